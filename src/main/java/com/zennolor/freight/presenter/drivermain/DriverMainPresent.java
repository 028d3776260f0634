/*
 * Forwards driver home-screen requests from a DriverMainView to a DriverMainModelImple. These
 * cover the plan list, task subscriptions and their details, personal center, address-restriction
 * list, grab-order list, default-car check and goods agreement. Each public method makes one model
 * call with the stored view added. Several names differ from the model's: getPersoneCener calls
 * getPerson, getNeedFenceList calls getNeedFence and getData calls getRobLsit.
 */
package com.zennolor.freight.presenter.drivermain;

import android.content.Context;

import com.zennolor.freight.modle.drivermain.DriverMainModel;
import com.zennolor.freight.modle.drivermain.imple.DriverMainModelImple;
import com.zennolor.freight.view.drivermain.DriverMainView;

public class DriverMainPresent {
    DriverMainModel model;
    DriverMainView view;
    private Context mContext;

    public DriverMainPresent(DriverMainView view, Context context) {
        this.view = view;
        mContext = context;
        model = new DriverMainModelImple();
    }

    /**
     * 获取计划单列表
     */
    public void getPlanList(int page, String name, String from, String to, String id) {
        // Arguments keep their order: page, name, from, to, id.
        model.getPlanList(view, page, name, from, to, id);
    }

    /**
     * 获取任务订阅
     */
    public void selectSubscription() {
        model.selectSubscription(view);
    }

    /**
     * 获取任务订阅详情
     */
    public void selectRoundGoods(String id) {
        model.selectRoundGoods(view, id);
    }

    /**
     * 获取个人中心
     */
    public void getPersoneCener() {
        model.getPerson(view);
    }


    /**
     * 获取地址限制列表
     */
    public void getNeedFenceList() {
        model.getNeedFence(view);
    }

    /**
     * 获取抢单列表
     */
    public void getData(int page) {
        model.getRobLsit(view,page);
    }

    /**
     * 是否有默认车辆
     */
    public void hasDefaultCar() {
        model.hasDefaultCar(view);
    }
    public void userGoodsAgree(){
        model.userGoodsAgree(view);
    }
}
