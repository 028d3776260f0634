/*
 * Extends BaseView with callbacks receiving a list of InsureListDto.ListDTO items and a boolean
 * isLastPage flag, plus a no-argument stopResh.
 */
package com.zennolor.freight.view.mine.insuer;

import com.zennolor.freight.dto.insure.InsureListDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface InsureListView extends BaseView {
    void insurancePage(List<InsureListDto.ListDTO> s);
    void isLastPage(boolean s);
    void stopResh();
}
