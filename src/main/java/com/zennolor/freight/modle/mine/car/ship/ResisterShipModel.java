/*
 * Declares the operations behind a ResisterShipView: registration from a string payload, ship
 * detail and ship type lookups, a modify check by owner id, recognition, and showing or dismissing
 * a camera tied to a request code.
 */
package com.zennolor.freight.modle.mine.car.ship;

import android.content.Context;

import com.zennolor.freight.view.mine.car.ship.ResisterShipView;

public interface ResisterShipModel {
    // 注册
    void isregster(ResisterShipView view , String dto);

    //获取详细信息
    void getShipInfo(ResisterShipView view , String shipId);

    //初始化船舶类型
    void getShipType(ResisterShipView view );


    //是否可修改
    void isModify(ResisterShipView view , String ownerId);

    //识别
    void identification(ResisterShipView ShipNoView);

    void dissCamera();

    void showCamera(Context context, int requestCode, ResisterShipView view);
}
