/*
 * Fetches camera data from orderApi for the camera screen: the cameras bound to a waybill's car,
 * and a video address for one camera number. Each reply goes to the view method of the same name;
 * ViewCallBack shows the loader and toasts failures.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.SeeCameraModel;
import com.zennolor.freight.view.sendcar.SeeCameraView;

import java.util.List;

/**
 * A camera's video address by its number, and the cameras bound to a waybill's car.
 */
public class SeeCameraModelImple extends BaseModeImple implements SeeCameraModel {
    @Override
    public void getVideoUrl(SeeCameraView view, String cameraNo) {
        orderApi.getVideoUrl(JsonBody.of("cameraNo", cameraNo)).enqueue(new ViewCallBack<String>(view) {
            @Override
            void ok(String data) {
                view.getVideoUrl(data);
            }
        });
    }

    @Override
    public void getBindCameraList(SeeCameraView view, String waybillId, String carNo) {
        // The bound cameras come back as a plain list of strings, passed to the view as is.
        orderApi.getBindCameraList(JsonBody.of("waybillId", waybillId, "carNo", carNo)).enqueue(new ViewCallBack<List<String>>(view) {
            @Override
            void ok(List<String> data) {
                view.getBindCameraList(data);
            }
        });
    }
}
