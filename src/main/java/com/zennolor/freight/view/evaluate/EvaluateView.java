/*
 * Extends BaseView with a single callback through which the implementer receives an EvaluateDto
 * result.
 */
package com.zennolor.freight.view.evaluate;

import com.zennolor.freight.dto.evaluate.EvaluateDto;
import com.zennolor.freight.view.BaseView;

public interface EvaluateView extends BaseView {
    /**
     * 查询自己评论
     * @param data
     */
    void selectEvaluate(EvaluateDto data);
}
