/*
 * Submits feedback about a park by handing the view and three strings to a ParkFeedbackModelImple
 * that the constructor creates.
 */
package com.zennolor.freight.presenter.mine.park;

import android.content.Context;

import com.zennolor.freight.modle.mine.park.Imp.ParkFeedbackModelImple;
import com.zennolor.freight.modle.mine.park.ParkFeedbackModel;
import com.zennolor.freight.view.mine.park.ParkFeedbackView;

public class ParkFeedbackPersonter {
    ParkFeedbackView view;
    private Context mContext;
    ParkFeedbackModel model;
    public ParkFeedbackPersonter(ParkFeedbackView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new ParkFeedbackModelImple();
    }
    /**
     * The three strings reach the model unaltered and in the same order as received: parkId,
     * parkName, then ofeedbackStatus.
     */
    public void parkFeedback(String parkId,String parkName,String ofeedbackStatus) {
        model.parkFeedback(view,parkId,parkName,ofeedbackStatus);
    }

}
