/*
 * View contract receiving a QrDto with its QR string, an error signal, a camera code and a number.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.sendcar.QrDto;
import com.zennolor.freight.view.BaseView;

public interface QrLeadsealView  extends BaseView {
    void  getQrInfo(QrDto  dto, String qrCode);
    void getQrInfoError();
    void showCamera(int code);
    void  submitQrGoods(String number);
}
