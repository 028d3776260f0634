/*
 * Handles route adjustment for an order and keeps two parallel sets of calls: one for regular
 * routes and one for small routes. Each set can fetch the route, submit an adjustment and cancel
 * it. Every method forwards the stored view and its arguments to a RouteSourceModelImple created
 * in the constructor.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.dto.order.route.RouteAdjustmentReqDto;
import com.zennolor.freight.modle.order.modelImple.RouteSourceModelImple;
import com.zennolor.freight.modle.order.modle.RouteSourceModel;
import com.zennolor.freight.view.order.RouteSourceView;

public class RouteSourcePresenter {
    RouteSourceView view;
    private Context mContext;
    RouteSourceModel model;
    public RouteSourcePresenter(RouteSourceView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new RouteSourceModelImple();
    }
    /**
     * Regular and small adjustments take the same RouteAdjustmentReqDto type; only the model
     * method differs.
     */
    public void adjustmentRoute(RouteAdjustmentReqDto dto){
        model.adjustmentRoute(view,dto);
    }
    public void getPlanRoute(String id,String companyId,String routeSource){
        model.getPlanRoute(view,id,companyId,routeSource);
    }
    /**
     * The third argument here is a bill type, whereas the plan and small route fetches take a
     * route source.
     */
    public void getAdjustmentRoute(String id,String companyId,String billType){
        model.getAdjustmentRoute(view,id,companyId,billType);
    }
    /**
     * A cancellation needs both the record id and companyId, and the small-route cancel below
     * takes the same pair.
     */
    public void adjustmentCancel(String id,String companyId){
        model.adjustmentCancel(view,id,companyId);
    }
    public void adjustmentSmallCancel(String id,String companyId){
        model.adjustmentSmallCancel(view,id,companyId);
    }
    public void getSmallRoute(String id,String companyId,String routeSource){
        model.getSmallRoute(view,id,companyId,routeSource);
    }
    public void adjustmentSmallRoute(RouteAdjustmentReqDto dto){
        model.adjustmentSmallRoute(view,dto);
    }
}
