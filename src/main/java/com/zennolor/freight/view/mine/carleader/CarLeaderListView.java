/*
 * Contract for a view that takes a CarLeaderListDto through getList, plus two argument-free
 * signals: updateCarRelationName and unbindCarRelation.
 */
package com.zennolor.freight.view.mine.carleader;

import com.zennolor.freight.dto.my.carleader.CarLeaderListDto;
import com.zennolor.freight.view.BaseView;

/**
 * 车队长或者个人司机。
 */
public interface CarLeaderListView  extends BaseView {
    void getList(CarLeaderListDto carLeaderListDto);
    void updateCarRelationName();
    void  unbindCarRelation();
}
