package com.zennolor.freight.view.order.error;

import com.zennolor.freight.dto.order.error.ErrorReportDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

/**
 * Declares methods taking a list of ErrorReportDto entries and an int for successful.
 */
public interface ErrorView extends BaseView {
    void getErrorType(List<ErrorReportDto> list);

    void successful(int num);
}
