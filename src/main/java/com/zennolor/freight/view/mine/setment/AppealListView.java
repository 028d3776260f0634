/*
 * Extends BaseView with callbacks receiving an AppealExamineDto and a boolean isLastPage flag,
 * plus a no-argument stopResh.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.AppealExamineDto;
import com.zennolor.freight.view.BaseView;

public interface AppealListView extends BaseView {
    void getAppealList(AppealExamineDto  t);
    void isLastPage(boolean s);
    void stopResh();
}
