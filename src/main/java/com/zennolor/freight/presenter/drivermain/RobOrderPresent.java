/*
 * Forwards the announcement-list load from a RobView to the model. Unlike the other presenters
 * here, the field has the concrete RobModelImple type rather than an interface.
 */
package com.zennolor.freight.presenter.drivermain;

import android.content.Context;

import com.zennolor.freight.modle.drivermain.imple.RobModelImple;
import com.zennolor.freight.view.drivermain.RobView;

public class RobOrderPresent {
    RobModelImple model;
    RobView view;
    private Context mContext;

    public RobOrderPresent(RobView view, Context context) {
        this.view = view;
        mContext = context;
        model = new RobModelImple();
    }
    public void getAnnouncementDataList() {
        model.getAnnouncementDataList(view);
    }
}
