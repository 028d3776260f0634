/*
 * BaseView extension that gathers a bank-binding screen's callbacks: bind results, a bank list, an
 * MsBankDto lookup, user bank info, success and failure pairs for two info queries, and a camera
 * request by int type.
 */
package com.zennolor.freight.view.wallet;

import com.zennolor.freight.dto.SelectUserBankInfoRes;
import com.zennolor.freight.dto.SjInfoDto;
import com.zennolor.freight.dto.my.CysInfoDto;
import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface BindBankView extends BaseView {

    void bindFirst(String message);
    void getCarBin(MsBankDto carBinInfo);
    void getBigBankList(List<MsBankDto> bigBankList);
    void getCysInfo(CysInfoDto cysInfoDto);
    /**
     * This failure counterpart of getCysInfo takes no argument, so the implementer gets no error
     * detail.
     */
    void getCysInfoFail();
    void getSjInfo(SjInfoDto sjInfoDto);
    void getSjInfoFail();
    void getUserBankInfo(SelectUserBankInfoRes infoRes);
    void bind(BindBankDto msg);
    void OnDealCamera(int cameraType);
}
