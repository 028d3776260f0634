/*
 * Declares one load of visiting-card data, with the result returned through the given view.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.view.mine.MyVisitingCardView;

public interface MyVisitingCardModel {
    void getVisitingCard(MyVisitingCardView view);
}
