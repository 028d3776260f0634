/*
 * Receives the result of a driver search as one SearchDrivierDto.
 */
package com.zennolor.freight.common.listen.driver;

import com.zennolor.freight.dto.my.driver.SearchDrivierDto;

public interface SearchDrivierListener {
   void callBackBrand(SearchDrivierDto brandDto);
}
