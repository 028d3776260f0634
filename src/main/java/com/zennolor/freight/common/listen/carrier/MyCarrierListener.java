/*
 * Receives one page of carriers as a single CarrierPageDto object.
 */
package com.zennolor.freight.common.listen.carrier;

import com.zennolor.freight.dto.my.carrier.CarrierPageDto;

public interface MyCarrierListener {
   void callBackBrand(CarrierPageDto brandDto);
}
