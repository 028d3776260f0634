/*
 * Declares route methods: three take a PlanRouteDto, two take a String id, and two take a Boolean
 * named id.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.route.PlanRouteDto;
import com.zennolor.freight.view.BaseView;

public interface RouteSourceView extends BaseView {
    void getPlanRoute(PlanRouteDto planRouteDto);

    void getSmallRoute(PlanRouteDto planRouteDto);

    void adjustmentRoute(String id);

    /**
     * The parameter is a boxed Boolean, so it can be null.
     */
    void adjustmentCancel(Boolean id);

    void adjustmentSmallCancel(Boolean id);

    void adjustmentSmallRoute(String id);

    void getAdjustmentRoute(PlanRouteDto planRouteDto);
}
