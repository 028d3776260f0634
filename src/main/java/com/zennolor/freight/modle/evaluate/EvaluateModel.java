/*
 * Declares two evaluation calls for an order: one by order type, one with an integer total, both
 * reporting to an EvaluateView.
 */
package com.zennolor.freight.modle.evaluate;

import com.zennolor.freight.view.evaluate.EvaluateView;

public interface EvaluateModel {
    void  getEvaluateDto(EvaluateView view,String orderId,Integer orderType);//运评
    void calculateEvaluate(EvaluateView view,String orderId,int total);//运评
}
