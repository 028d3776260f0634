/*
 * Declares two methods that each take a list of MyErrDto entries.
 */
package com.zennolor.freight.view.order.error;

import com.zennolor.freight.dto.order.error.MyErrDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MyErrorView extends BaseView {
    void getErrorList(List<MyErrDto> list);

    void getMoreErrorList(List<MyErrDto> list);
}
