/*
 * View contract that receives a string list and, through getVideoUrl, a single string.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SeeCameraView  extends BaseView {
    void  getBindCameraList(List<String> app);
    void  getVideoUrl(String code);
}
