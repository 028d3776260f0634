/*
 * Extends BaseView with callbacks receiving MyReserveDto.ListDTO items, a boolean isLastPage flag
 * and a boxed Boolean cancelReserve result, which unlike the primitive can be null.
 */
package com.zennolor.freight.view.mine.park;

import com.zennolor.freight.dto.my.park.MyReserveDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MyReserveView extends BaseView {
    void getMyReserveList(List<MyReserveDto.ListDTO> resp);
    void isLastPage(boolean s);
    void cancelReserve(Boolean t);

    void stopResh();
}
