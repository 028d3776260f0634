/*
 * Contract for a view that receives bank data: a single MsBankDto from getCarBin, a list of them
 * from getBigBankList, a SelectUserBankInfoRes, and an id string through bindFirst. OnDealCamera
 * passes it an int result value.
 */
package com.zennolor.freight.view.mine.carleader;

import com.zennolor.freight.dto.SelectUserBankInfoRes;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface CreatTeamView extends BaseView {
    void  OnDealCamera(int resutValue);

    void getCarBin(MsBankDto data);


    /**
     * 绑定银行卡
     * @param id
     */
    void bindFirst(String id);

    void getBigBankList( List<MsBankDto> bigBankList);

    void getUserBankInfo(SelectUserBankInfoRes userBankInfo);
}
