/*
 * Extends BaseView with getMySetment, which receives a MySetmentPageQueryDto, and a no-argument
 * stopResh.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.MySetmentPageQueryDto;
import com.zennolor.freight.view.BaseView;

public interface MySetmentView extends BaseView {
    void getMySetment(MySetmentPageQueryDto landDto);
    void stopResh();
}
