/*
 * Lists the signing states of platform contracts and fetches one contract, both over mineApi for
 * ContractSeeView. Each call shows loading, dismisses it on either outcome, and on failure shows
 * the server message.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.ContractDto;
import com.zennolor.freight.dto.my.ContractStatesDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.mine.ContractSeeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Platform contracts: their signing states and one contract to view or sign, on mineApi.
 */
public class ContractSeeModelImple extends BaseModeImple implements ContractSeeModel {
    @Override
    public void contractStates(ContractSeeView view) {
        view.showLoading();
        mineApi.contractStates(JsonBody.of()).enqueue(new CallBack<List<ContractStatesDto>>() {
            @Override
            public void success(List<ContractStatesDto> response) {
                view.dissLoading();
                // A null body is replaced with an empty list, so the view can iterate it without a
                // null check.
                view.contractStates(response == null ? new ArrayList<>() : response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void contract(ContractSeeView view, String companyCode, String signStatus, String fileId) {
        view.showLoading();
        // companyCode, signStatus and fileId are sent as given in a single body.
        mineApi.contract(JsonBody.of("companyCode", companyCode, "signStatus", signStatus, "fileId", fileId))
                .enqueue(new CallBack<ContractDto>() {
                    @Override
                    public void success(ContractDto response) {
                        view.dissLoading();
                        // Unlike contractStates, the reply is passed on even when null.
                        view.contract(response);
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.Toast(msg);
                    }
                });
    }
}
