/*
 * Wraps three lead-seal requests for a LeadSealView: look up a seal by dispatch and QR code,
 * report its scan-open with a location, and start the transport task. Each builds its body with
 * JsonBody.of and reports through ViewCallBack, so only the success step differs.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.dto.sendcar.LeadSealDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.LeadSealModel;
import com.zennolor.freight.view.sendcar.LeadSealView;

/**
 * Lead seal of a dispatch: look it up, report the scan-open with the location, start transport.
 * Parameters are named as LeadSealPresenter passes them.
 */
public class LeadSealModelImple extends BaseModeImple implements LeadSealModel {
    @Override
    public void scanQrCodeOpen(LeadSealView view, String dispatchCarId, String qrCodeId, String location) {
        // The opening is reported with the same dispatchCarId and qrCodeId pair that getLeadSeal
        // uses, plus the location string.
        orderApi.scanQrCodeOpen(JsonBody.of("dispatchCarId", dispatchCarId, "qrCodeId", qrCodeId, "location", location))
                .enqueue(new ViewCallBack<String>(view) {
                    @Override
                    void ok(String data) {
                        view.scanQrCodeOpen(data);
                    }
                });
    }

    @Override
    public void getLeadSeal(LeadSealView view, String dispatchCarId, String qrCodeId) {
        orderApi.getLeadSeal(JsonBody.of("dispatchCarId", dispatchCarId, "qrCodeId", qrCodeId)).enqueue(new ViewCallBack<LeadSealDto>(view) {
            @Override
            void ok(LeadSealDto data) {
                view.getLeadSealDto(data);
            }
        });
    }

    @Override
    public void startTask(LeadSealView view, String dispatchCarId, int type, String location) {
        // The server takes the dispatch as the field id here. The Boolean answer is ignored:
        // success alone triggers oncomplete, with the caller's own type echoed back.
        orderApi.startTask(JsonBody.of("id", dispatchCarId, "type", type, "location", location)).enqueue(new ViewCallBack<Boolean>(view) {
            @Override
            void ok(Boolean data) {
                view.oncomplete(type);
            }
        });
    }
}
