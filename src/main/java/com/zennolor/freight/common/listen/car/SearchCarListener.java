/*
 * Receives a single MyCarDto result through a method named callBackBrand.
 */
package com.zennolor.freight.common.listen.car;

import com.zennolor.freight.dto.my.car.MyCarDto;

public interface SearchCarListener {
   void callBackBrand(MyCarDto brandDto);
}
