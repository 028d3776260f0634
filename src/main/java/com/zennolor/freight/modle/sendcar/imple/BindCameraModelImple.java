/*
 * Lists the cameras already bound to a waybill's car and binds more, passing results to a
 * BindCameraView. ViewCallBack takes the view, so each method overrides only its ok step.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.google.gson.Gson;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.sendcar.BindCameraReqDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.BindCameraModel;
import com.zennolor.freight.view.sendcar.BindCameraView;

import java.util.List;

/**
 * Cameras bound to a waybill's car, and binding new ones (the request DTO is the body as is).
 */
public class BindCameraModelImple extends BaseModeImple implements BindCameraModel {
    @Override
    public void getBindCameraList(BindCameraView view, String waybillId, String carNo) {
        // The list is keyed by both waybillId and carNo and comes back as plain strings.
        orderApi.getBindCameraList(JsonBody.of("waybillId", waybillId, "carNo", carNo)).enqueue(new ViewCallBack<List<String>>(view) {
            @Override
            void ok(List<String> data) {
                view.getBindCameraList(data);
            }
        });
    }

    @Override
    public void bindCamera(BindCameraView view, BindCameraReqDto reqDto) {
        orderApi.bindCamera(JsonBody.body(new Gson().toJson(reqDto))).enqueue(new ViewCallBack<EmptyDto>(view) {
            @Override
            void ok(EmptyDto data) {
                // The empty response is ignored; reaching ok is what counts as a successful bind.
                view.bindSuccessful();
            }
        });
    }
}
