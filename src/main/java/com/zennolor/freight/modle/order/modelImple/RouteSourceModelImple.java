/*
 * Loads and adjusts routes for plan (大单) and small (小单) orders through orderApi. Route fetch,
 * adjustment request and adjustment cancel each come as a pair, one per order size, and
 * getAdjustmentRoute stands alone. Every method sends its request with a Back callback. Back's
 * constructor shows the loading dialog, and its success or fail hides the dialog before the view
 * is notified or the message toasted. Bodies with ids come from fastjson objects; a whole
 * RouteAdjustmentReqDto is serialised with Gson.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.order.route.PlanRouteDto;
import com.zennolor.freight.dto.order.route.RouteAdjustmentReqDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.RouteSourceModel;
import com.zennolor.freight.view.order.RouteSourceView;

import okhttp3.RequestBody;

/**
 * 路线: the plan (大单) or small (小单) route, its adjustment, and requesting / cancelling an adjustment.
 */
public class RouteSourceModelImple extends BaseModeImple implements RouteSourceModel {

    /** Hides the loading dialog first; a failure only shows its message. */
    private abstract static class Back<T> extends CallBack<T> {
        final RouteSourceView view;

        Back(RouteSourceView view) {
            this.view = view;
            // Showing the dialog in the constructor ties it to the callback's creation, so callers
            // make no separate showLoading call. Each new Back shows the dialog once, and its
            // success or fail hides it once.
            view.showLoading();
        }

        /**
         * Subclasses get only the decoded reply; the dialog is already hidden when ok runs.
         */
        abstract void ok(T response);

        @Override
        public void success(T response) {
            view.dissLoading();
            ok(response);
        }

        @Override
        public void fail(String code, String msg) {
            view.dissLoading();
            view.Toast(msg);
        }
    }

    private RequestBody route(String id, String companyId, String routeSource) {
        // getPlanRoute and getSmallRoute both use this, so both send the same three fields: id,
        // companyId and routeSource.
        return JsonBody.body(new JSONObject().fluentPut("id", id).fluentPut("companyId", companyId).fluentPut("routeSource", routeSource).toJSONString());
    }

    @Override
    public void getPlanRoute(RouteSourceView view, String id, String companyId, String routeSource) {
        orderApi.getPlanRoute(route(id, companyId, routeSource)).enqueue(new Back<PlanRouteDto>(view) {
            @Override
            void ok(PlanRouteDto response) {
                view.getPlanRoute(response);
            }
        });
    }

    @Override
    public void getAdjustmentRoute(RouteSourceView view, String id, String companyId, String billType) {
        // Unlike the route fetches, this body carries billType instead of routeSource.
        JSONObject object = new JSONObject().fluentPut("id", id).fluentPut("companyId", companyId).fluentPut("billType", billType);
        orderApi.getAdjustmentRoute(JsonBody.body(object.toJSONString())).enqueue(new Back<PlanRouteDto>(view) {
            @Override
            void ok(PlanRouteDto response) {
                view.getAdjustmentRoute(response);
            }
        });
    }

    @Override
    public void adjustmentRoute(RouteSourceView view, RouteAdjustmentReqDto req) {
        // Gson serialises the whole request object, so every field it holds reaches the server.
        // The String reply is passed straight to the view.
        orderApi.adjustmentRoute(JsonBody.body(new Gson().toJson(req))).enqueue(new Back<String>(view) {
            @Override
            void ok(String response) {
                view.adjustmentRoute(response);
            }
        });
    }

    @Override
    public void getSmallRoute(RouteSourceView view, String id, String companyId, String routeSource) {
        orderApi.getSmallRoute(route(id, companyId, routeSource)).enqueue(new Back<PlanRouteDto>(view) {
            @Override
            void ok(PlanRouteDto response) {
                view.getSmallRoute(response);
            }
        });
    }

    @Override
    public void adjustmentSmallRoute(RouteSourceView view, RouteAdjustmentReqDto req) {
        orderApi.adjustmentSmallRoute(JsonBody.body(new Gson().toJson(req))).enqueue(new Back<String>(view) {
            @Override
            void ok(String response) {
                view.adjustmentSmallRoute(response);
            }
        });
    }

    @Override
    public void adjustmentCancel(RouteSourceView view, String id, String companyId) {
        // Cancelling needs only the route id and companyId. The Boolean reply is passed on
        // unchanged and may be null.
        JSONObject object = new JSONObject().fluentPut("id", id).fluentPut("companyId", companyId);
        orderApi.adjustmentCancel(JsonBody.body(object.toJSONString())).enqueue(new Back<Boolean>(view) {
            @Override
            void ok(Boolean response) {
                view.adjustmentCancel(response);
            }
        });
    }

    @Override
    public void adjustmentSmallCancel(RouteSourceView view, String id, String companyId) {
        JSONObject object = new JSONObject().fluentPut("id", id).fluentPut("companyId", companyId);
        // Same body as adjustmentCancel, sent through orderApi's small-order cancel call.
        orderApi.adjustmentSmallCancel(JsonBody.body(object.toJSONString())).enqueue(new Back<Boolean>(view) {
            @Override
            void ok(Boolean response) {
                view.adjustmentSmallCancel(response);
            }
        });
    }
}
