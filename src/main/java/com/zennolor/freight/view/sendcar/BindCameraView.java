/*
 * View contract notified through bindSuccessful and handed a string list through
 * getBindCameraList.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface BindCameraView extends BaseView {
    void bindSuccessful();
    void  getBindCameraList(List<String> app);
}
