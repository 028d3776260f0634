/*
 * Declares methods taking QR code details, a Boolean for qrCodeInvalid, and a QrCodeCreateDto for
 * qrCodeCreate.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.QrCodeCreateDto;
import com.zennolor.freight.dto.order.QrCodeDetailsDto;
import com.zennolor.freight.view.BaseView;

public interface SeeScanCodeView extends BaseView {
    void getQrCodeDetails(QrCodeDetailsDto dto);

    void qrCodeInvalid(Boolean aBoolean);

    void qrCodeCreate(QrCodeCreateDto qrCodeCreateDto);
}
