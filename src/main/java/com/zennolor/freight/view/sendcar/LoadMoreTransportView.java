/*
 * View contract that takes a Baidu BDLocation with a string, code and message strings, NoworkDto
 * and WorkDetailDto results, and an int for showCamera.
 */
package com.zennolor.freight.view.sendcar;

import com.baidu.location.BDLocation;
import com.zennolor.freight.dto.NoworkDto;
import com.zennolor.freight.dto.WorkDetailDto;
import com.zennolor.freight.view.BaseView;

public interface LoadMoreTransportView extends BaseView {
    void location(BDLocation location,String str1);
    void getCode(String code);
    void dakaSucceed(String msg);
    void isMoreFeecek(int b,String x,String y);
    void selectNoWork(NoworkDto data);
    void selectWorkDetail(WorkDetailDto data);
    void showCamera(int code);
}
