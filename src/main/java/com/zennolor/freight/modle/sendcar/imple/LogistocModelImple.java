/*
 * Asks orderApi for a dispatch's logistics records by dispatch number and id and hands the list to
 * the view; the ViewCallBack shows the loader as it is built, hides it on the reply, and toasts
 * the server message on failure.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.dto.sendcar.LogistoicDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.LogistocModel;
import com.zennolor.freight.view.sendcar.LogistoicView;

import java.util.List;

/**
 * Logistics records of a dispatch.
 */
public class LogistocModelImple extends BaseModeImple implements LogistocModel {
    @Override
    public void getData(LogistoicView view, String dispatchNumber, String id) {
        orderApi.getLogistics(JsonBody.of("dispatchCarNo", dispatchNumber, "id", id)).enqueue(new ViewCallBack<List<LogistoicDto>>(view) {
            @Override
            void ok(List<LogistoicDto> data) {
                view.getData(data);
            }
        });
    }
}
