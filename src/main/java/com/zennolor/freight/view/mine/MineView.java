/*
 * Extends BaseView with result callbacks for the sign seal and its update, an examine count, the
 * newsflash, person data, carrier and lessess pages, stay-goods counts and the son account.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.NewsflashDto;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.carrier.CarrierPageDto;
import com.zennolor.freight.dto.my.lessess.LessessPageDto;
import com.zennolor.freight.dto.my.selectSignSealDto;
import com.zennolor.freight.dto.my.set.SignDto;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.view.BaseView;

/**
 * The Mine tab: one callback for each MineModel call.
 */
public interface MineView extends BaseView {
    void selectSignSeal(selectSignSealDto data);

    void updateSignSeal(SignDto data);

    void examineNum(int num);

    void initNewsflash(NewsflashDto data);

    void getPerson(PersonCenterDto data);

    void getCarrierList(CarrierPageDto data);

    void getLessessList(LessessPageDto data);

    /**
     * Carries a count together with the status it belongs to.
     */
    void getCountStayGoods(Integer num, Integer status);

    void getSonAccount(SonAccountDto data);
}
