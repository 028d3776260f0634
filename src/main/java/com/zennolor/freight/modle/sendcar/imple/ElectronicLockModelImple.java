/*
 * Asks for the electronic locks of one dispatch node, sending the node id and dispatchCarId
 * together. The list goes straight to the ElectronicLockView through ViewCallBack.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.dto.sendcar.ElectronicLockBean;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.ElectronicLockModel;
import com.zennolor.freight.view.sendcar.ElectronicLockView;

import java.util.List;

/**
 * The electronic locks of a dispatch node.
 */
public class ElectronicLockModelImple extends BaseModeImple implements ElectronicLockModel {
    @Override
    public void getLockList(ElectronicLockView view, String id, String dispatchCarId) {
        orderApi.getLockList(JsonBody.of("id", id, "dispatchCarId", dispatchCarId)).enqueue(new ViewCallBack<List<ElectronicLockBean>>(view) {
            @Override
            void ok(List<ElectronicLockBean> data) {
                // The list is handed over as received, with no null or empty check here.
                view.getLockList(data);
            }
        });
    }
}
