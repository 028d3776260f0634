/*
 * View contract that receives ScSearchDriverDto results, supplies a phone string through getPhone,
 * and is told when to stop refreshing.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.sendcar.ScSearchDriverDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ScDriverView  extends BaseView {
    void getDriverList(List<ScSearchDriverDto> appInfo);
    String getPhone();
    void  stopRefresh();
}
