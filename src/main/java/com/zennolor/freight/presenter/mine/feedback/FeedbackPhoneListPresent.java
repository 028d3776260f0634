/*
 * Serves a FeedbackPhoneListView with two parameterless requests to a FeedbackPhoneModelImple made
 * in the constructor, one for phone numbers and one for complaint phone data.
 */
package com.zennolor.freight.presenter.mine.feedback;

import android.content.Context;

import com.zennolor.freight.modle.mine.feedback.FeedbackPhoneModel;
import com.zennolor.freight.modle.mine.feedback.imple.FeedbackPhoneModelImple;
import com.zennolor.freight.view.mine.FeedbackPhoneListView;

public class FeedbackPhoneListPresent {
    FeedbackPhoneListView view;
    private Context mContext;
    FeedbackPhoneModel model;
    public FeedbackPhoneListPresent(FeedbackPhoneListView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        model= new FeedbackPhoneModelImple();
    }
    /**
     * Only the view is passed, so the model gets no paging or filter input from this presenter.
     */
    public void getPhoneNumList(){
        model.getPhoneNumList(view);
    }

    public void getComplaintPhoneData(){
        model.getComplaintPhoneData(view);
    }
}
