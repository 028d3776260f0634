/*
 * Receives one page of drivers as a single DriverPageDto object.
 */
package com.zennolor.freight.common.listen.driver;

import com.zennolor.freight.dto.my.driver.DriverPageDto;

public interface MyDriverListener {
   void callBackBrand(DriverPageDto brandDto);
}
