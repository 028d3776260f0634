package com.zennolor.freight.modle.mine.insure;

import com.zennolor.freight.view.mine.insuer.InsureListView;

public interface InsureListModel {
    /** type "1" driver insurance, "2" car insurance. */
    void insurancePage(InsureListView view, String type, String page);
}
