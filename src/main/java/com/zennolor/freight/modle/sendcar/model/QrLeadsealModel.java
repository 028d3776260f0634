/*
 * Contract for QR work on a seal: opening the camera, fetching info for a sealId, dispatchNumber
 * and code, and submitting a list of codes.
 */
package com.zennolor.freight.modle.sendcar.model;

import android.content.Context;

import com.zennolor.freight.view.sendcar.QrLeadsealView;

import java.util.List;

public interface QrLeadsealModel {
    void showCamera(QrLeadsealView view, Context context);

    void getQrInfo(QrLeadsealView view, String sealId, String dispatchNumber, String code);

    void  submitQrGoods(QrLeadsealView view, String sealId, String dispatchNumber, String code, List<String> codes);
}
