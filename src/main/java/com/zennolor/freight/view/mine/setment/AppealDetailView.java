/*
 * Extends BaseView with one callback, getAppealDetail, that receives an AppealDetailDto object.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.AppealDetailDto;
import com.zennolor.freight.view.BaseView;

public interface AppealDetailView  extends BaseView {
    void getAppealDetail(AppealDetailDto orderDetailsDto);
}
