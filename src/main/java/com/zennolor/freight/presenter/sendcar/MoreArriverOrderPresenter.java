/*
 * Forwards each arrival-order step to MoreArriverOrderModelImple, handing the view to the model so
 * that results reach it directly. When the photo-source picker is shown, its answer comes back
 * through the inner Camera object, which turns the two choices into numeric codes for the view.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.base.CameraListener;
import com.zennolor.freight.dto.sendcar.ArriverOrderDto;
import com.zennolor.freight.modle.sendcar.imple.MoreArriverOrderModelImple;
import com.zennolor.freight.modle.sendcar.model.MoreArriverOrderModel;
import com.zennolor.freight.view.sendcar.MoreArriverOrderView;

import java.util.List;

/**
 * Signing an arrival / unloading order: materials, fence check, photo source, submit.
 */
public class MoreArriverOrderPresenter {
    MoreArriverOrderView view;
    private Context mContext;
    MoreArriverOrderModel model;

    public MoreArriverOrderPresenter(MoreArriverOrderView view, Context context) {
        this.view = view;
        mContext = context;
        model = new MoreArriverOrderModelImple();
    }

    public void getData(String waybillId) {
        model.getData(view, waybillId);
    }

    public void isFenceClock(String id, String code) {
        model.isFenceClock(view, id, code);
    }

    public void moreDaka(String id, String pic, String address, String dakaId, String waybillId,
                         List<ArriverOrderDto.materialsDto> materials, String code, int isException, String location) {
        model.moreDaka(view, id, pic, address, dakaId, waybillId, materials, code, isException, location);
    }

    /** The choice comes back as ondealCamera: 0 camera, 1 album. */
    public void showCamera(Context context) {
        // A fresh Camera is made for each call, and the context given here, not the stored
        // mContext, goes to the model.
        model.showCamera(context, new Camera());
    }

    /**
     * It is non-static so that it can reach the presenter's view field, which also keeps the
     * presenter reachable for as long as the model holds this object.
     */
    private class Camera implements BaseListener, CameraListener {
        @Override
        public void takePic() {
            view.ondealCamera(0);
        }

        @Override
        public void chooseLocal() {
            view.ondealCamera(1);
        }

        @Override
        public void cancel() {
        }
    }
}
