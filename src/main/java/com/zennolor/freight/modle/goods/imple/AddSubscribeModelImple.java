/*
 * Backs the add/edit subscription screen: three lookups fill the pick lists, getSubscribeDto loads
 * an existing subscription for editing, and sendSubscribeDto saves it. The lookups and the load
 * run without a loading indicator and only toast on failure, while saving shows the indicator and
 * tells the view the outcome through a success or a fail callback.
 */
package com.zennolor.freight.modle.goods.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.SubscribeOwnerDto;
import com.zennolor.freight.dto.goods.MaterialsDto;
import com.zennolor.freight.dto.goods.SubscribeDto;
import com.zennolor.freight.dto.order.CarModelDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.AddSubscribeModel;
import com.zennolor.freight.view.goods.AddSubscribeView;

import java.util.List;

import static com.zennolor.freight.modle.goods.imple.GrabAndBiddingModelImple.json;
import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

/**
 * 新增/编辑订阅：货主、货物类型、车辆类型下拉数据，保存与回显
 */
public class AddSubscribeModelImple extends BaseModeImple implements AddSubscribeModel {
    @Override
    public void getOwnerList(AddSubscribeView view) {
        mineApi.getSubscribeOwnerList(of()).enqueue(new CallBack<List<SubscribeOwnerDto>>() {
            @Override
            public void success(List<SubscribeOwnerDto> response) {
                // The owner list goes to the view even when null, unlike the material and car
                // lists below.
                view.getOwnerList(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getMaterialsDto(AddSubscribeView view) {
        mineApi.getMaterials(of()).enqueue(new CallBack<MaterialsDto>() {
            @Override
            public void success(MaterialsDto response) {
                // Only the inner list is passed; a null wrapper or a null list leaves the view
                // untouched.
                if (response != null && response.getList() != null) {
                    view.getMaterialsDto(response.getList());
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void sendSubscribeDto(AddSubscribeView view, SubscribeDto dto) {
        view.showLoading();
        // The whole DTO is serialized by a plain Gson through json(), so its null fields are left
        // out, and add and edit both go to the same saveSubscribe call.
        mineApi.saveSubscribe(json(dto)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.addOrUpDataSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
                // The view gets both the error text and addOrUpDataFail, in that order.
                view.addOrUpDataFail();
            }
        });
    }

    @Override
    public void getSubscribeDto(AddSubscribeView view, String id) {
        // The id is sent under the key id, and the loaded DTO goes to the view for filling the
        // form, null included.
        mineApi.getSubscribe(of("id", id)).enqueue(new CallBack<SubscribeDto>() {
            @Override
            public void success(SubscribeDto response) {
                view.getSubscribeDto(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getCarType(AddSubscribeView view, String hint) {
        // The hint argument is sent under the key type; a null hint drops the key.
        mineApi.getCarType(of("type", hint)).enqueue(new CallBack<List<CarModelDto>>() {
            @Override
            public void success(List<CarModelDto> response) {
                if (response != null) {
                    view.getCarType(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }
}
