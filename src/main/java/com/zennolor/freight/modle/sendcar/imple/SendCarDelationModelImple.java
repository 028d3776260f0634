/*
 * Wraps the orderApi calls of the dispatch detail screen, one request per method, each on a
 * ViewCallBack so the loader shows while it runs and failures are toasted. Most replies go
 * straight to the view method of the same name. The detail instead goes to a separate listener,
 * and starting the task picks one of two view paths from the answer. Nothing is kept between
 * calls; ids such as transportId and contractId come in from the caller each time.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.common.listen.send.SendCarDelationListener;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.dto.order.VerificationIdentificationDto;
import com.zennolor.freight.dto.order.contract.ContractTemplateListDto;
import com.zennolor.freight.dto.sendcar.SendCarDelatiodto;
import com.zennolor.freight.dto.taxi.service.CarInfo;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.SendCarDelationModel;
import com.zennolor.freight.view.sendcar.SendCarDelationView;

import java.util.List;

/**
 * Dispatch details: the detail itself, starting the task, the car, the network-freight check and
 * the transport contract (templates, create, preview).
 */
public class SendCarDelationModelImple extends BaseModeImple implements SendCarDelationModel {
    @Override
    public void getSendCarDetail(SendCarDelationView view, SendCarDelationListener listener, String transportId, int type) {
        // The transport id is sent under the key "id".
        orderApi.getSendCarDetail(JsonBody.of("id", transportId)).enqueue(new ViewCallBack<SendCarDelatiodto>(view) {
            @Override
            void ok(SendCarDelatiodto data) {
                // A null detail reaches nobody; otherwise the listener, not the view, gets it
                // along with the caller's type, passed through unchanged.
                if (data != null) {
                    listener.getSendCarDetail(data, type);
                }
            }
        });
    }

    @Override
    public void startTask(SendCarDelationView view, String transportId, String location) {
        orderApi.startTask(JsonBody.of("id", transportId, "location", location)).enqueue(new ViewCallBack<Boolean>(view) {
            @Override
            void ok(Boolean leadSeal) {
                // Only a TRUE answer opens the lead-seal step; false or null completes the start
                // at once.
                if (Boolean.TRUE.equals(leadSeal)) {
                    view.leadSeal();
                } else {
                    view.oncomplete();
                }
            }
        });
    }

    @Override
    public void getCarInfo(SendCarDelationView view, String carId) {
        // The car is fetched by its own id, not by the transport id.
        orderApi.getCarInfo(JsonBody.of("carId", carId)).enqueue(new ViewCallBack<CarInfo>(view) {
            @Override
            void ok(CarInfo data) {
                view.getCarInfo(data);
            }
        });
    }

    @Override
    public void checkNetworkFreight(SendCarDelationView view, String id, String transportId) {
        orderApi.checkNetworkFreight(JsonBody.of("id", id, "transportId", transportId)).enqueue(new ViewCallBack<Boolean>(view) {
            @Override
            void ok(Boolean data) {
                // The Boolean is passed on as received, so the view may see null.
                view.checkNetworkFreight(data);
            }
        });
    }

    @Override
    public void getSmContractTemplateList(SendCarDelationView view, String transportId) {
        // As in the detail request, the transport id is sent under the key "id".
        orderApi.getSmContractTemplateList(JsonBody.of("id", transportId)).enqueue(new ViewCallBack<List<ContractTemplateListDto>>(view) {
            @Override
            void ok(List<ContractTemplateListDto> data) {
                view.getSmContractTemplateList(data);
            }
        });
    }

    @Override
    public void verificationIdentification(SendCarDelationView view, String verificationCode) {
        // The verification code is sent alone, and the result object is passed to the view whole.
        orderApi.verificationIdentification(JsonBody.of("verificationCode", verificationCode))
                .enqueue(new ViewCallBack<VerificationIdentificationDto>(view) {
                    @Override
                    void ok(VerificationIdentificationDto data) {
                        view.verificationIdentification(data);
                    }
                });
    }

    @Override
    public void createTransportContract(SendCarDelationView view, String transportId, String failReason, String name, String code,
                                        String templateId, String remark) {
        // All six fields are sent as given, with the transport id again under "id".
        orderApi.createTransportContract(JsonBody.of("id", transportId, "failReason", failReason, "name", name, "code", code,
                "templateId", templateId, "remark", remark)).enqueue(new ViewCallBack<TransportContractDto>(view) {
            @Override
            void ok(TransportContractDto data) {
                view.createTransportContract(data);
            }
        });
    }

    /** The answer is the preview file's address. */
    @Override
    public void previewContract(SendCarDelationView view, String contractId, String freeBackUrl) {
        orderApi.previewContract(JsonBody.of("contractId", contractId, "freeBackUrl", freeBackUrl)).enqueue(new ViewCallBack<String>(view) {
            @Override
            void ok(String data) {
                // The contract id is handed back with the address so the view can tie the preview
                // to its contract.
                view.previewContract(data, contractId);
            }
        });
    }
}
