/*
 * Drives node work on a dispatch for a LoadMoreTransportView. It lists a dispatch's nodes, loads a
 * node's detail, asks whether a position lies inside the node's fence, and clocks in there with a
 * picture. Every request reports through ViewCallBack, and the camera choice is delegated to
 * CameraChoose.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.NoworkDto;
import com.zennolor.freight.dto.WorkDetailDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.LoadMoreTransportModel;
import com.zennolor.freight.view.sendcar.LoadMoreTransportView;

/**
 * Nodes of a dispatch, a node's work detail, the fence check and clocking in at a node.
 * Parameters are named as LoadMoreTransportPresenter passes them.
 */
public class LoadMoreTransportModelImlp extends BaseModeImple implements LoadMoreTransportModel {
    @Override
    public void dakaMore(LoadMoreTransportView view, String id, String code, BDLocation location, String picture) {
        // location must not be null, since its coordinates are read unguarded. They are sent
        // longitude first, so 116.4 and 39.9 become "116.4,39.9", and a missing address object
        // sends address as null.
        orderApi.dakaMore(JsonBody.of("id", id, "code", code, "picture", picture,
                "location", location.getLongitude() + "," + location.getLatitude(),
                "address", location.getAddress() == null ? null : location.getAddress().address)).enqueue(new ViewCallBack<EmptyDto>(view) {
            @Override
            void ok(EmptyDto data) {
                view.dakaSucceed("打卡成功");
            }
        });
    }

    @Override
    public void selectNoWork(LoadMoreTransportView view, String dispatchCarNo) {
        orderApi.selectNoWork(JsonBody.of("dispatchCarNo", dispatchCarNo)).enqueue(new ViewCallBack<NoworkDto>(view) {
            @Override
            void ok(NoworkDto data) {
                // Only a non-empty node list reaches the view; a null answer, a null list and an
                // empty list all end in the same toast.
                if (data != null && data.getAddNodeRes() != null && data.getAddNodeRes().size() > 0) {
                    view.selectNoWork(data);
                } else {
                    view.Toast("暂无装卸货节点");
                }
            }
        });
    }

    @Override
    public void selectWorkDetail(LoadMoreTransportView view, String id) {
        orderApi.selectWorkDetail(JsonBody.of("id", id)).enqueue(new ViewCallBack<WorkDetailDto>(view) {
            @Override
            void ok(WorkDetailDto data) {
                view.selectWorkDetail(data);
            }
        });
    }

    /** The answer is the fence state (2 = outside); operType comes back with it for the clock-in. */
    @Override
    public void isMoreFeecek(LoadMoreTransportView view, String id, String dispatchAddId, String location, String operType) {
        orderApi.isMoreFeecek(JsonBody.of("id", id, "dispatchAddId", dispatchAddId, "location", location))
                .enqueue(new ViewCallBack<Integer>(view) {
                    @Override
                    void ok(Integer data) {
                        // The ternary's type is int, so without the null check a null answer would
                        // be unboxed and throw. Instead, null is passed on as 1.
                        view.isMoreFeecek(data == null ? 1 : data, "", operType);
                    }
                });
    }

    @Override
    public void showCamera(Context context, LoadMoreTransportView view) {
        // The method reference works because view.showCamera takes the single int code that Pick
        // delivers.
        CameraChoose.show(context, view::showCamera);
    }
}
