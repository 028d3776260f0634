/*
 * Built in one constructor call from a car id, a seal id, fence text and a photo list. The fields
 * have package access and no accessors.
 */
package com.zennolor.freight.dto.sendcar;

import java.util.List;

public class QrRqDto {
    String dispatchCarId;
    String qrCodeId;  //铅封id
    String fence;   ///换铅封车辆信息
    List<String> secondScanPhotos;

    public QrRqDto(String dispatchCarId, String qrCodeId, String fence, List<String> secondScanPhotos) {
        this.dispatchCarId = dispatchCarId;
        this.qrCodeId = qrCodeId;
        this.fence = fence;
        this.secondScanPhotos = secondScanPhotos;
    }
}
