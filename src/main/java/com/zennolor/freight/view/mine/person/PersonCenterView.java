/*
 * Extends BaseView with two members: OnDealCamera, which takes an int type, and stringHead, which
 * returns a String.
 */
package com.zennolor.freight.view.mine.person;

import com.zennolor.freight.view.BaseView;

public interface PersonCenterView extends BaseView {
    //处理选择图片或者裁剪结果的方法
    void OnDealCamera(int type);
    //获取上传的路径
    String  stringHead();
}
