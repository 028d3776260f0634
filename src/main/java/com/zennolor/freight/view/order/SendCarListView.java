/*
 * Declares paged-list methods: a list of SendCarData entries, a last-page flag, and stopResh.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.SendCarDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SendCarListView extends BaseView {
    void getSendCarList(List<SendCarDto.SendCarData> list);

    void isLastPage(boolean isLast);

    void stopResh();
}
