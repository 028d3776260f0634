/*
 * Forwards paged insurance-list requests to a model created in the constructor, passing the view
 * first.
 */
package com.zennolor.freight.presenter.mine.insure;

import android.content.Context;

import com.zennolor.freight.modle.mine.insure.InsureListModel;
import com.zennolor.freight.modle.mine.insure.InsureListModelImple;
import com.zennolor.freight.view.mine.insuer.InsureListView;

public class InsureListPersonter {

    private Context mContext;
    InsureListView view;
    InsureListModel model;

    public InsureListPersonter(InsureListView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new InsureListModelImple();
    }

    /**
     * Type and page arrive as strings and go on unparsed, so any format check lies outside this
     * class.
     */
    public void insurancePage(String type, String page){
        model.insurancePage(view,type,page);
    }

}
