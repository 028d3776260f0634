/*
 * Passes a page number from a FeedbackListView to a FeedbackModelImple created in the constructor
 * to fetch the feedback list, handing the view along. Nothing is checked or kept besides the
 * constructor's references.
 */
package com.zennolor.freight.presenter.mine.feedback;

import android.content.Context;

import com.zennolor.freight.modle.mine.feedback.FeedbackModel;
import com.zennolor.freight.modle.mine.feedback.imple.FeedbackModelImple;
import com.zennolor.freight.view.mine.FeedbackListView;

public class FeedbackListPresent {

    FeedbackListView view;
    private Context mContext;
    FeedbackModel model;
    public FeedbackListPresent(FeedbackListView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        model= new FeedbackModelImple();
    }
    public void getFeedbackList(int num){
        model.getFeedbackList(view,num);
    }
}
