/*
 * Extends BaseView with a no-argument stopRefresh callback and one that receives a whole
 * LessessPageDto.
 */
package com.zennolor.freight.view.mine.lessess;

import com.zennolor.freight.dto.my.lessess.LessessPageDto;
import com.zennolor.freight.view.BaseView;

public interface MyLessessView extends BaseView {

    void stopRefresh();
    void getLessessList(LessessPageDto landDto);



}
