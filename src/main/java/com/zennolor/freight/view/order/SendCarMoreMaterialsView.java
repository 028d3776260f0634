/*
 * Declares a success method and a method taking a list of MaterialsListDTO entries.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.order.bill.SendCarMoreMaterialsReqDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SendCarMoreMaterialsView extends BaseView {
    /**
     * Unlike the other two methods, this returns a value: a BaseActivity.
     */
    BaseActivity getContent();

    void sendCarMoreMaterialsSuccessful();

    void getMaterials(List<SendCarMoreMaterialsReqDto.MaterialsListDTO> list);

}
