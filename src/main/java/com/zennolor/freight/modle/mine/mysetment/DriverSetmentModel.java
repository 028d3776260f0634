/*
 * Declares the settlement list screen's calls: a page filtered by type and company id, a single
 * audit by id and status, and a batch audit from one DTO.
 */
package com.zennolor.freight.modle.mine.mysetment;

import com.zennolor.freight.dto.RqBatchAuditDto;
import com.zennolor.freight.view.mine.setment.DriverSetmentView;

/**
 * 司机结算列表：分页查询、单条审核、批量审核
 */
public interface DriverSetmentModel {
    void getMyRecordList(int page, int type, String cid, DriverSetmentView view);

    void confime(String id, int status, DriverSetmentView view);

    void batchConfirmDriverStllement(RqBatchAuditDto rqBatchAuditDto, DriverSetmentView view);
}
