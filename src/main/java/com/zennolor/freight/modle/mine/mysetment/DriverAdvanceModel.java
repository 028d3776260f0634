/*
 * Declares one paged fetch of advance records, answered through the view.
 */
package com.zennolor.freight.modle.mine.mysetment;

import com.zennolor.freight.view.mine.setment.DriverAdvanceView;

/**
 * 预付款记录
 */
public interface DriverAdvanceModel {
    void getList(int page, DriverAdvanceView view);
}
