/*
 * Callback contract, extending BaseView, through which an implementer receives travel data as
 * DTOs: an enclosure list, a route selected by id, a planned route and two kinds of travel record.
 */
package com.zennolor.freight.view.travel;

import com.zennolor.freight.dto.order.route.EnclosureListDto;
import com.zennolor.freight.dto.order.route.PlanRouteDto;
import com.zennolor.freight.dto.order.route.SelectRouteDto;
import com.zennolor.freight.dto.travel.BeidouTravelDto;
import com.zennolor.freight.dto.travel.PresupTravelDto;
import com.zennolor.freight.view.BaseView;

public interface TravelView extends BaseView {

    void getEnclosureList(EnclosureListDto dto);

    void getRouteById(SelectRouteDto s);

    void getSmallRoute(PlanRouteDto planRouteDto);

    void getBeiDouTravel(BeidouTravelDto beidouTravelDto);

    void getPreSupTravel(PresupTravelDto presupTravelDto);
}
