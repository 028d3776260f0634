package com.zennolor.freight.view.order.error;

import com.zennolor.freight.dto.order.error.ErrorReportDto;
import com.zennolor.freight.dto.order.error.MoreErrorWaybillDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

/**
 * Declares methods taking lists of ErrorReportDto and MoreErrorWaybillDto entries, and an int for
 * successful.
 */
public interface MoreErrorView extends BaseView {
    void getErrorType(List<ErrorReportDto> list);

    void getMoreErrorWaybill(List<MoreErrorWaybillDto> list);

    void successful(int num);
}
