/*
 * View contract receiving ArriverOrderDto.materialsDto items, a success message, a SignWeightDto,
 * an int and message through isFence, a camera code and a transportFree string.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.order.SignWeightDto;
import com.zennolor.freight.dto.sendcar.ArriverOrderDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MoreArriverOrderView extends BaseView {

    void getData(List<ArriverOrderDto.materialsDto> arriverOrderDto);
    void  dakaSucceed(String msg);
    void  getSignWeiht(SignWeightDto dto);
    void  isFence(int arrival,String msg);
    void ondealCamera(int code);
    void oncomplete(String transportFree);
}
