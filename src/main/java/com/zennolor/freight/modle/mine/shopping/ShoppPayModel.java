/*
 * Declares a payment call taking a WaybillDto, and a check of whether a payment password is
 * configured.
 */
package com.zennolor.freight.modle.mine.shopping;

import com.zennolor.freight.dto.my.shopping.WaybillDto;
import com.zennolor.freight.view.mine.shopp.ShoppPayView;

public interface ShoppPayModel {
    void pay(ShoppPayView shoppPayView,  WaybillDto waybillDto);

    void hasPassWord(ShoppPayView addPhotoView);
}
