/*
 * Forwards home-screen loads (announcement list, newsflash and banner) from a DMainView to the
 * model. The field is typed DMainModel but holds a DriverMainModelImple, the same class
 * DriverMainPresent stores as a DriverMainModel, so that class implements both interfaces.
 */
package com.zennolor.freight.presenter.drivermain;

import android.content.Context;

import com.zennolor.freight.modle.drivermain.imple.DMainModel;
import com.zennolor.freight.modle.drivermain.imple.DriverMainModelImple;
import com.zennolor.freight.view.drivermain.DMainView;

public class DMainPresent {
    DMainModel model;
    DMainView view;
    private Context mContext;

    public DMainPresent(DMainView view, Context context) {
        this.view = view;
        mContext = context;
        model = new DriverMainModelImple();
    }
    public void getAnnouncementDataList() {
        model.getAnnouncementDataList(view);
    }
    public void initNewsflash() {
        model.initNewsflash(view);
    }
    /**
     * 获取banner
     */
    public void getBanner() {
        model.getBanner(view);
    }
}
