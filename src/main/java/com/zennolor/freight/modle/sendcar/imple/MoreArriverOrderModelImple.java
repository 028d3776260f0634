/*
 * Talks to orderApi for one arrival or unloading order: it loads the order's materials and signed
 * weight, asks whether error pictures and fence clock-in apply, and signs the order with weights
 * and photos. Each request goes through ViewCallBack, so the loader shows until the reply. The
 * camera chooser runs locally and routes the driver's choice to the listener. The view calls these
 * methods separately; nothing here keeps state between calls or puts them in order.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import android.content.Context;

import com.google.gson.Gson;
import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.base.CameraListener;
import com.zennolor.freight.dto.order.SignWeightDto;
import com.zennolor.freight.dto.sendcar.ArriverOrderDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.MoreArriverOrderModel;
import com.zennolor.freight.view.sendcar.MoreArriverOrderView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

/**
 * Arrival / unloading order of a node: its materials, the fence and error-picture checks, the
 * signed weight, and signing it (clock-in with weights and photos).
 */
public class MoreArriverOrderModelImple extends BaseModeImple implements MoreArriverOrderModel {
    /** The answer says whether error pictures are needed (1). */
    @Override
    public void isErrorPic(MoreArriverOrderView view, String id, String deliveryType) {
        orderApi.isErrorPic(JsonBody.of("id", id, "deliveryType", deliveryType)).enqueue(new ViewCallBack<Integer>(view) {
            @Override
            void ok(Integer data) {
                // Only an answer of exactly 1 shows the fixed prompt; null or any other value
                // leaves the screen silent.
                if (data != null && data == 1) {
                    view.Toast("请上传异常图片");
                }
            }
        });
    }

    /** The answer is the fence state: 2 = outside the fence. */
    @Override
    public void isFenceClock(MoreArriverOrderView view, String id, String deliveryType) {
        orderApi.isFenceClock(JsonBody.of("id", id, "deliveryType", deliveryType)).enqueue(new ViewCallBack<Integer>(view) {
            @Override
            void ok(Integer data) {
                // A null answer is treated as 1, so it reaches the view with no message; for
                // example 2 gives isFence(2, fixed notice) and 3 gives isFence(3, "").
                int arrival = data == null ? 1 : data;
                view.isFence(arrival, arrival == 2 ? "您当前不在围栏内" : "");
            }
        });
    }

    /** The answer is the transport fee, handed to oncomplete. */
    @Override
    public void moreDaka(MoreArriverOrderView view, String id, String pic, String address, String dakaId, String waybillId,
                         List<ArriverOrderDto.materialsDto> materials, String code, int isException, String location) {
        JSONArray list;
        // Materials go through Gson and back into a JSONArray so the request carries an array, not
        // a quoted string; a null list serializes to "null", which JSONArray rejects, so an empty
        // array is sent instead.
        try {
            list = new JSONArray(new Gson().toJson(materials));
        } catch (JSONException e) {
            list = new JSONArray();
        }
        orderApi.moreDaka(JsonBody.of("id", id, "picture", pic, "address", address, "dakaId", dakaId, "waybillId", waybillId,
                "materials", list, "code", code, "isException", isException, "location", location))
                .enqueue(new ViewCallBack<String>(view) {
                    @Override
                    void ok(String data) {
                        // The success toast comes before oncomplete receives the reply string.
                        view.dakaSucceed("签收成功");
                        view.oncomplete(data);
                    }
                });
    }

    /** baseListener must also be a CameraListener. */
    @Override
    public void showCamera(Context context, BaseListener baseListener) {
        // If the listener is not a CameraListener, the cast throws ClassCastException before the
        // chooser opens.
        CameraListener listener = (CameraListener) baseListener;
        CameraChoose.show(context, code -> {
            // Choice code 0 calls takePic; every other code calls chooseLocal.
            if (code == 0) {
                listener.takePic();
            } else {
                listener.chooseLocal();
            }
        });
    }

    @Override
    public void getSignWeight(MoreArriverOrderView view, String waybillId) {
        orderApi.getSignWeight(JsonBody.of("waybillId", waybillId)).enqueue(new ViewCallBack<SignWeightDto>(view) {
            @Override
            void ok(SignWeightDto data) {
                view.getSignWeiht(data);
            }
        });
    }

    @Override
    public void getData(MoreArriverOrderView view, String waybillId) {
        orderApi.getArriverOrder(JsonBody.of("waybillId", waybillId)).enqueue(new ViewCallBack<List<ArriverOrderDto.materialsDto>>(view) {
            @Override
            void ok(List<ArriverOrderDto.materialsDto> data) {
                view.getData(data);
            }
        });
    }
}
