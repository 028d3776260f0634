/*
 * Declares methods taking an OrderDelationDto and a boxed Boolean audit result.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.OrderDelationDto;
import com.zennolor.freight.view.BaseView;

public interface WaybillApprovalView extends BaseView {
    void getOrderDelation(OrderDelationDto orderDelationDto);

    void auditSuccessfulOrFail(Boolean aBoolean);
}
