/*
 * Contract for route queries and changes on a RouteSourceView. The plan, adjustment and small
 * route lookups share start address, end address and orderTransPort string parameters. The two
 * adjust calls submit a RouteAdjustmentReqDto, and the two cancel calls take an id and a remark,
 * each with a small-route counterpart.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.dto.order.route.RouteAdjustmentReqDto;
import com.zennolor.freight.view.order.RouteSourceView;

public interface RouteSourceModel {
    void getPlanRoute(RouteSourceView view, String startAddress, String endAddress, String orderTransPort);

    void getAdjustmentRoute(RouteSourceView view, String startAddress, String endAddress, String orderTransPort);

    void adjustmentRoute(RouteSourceView view, RouteAdjustmentReqDto req);

    void getSmallRoute(RouteSourceView view, String startAddress, String endAddress, String orderTransPort);

    void adjustmentSmallRoute(RouteSourceView view, RouteAdjustmentReqDto req);

    void adjustmentCancel(RouteSourceView view, String id,String remark);

    void adjustmentSmallCancel(RouteSourceView view, String id,String remark);
}
