/*
 * Contract with a single call, getExamGood, that fetches by goodId into an ExamGoodView.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.view.order.ExamGoodView;

public interface ExamGoodModel {
    void getExamGood(ExamGoodView view, String goodId);
}
