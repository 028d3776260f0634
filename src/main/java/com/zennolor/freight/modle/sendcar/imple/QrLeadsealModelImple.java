/*
 * Shows the camera chooser and runs the lead-seal QR steps against orderApi: it looks up the
 * scanned code, then submits the code with the seal photos. Both requests go through ViewCallBack,
 * so the loader shows until the reply and failures are toasted.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import android.content.Context;

import com.google.gson.Gson;
import com.zennolor.freight.dto.sendcar.QrDto;
import com.zennolor.freight.dto.sendcar.QrRqDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.QrLeadsealModel;
import com.zennolor.freight.view.sendcar.QrLeadsealView;

import java.util.List;

/**
 * Lead-seal QR look-up and sign-off with the seal photos. Parameters are named as
 * QrLeadsealPresenter passes them.
 */
public class QrLeadsealModelImple extends BaseModeImple implements QrLeadsealModel {
    @Override
    public void showCamera(QrLeadsealView view, Context context) {
        // The chooser's code is passed to the view unchanged through the method reference.
        CameraChoose.show(context, view::showCamera);
    }

    @Override
    public void getQrInfo(QrLeadsealView view, String dispatchCarId, String qrCodeId, String fence) {
        orderApi.getQrInfo(JsonBody.of("dispatchCarId", dispatchCarId, "qrCodeId", qrCodeId, "fence", fence))
                .enqueue(new ViewCallBack<QrDto>(view) {
                    @Override
                    void ok(QrDto data) {
                        // The scanned qrCodeId is handed back with the answer so the view knows
                        // which code the answer belongs to.
                        view.getQrInfo(data, qrCodeId);
                    }

                    @Override
                    public void fail(String code, String msg) {
                        super.fail(code, msg);
                        // After the toast, getQrInfoError lets the view react to a failed look-up.
                        view.getQrInfoError();
                    }
                });
    }

    /** The answer is a result code; "0" lets the screen go on to the arrival order. */
    @Override
    public void submitQrGoods(QrLeadsealView view, String dispatchCarId, String qrCodeId, String fence, List<String> photos) {
        // The request body is the Gson form of one QrRqDto built from the four arguments.
        orderApi.submitQrGoods(JsonBody.body(new Gson().toJson(new QrRqDto(dispatchCarId, qrCodeId, fence, photos))))
                .enqueue(new ViewCallBack<String>(view) {
                    @Override
                    void ok(String data) {
                        // String.valueOf turns a null answer into the text "null", so the view
                        // always gets a non-null string.
                        view.submitQrGoods(String.valueOf(data));
                    }
                });
    }
}
