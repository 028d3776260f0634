/*
 * Extends BaseView with getData, which receives a WaitDispatchQueryPageDto, and a no-argument
 * stopResh callback.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.WaitDispatchQueryPageDto;
import com.zennolor.freight.view.BaseView;

public interface WaitSetmentSmallOrderView  extends BaseView {
    void getData(WaitDispatchQueryPageDto  orderDetailsDto);
    void stopResh();
}
