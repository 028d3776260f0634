/*
 * Sends a dispatch number and id to LogistocModelImple, which receives the view directly and so
 * delivers the records without passing through this class.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.modle.sendcar.imple.LogistocModelImple;
import com.zennolor.freight.modle.sendcar.model.LogistocModel;
import com.zennolor.freight.view.sendcar.LogistoicView;

/**
 * Logistics records of a dispatch.
 */
public class LogistocPresenter {
    LogistoicView view;
    private Context mContext;
    LogistocModel model;

    public LogistocPresenter(LogistoicView view, Context context) {
        this.view = view;
        mContext = context;
        model = new LogistocModelImple();
    }

    public void getData(String dispatchCarNo, String id) {
        // Both identifiers are forwarded in the order given.
        model.getData(view, dispatchCarNo, id);
    }
}
