/*
 * Contract for QR codes on a SeeScanCodeView: create one from a CreateCodeReqDto, then invalidate
 * it or fetch its details by id.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.dto.order.CreateCodeReqDto;
import com.zennolor.freight.view.order.SeeScanCodeView;

public interface SeeScanCodeModel {
    void qrCodeCreate(SeeScanCodeView view, CreateCodeReqDto req);

    void qrCodeInvalid(SeeScanCodeView view, String id);

    void getQrCodeDetails(SeeScanCodeView view, String id);
}
