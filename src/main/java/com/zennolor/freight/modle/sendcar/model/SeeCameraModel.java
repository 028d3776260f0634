/*
 * Two void operations: a video URL request per camera id, and a bound-camera list per car id and
 * token.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.view.sendcar.SeeCameraView;

public interface SeeCameraModel {
    void getVideoUrl(SeeCameraView view,String cameraId);
    void getBindCameraList(SeeCameraView view, String carId, String token);
}
