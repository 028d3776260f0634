/*
 * View contract that receives a list of MyServiceListDto items, a FaceQueryDto and a
 * SelectServiceDto through separate callbacks, and that also hands back its hosting Android
 * Activity.
 */
package com.zennolor.freight.view.order.taxi.service;

import android.app.Activity;

import com.zennolor.freight.dto.face.FaceQueryDto;
import com.zennolor.freight.dto.my.SelectServiceDto;
import com.zennolor.freight.dto.taxi.service.MyServiceListDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MySeriviceListView extends BaseView {
    void getList(List<MyServiceListDto> data);
    void getFaceDto(FaceQueryDto data);
    Activity getActivity();
    void getSelectService(SelectServiceDto data);
}
