/*
 * Receives three separate results: a list of car types, one searched car's details, and a
 * registration status.
 */
package com.zennolor.freight.common.listen.car;

import com.zennolor.freight.dto.my.CarTypeDo;
import com.zennolor.freight.dto.my.car.CarisRegister;
import com.zennolor.freight.dto.my.car.SearchCarDto;

import java.util.List;

public interface CarTypeListener {
   void callBackType(List<CarTypeDo> typeDo);
   void carInfoListen(SearchCarDto carDto);
   void isRegister(CarisRegister carisRegister);
}
