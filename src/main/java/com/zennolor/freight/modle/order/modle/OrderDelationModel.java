/*
 * Details arrive through the OrderDelationListener. audit sends only the id and an int auditStatus
 * on behalf of the WaybillApprovalView.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.OrderDelationListener;
import com.zennolor.freight.view.order.WaybillApprovalView;

/**
 * 货源详情与审核（同意/拒绝）
 */
public interface OrderDelationModel {
    void getOrderDelation(WaybillApprovalView view, OrderDelationListener result, String id);

    void audit(WaybillApprovalView view, String id, int auditStatus);
}
