/*
 * Fetches the driver's visiting card with an empty JSON body on mineApi and hands the reply to the
 * view unchanged.
 */
package com.zennolor.freight.modle.mine;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.my.VisitingCardDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.mine.MyVisitingCardView;

/**
 * 我的名片: the driver's name, phone and QR code (a base64 data URI).
 */
public class MyVisitingCardModelImple extends BaseModeImple implements MyVisitingCardModel {
    @Override
    public void getVisitingCard(MyVisitingCardView view) {
        // MineReq.Back shows the loader as it is built, hides it on either reply and toasts the
        // server message on failure. ok may receive null.
        mineApi.getVisitingCard(json()).enqueue(new MineReq.Back<VisitingCardDto>(view) {
            @Override
            public void ok(VisitingCardDto data) {
                view.getVisitingCard(data);
            }
        });
    }
}
