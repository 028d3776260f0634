/*
 * Loads the pieces of a waybill's track from orderApi for the travel screen. Each method sends one
 * request keyed by the ids it is given and passes the reply unchanged to the view method of the
 * same name. ViewCallBack shows the loader while the request runs and toasts the server message on
 * failure. The methods do not depend on each other, so the screen may call them in any order.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.dto.order.route.EnclosureListDto;
import com.zennolor.freight.dto.order.route.PlanRouteDto;
import com.zennolor.freight.dto.order.route.SelectRouteDto;
import com.zennolor.freight.dto.travel.BeidouTravelDto;
import com.zennolor.freight.dto.travel.PresupTravelDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.travel.TravelModel;
import com.zennolor.freight.view.travel.TravelView;

/**
 * A waybill's track: BeiDou points, planned route, fences and routes.
 */
public class TravelModelImple extends BaseModeImple implements TravelModel {
    @Override
    public void getEnclosureList(TravelView view, String wayBillOwerId, String wayBillCarId) {
        // The keys keep the same spelling as the parameters, wayBillOwerId and wayBillCarId.
        orderApi.getEnclosureList(JsonBody.of("wayBillOwerId", wayBillOwerId, "wayBillCarId", wayBillCarId))
                .enqueue(new ViewCallBack<EnclosureListDto>(view) {
                    @Override
                    void ok(EnclosureListDto data) {
                        view.getEnclosureList(data);
                    }
                });
    }

    @Override
    public void getRouteById(TravelView view, String id) {
        // The route is fetched by its own id alone.
        orderApi.getRouteById(JsonBody.of("id", id)).enqueue(new ViewCallBack<SelectRouteDto>(view) {
            @Override
            void ok(SelectRouteDto data) {
                view.getRouteById(data);
            }
        });
    }

    @Override
    public void getPreSupTravel(TravelView view, String wayBillId) {
        orderApi.getPreSupTravel(JsonBody.of("wayBillId", wayBillId)).enqueue(new ViewCallBack<PresupTravelDto>(view) {
            @Override
            void ok(PresupTravelDto data) {
                view.getPreSupTravel(data);
            }
        });
    }

    @Override
    public void getBeiDouTravel(TravelView view, String wayBillId, int queryType) {
        // queryType is sent as a number, not as text like the waybill id.
        orderApi.getBeiDouTravel(JsonBody.of("wayBillId", wayBillId, "queryType", queryType)).enqueue(new ViewCallBack<BeidouTravelDto>(view) {
            @Override
            void ok(BeidouTravelDto data) {
                view.getBeiDouTravel(data);
            }
        });
    }

    @Override
    public void getSmallRoute(TravelView view, String startPoint, String endPoint, String wayBillId) {
        // The start and end points are sent in whatever format the caller gives them, together
        // with the waybill id.
        orderApi.getSmallRoute(JsonBody.of("startPoint", startPoint, "endPoint", endPoint, "wayBillId", wayBillId))
                .enqueue(new ViewCallBack<PlanRouteDto>(view) {
                    @Override
                    void ok(PlanRouteDto data) {
                        view.getSmallRoute(data);
                    }
                });
    }
}
