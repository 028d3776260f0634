/*
 * Declares methods that take a list of rankDto entries and a last-page flag.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.waybill.RankPageDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface BiddRandView extends BaseView {
    void getRandLise(List<RankPageDto.rankDto> dtoList);
    void isLastPage(boolean isLast);
}
