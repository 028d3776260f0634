/*
 * Receives one page of results as a single LessessPageDto object.
 */
package com.zennolor.freight.common.listen.lessess;

import com.zennolor.freight.dto.my.lessess.LessessPageDto;

public interface MyLessessListener {
   void callBackBrand(LessessPageDto brandDto);
}
