/*
 * Extends BaseView with getData, which receives a WaitComfirmQueryPageDto, and a no-argument
 * stopResh.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.WaitComfirmQueryPageDto;
import com.zennolor.freight.view.BaseView;

public interface WaitSetmentView extends BaseView {
    void getData(WaitComfirmQueryPageDto   landDto);
    void stopResh();
}
