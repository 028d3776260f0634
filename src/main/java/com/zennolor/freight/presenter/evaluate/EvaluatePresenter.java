/*
 * Forwards evaluation requests from an EvaluateView to an EvaluateModelImple: fetching the
 * evaluation data and calculating it, each for a startTime string and a numeric endTime.
 */
package com.zennolor.freight.presenter.evaluate;

import android.content.Context;

import com.zennolor.freight.modle.evaluate.EvaluateModel;
import com.zennolor.freight.modle.evaluate.imple.EvaluateModelImple;
import com.zennolor.freight.view.evaluate.EvaluateView;

public class EvaluatePresenter {

    EvaluateModel model;
    private Context mContext;
    EvaluateView view;

    public EvaluatePresenter(Context mContext, EvaluateView view) {
        this.mContext = mContext;
        this.view = view;
        model = new EvaluateModelImple();
    }

    /**
     * endTime is a boxed Integer here and may be null, while calculateEvaluate takes a primitive
     * int.
     */
    public void getEvaluateDto(String startTime, Integer endTime) {
        model.getEvaluateDto(view, startTime, endTime);
    }

    public void calculateEvaluate(String startTime, int endTime) {
        model.calculateEvaluate(view, startTime, endTime);
    }


}
