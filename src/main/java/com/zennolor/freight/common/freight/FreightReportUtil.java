/*
 * Wraps the static LocationOpenApi calls in a lazily created singleton, so every caller shares one
 * Application and one Context. getInstance builds the object once. init forwards the Application.
 * auth and the start, stop, restart and pause calls forward the stored Context plus their own
 * arguments, and results come back only through the OnResultListener passed in.
 */
package com.zennolor.freight.common.freight;

import android.app.Application;
import android.content.Context;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.zennolor.freight.base.BaseApplication;

/**
 * 类述：货票互联上传数据工具
 */

public class FreightReportUtil {

    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a reference
     * before construction has finished.
     */
    private static volatile FreightReportUtil mInstance;
    private final Application application;
    private final Context mContext;

    private FreightReportUtil(Application application, Context context) {
        mContext = context;
        this.application = application;
    }

    public static FreightReportUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (FreightReportUtil.class) {
                if (mInstance == null) {
                    // Only the Context from the first call is kept, and contexts passed on later
                    // calls are ignored. The Application comes from BaseApplication, not from the
                    // argument.
                    mInstance = new FreightReportUtil(BaseApplication.getInstance(), context);
                }
            }
        }
        return mInstance;
    }


    public void initFreightReportUtil(){
        LocationOpenApi.init(application);
    }
    public void authFreightInterface(String appId, String appSecurity, String enterpriseSenderCode, String environment, OnResultListener resultListener){
        LocationOpenApi.auth(mContext,appId,appSecurity,enterpriseSenderCode,environment,resultListener);
    }

    /**
     * The arguments are reordered for the API: serId goes first and infos last, unlike this
     * method's signature. The stop, restart and pause methods below use the same mapping.
     */
    public void startInterfaceToDJ(ShippingNoteInfo[] infos, String sfc, String jszh, String serId, OnResultListener resultListener){
        LocationOpenApi.start(mContext,serId,sfc,jszh,infos,resultListener);
    }
    public void stopInterfaceToDJ(ShippingNoteInfo[] infos, String sfc, String jszh, String serId, OnResultListener resultListener){
        LocationOpenApi.stop(mContext,serId,sfc,jszh,infos,resultListener);
    }
    public void restartInterfaceToDJ(ShippingNoteInfo[] infos, String sfc, String jszh, String serId, OnResultListener resultListener){
        LocationOpenApi.restart(mContext,serId,sfc,jszh,infos,resultListener);
    }

    public void pauseInterfaceToDJ(ShippingNoteInfo[] infos, String sfc, String jszh, String serId, OnResultListener resultListener){
        LocationOpenApi.pause(mContext,serId,sfc,jszh,infos,resultListener);
    }



}
