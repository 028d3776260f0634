/*
 * Extends BaseView with a no-argument stopRefresh and two callbacks: one receives a
 * NewFlashListDto and the other a MyIntegralDto.
 */
package com.zennolor.freight.view.mine.new_flash;

import com.zennolor.freight.dto.my.new_flash.MyIntegralDto;
import com.zennolor.freight.dto.my.new_flash.NewFlashListDto;
import com.zennolor.freight.view.BaseView;

public interface NewFlashView extends BaseView {
    void getNewFlashList(NewFlashListDto landDto);
    void stopRefresh();
    void getMyIntegral(MyIntegralDto myIntegralDto);
}
