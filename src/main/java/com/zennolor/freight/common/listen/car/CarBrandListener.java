/*
 * Receives the list of car brands as CarBrandDto items.
 */
package com.zennolor.freight.common.listen.car;

import com.zennolor.freight.dto.my.CarBrandDto;

import java.util.List;

public interface CarBrandListener {
   void callBackBrand(List<CarBrandDto> brandDto);
}
