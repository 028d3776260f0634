/*
 * Declares one method that receives a list of ExamGoodDto entries.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.ExamGoodDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ExamGoodView extends BaseView {
    void getExamList(List<ExamGoodDto> list);
}
