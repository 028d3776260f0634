/*
 * Mostly a read contract: its String methods let a caller pull two image strings, identity fields,
 * location ids and names, a detailed address, an area and a maximum invoice amount from the view.
 * In the other direction, the view takes a CarrierIndenditicationDto and an int camera result.
 */
package com.zennolor.freight.view.mine.identificaion;

import com.zennolor.freight.dto.my.identification.CarrierIndenditicationDto;
import com.zennolor.freight.view.BaseView;

public interface PersonCarrierView  extends BaseView {
    void  OnDealCamera(int resutValue);
    String sringImgPositive();
    String sringImgOtherSide();
    String getIdNum();
    String getUser();
    String proviceId();
    String proviceName();
    String cityName();
    String cityId();
    String countryId();
    String countryName();
    String addressDetails();

    String getArea();

    void IdentificationInfo(CarrierIndenditicationDto carrierIndenditicationDto);

    /**
     * 最大开票额度
     * @return
     */
    String invoiceMaxAmount();
}
