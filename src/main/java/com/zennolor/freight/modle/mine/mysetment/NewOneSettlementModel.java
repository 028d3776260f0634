/*
 * Declares one paged settlement fetch narrowed by type and record id, answered through the given
 * view.
 */
package com.zennolor.freight.modle.mine.mysetment;

import com.zennolor.freight.view.mine.setment.NewOneSettlementView;

/**
 * 单条结算记录（按记录id查询）
 */
public interface NewOneSettlementModel {
    void getMyRecordList(int page, int type, String recordId, NewOneSettlementView view);
}
