/*
 * Looks up head banks and their branches on bmsApi for the bank picker. Both calls show the
 * loader, hand the list to the view and toast the server message on failure.
 */
package com.zennolor.freight.modle.wallet.imple;

import static com.zennolor.freight.modle.wallet.imple.NewWalletModelImple.json;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.wallet.MsBankModel;
import com.zennolor.freight.view.wallet.MsBankView;

import java.util.List;

/**
 * 总行 / 支行 lookups on bmsApi; a branch search sends the head bank and the typed keyword.
 */
public class MsBankModelImple extends BaseModeImple implements MsBankModel {
    @Override
    public void getBigBankList(MsBankView view, String bankName) {
        view.showLoading();
        // The typed name is sent as bankName.
        bmsApi.getBigBankList(json("bankName", bankName)).enqueue(new CallBack<List<MsBankDto>>() {
            @Override
            public void success(List<MsBankDto> response) {
                view.dissLoading();
                view.getBigBank(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getBankList(MsBankView view, String bankName, String keyword) {
        view.showLoading();
        // The head bank goes under bankName and the keyword under openBranch; the list goes to
        // getBinkList, while the head-bank search uses getBigBank.
        bmsApi.getBankList(json("bankName", bankName, "openBranch", keyword)).enqueue(new CallBack<List<MsBankDto>>() {
            @Override
            public void success(List<MsBankDto> response) {
                view.dissLoading();
                view.getBinkList(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
