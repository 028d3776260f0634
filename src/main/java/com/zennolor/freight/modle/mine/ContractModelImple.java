/*
 * Runs contract signing and the start of a transport task for ContractView. contractSign and
 * contractSignName go to mineApi; signTransportContract, createSmContract and startTask go to
 * orderApi. Every request uses the Back callback, which on failure dismisses loading and shows the
 * message, so each method writes only its success branch.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.ContractDto;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.mine.ContractView;

/**
 * Contract signing (mineApi) and the transport contract / task start of a dispatch (orderApi).
 */
public class ContractModelImple extends BaseModeImple implements ContractModel {
    @Override
    public void contractSign(ContractView view, String contractCode) {
        view.showLoading();
        // showLoading is paired with dissLoading in success and in Back.fail.
        mineApi.contractSign(JsonBody.of("contractCode", contractCode)).enqueue(new Back<ContractDto>(view) {
            @Override
            public void success(ContractDto response) {
                view.dissLoading();
                view.contractSign(response);
            }
        });
    }

    @Override
    public void signTransportContract(ContractView view, String contractCode) {
        view.showLoading();
        orderApi.signTransportContract(JsonBody.of("contractCode", contractCode)).enqueue(new Back<TransportContractDto>(view) {
            @Override
            public void success(TransportContractDto response) {
                view.dissLoading();
                view.signTransportContract(response);
            }
        });
    }

    @Override
    public void createSmContract(ContractView view, String templateNo, String dispatchCarNo) {
        view.showLoading();
        // The template number and the dispatch number go in one body; success carries no data and
        // only notifies the view.
        orderApi.createSmContract(JsonBody.of("templateNo", templateNo, "dispatchCarNo", dispatchCarNo))
                .enqueue(new Back<EmptyDto>(view) {
                    @Override
                    public void success(EmptyDto response) {
                        view.dissLoading();
                        view.createSmContract();
                    }
                });
    }

    @Override
    public void contractSignName(ContractView view, String contractCode, String signatureId) {
        view.showLoading();
        mineApi.contractSignName(JsonBody.of("contractCode", contractCode, "signatureId", signatureId))
                .enqueue(new Back<ContractDto>(view) {
                    @Override
                    public void success(ContractDto response) {
                        view.dissLoading();
                        // A null reply becomes an empty ContractDto, so the view never receives
                        // null.
                        view.contractSignName(response == null ? new ContractDto() : response);
                    }
                });
    }

    @Override
    public void startTask(ContractView view, String dispatchCarId, String location) {
        // No loading is shown for this call, though Back.fail still calls dissLoading on failure.
        orderApi.startTask(JsonBody.of("id", dispatchCarId, "location", location)).enqueue(new Back<Boolean>(view) {
            @Override
            public void success(Boolean leadSeal) {
                // Only an explicit true leads to leadSeal; false or a null body both go to
                // oncomplete.
                if (Boolean.TRUE.equals(leadSeal)) {
                    view.leadSeal();
                } else {
                    view.oncomplete();
                }
            }
        });
    }

    /**
     * Shared failure handling for every request here; it keeps its own reference to the view, the
     * same object the method's success branch uses.
     */
    private abstract static class Back<T> extends CallBack<T> {
        private final ContractView view;

        Back(ContractView view) {
            this.view = view;
        }

        @Override
        public void fail(String code, String msg) {
            view.dissLoading();
            view.Toast(msg);
        }
    }
}
