/*
 * Contract for a view that takes a CarrierPageDto through getMyCarrierList and a stopRefresh
 * signal.
 */
package com.zennolor.freight.view.mine.carrier;

import com.zennolor.freight.dto.my.carrier.CarrierPageDto;
import com.zennolor.freight.view.BaseView;

public interface MyCarrierView extends BaseView {
    void getMyCarrierList(CarrierPageDto carrierPageDto);
    void stopRefresh();
}
