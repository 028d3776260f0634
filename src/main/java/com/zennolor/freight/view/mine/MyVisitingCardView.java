/*
 * One callback that hands the implementer a VisitingCardDto; despite the get prefix, it returns
 * void.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.my.VisitingCardDto;
import com.zennolor.freight.view.BaseView;

public interface MyVisitingCardView  extends BaseView {
    void getVisitingCard(VisitingCardDto date);
}
