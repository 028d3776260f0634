/*
 * Contract for listing a car's cameras and binding one; neither method returns anything, and both
 * take the BindCameraView.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.dto.sendcar.BindCameraReqDto;
import com.zennolor.freight.view.sendcar.BindCameraView;

public interface BindCameraModel {
    void getBindCameraList(BindCameraView view, String carId, String token);

    void bindCamera(BindCameraView view, BindCameraReqDto reqDto);
}
