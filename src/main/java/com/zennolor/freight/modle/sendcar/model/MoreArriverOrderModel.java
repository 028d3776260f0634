/*
 * Contract for arrival orders: two checks keyed by id and deliveryType, a submission carrying a
 * picture, address, materials list and exception flag, opening the camera, and two lookups by the
 * same sign number.
 */
package com.zennolor.freight.modle.sendcar.model;

import android.content.Context;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.dto.sendcar.ArriverOrderDto;
import com.zennolor.freight.view.sendcar.MoreArriverOrderView;

import java.util.List;

public interface MoreArriverOrderModel {
    void isErrorPic(MoreArriverOrderView view, String id, String deliveryType);

    void  isFenceClock(MoreArriverOrderView view,String id,String deliveryType);
    void   moreDaka( MoreArriverOrderView view,
                    String transportContractId, String pic,String address,String dispatchnumber,String tansportId,List<ArriverOrderDto.materialsDto>  materialsDtos,String parcelType,int isException,String location);
    /**
     * Takes a BaseListener rather than the view, unlike every other method here.
     */
    void showCamera(Context context, BaseListener baseListener);
    void getSignWeight(MoreArriverOrderView view,String ordeOrdeorkSignNo);
    void getData(MoreArriverOrderView view, String ordeOrdeorkSignNo);
}
