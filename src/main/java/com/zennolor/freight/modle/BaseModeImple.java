/*
 * Base for the model classes: each instance builds its own six API objects from the shared
 * Http.http object, and subclasses call them through these public fields.
 */
package com.zennolor.freight.modle;

import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.network.api.alg.AlgApi;
import com.zennolor.freight.network.api.auth.AuthApi;
import com.zennolor.freight.network.api.bms.BmsApi;
import com.zennolor.freight.network.api.csc.CscApi;
import com.zennolor.freight.network.api.mine.MineApi;
import com.zennolor.freight.network.api.order.OrderApi;

public class BaseModeImple {
    /**
     * These initializers run whenever a subclass is constructed, so Http.http must already be set
     * up before any model is created.
     */
    public MineApi mineApi = Http.http.createApi(MineApi.class);
    public BmsApi bmsApi = Http.http.createApi(BmsApi.class);
    public AuthApi authApi = Http.http.createApi(AuthApi.class);
    public OrderApi orderApi = Http.http.createApi(OrderApi.class);
    public CscApi cscApi = Http.http.createApi(CscApi.class);
    public AlgApi algApi = Http.http.createApi(AlgApi.class);
}
