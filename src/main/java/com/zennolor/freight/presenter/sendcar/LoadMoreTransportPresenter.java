/*
 * Drives a screen for a dispatched vehicle: it forwards several requests to a model, sets up a
 * bottom drawer whose background fades as it scrolls, and runs one-shot Baidu location lookups.
 * getLocation stores the operation type in a field and starts a location client; the listener
 * hands the first fix plus that stored type back to the view, then stops the client. The context
 * must be a BaseActivity, since the constructor casts it.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;
import android.os.Build;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.modle.sendcar.imple.LoadMoreTransportModelImlp;
import com.zennolor.freight.modle.sendcar.model.LoadMoreTransportModel;
import com.zennolor.freight.view.sendcar.LoadMoreTransportView;
import com.zennolor.platform.utils.ScreenUtil;
import com.yinglan.scrolllayout.ScrollLayout;

public class LoadMoreTransportPresenter {
    LoadMoreTransportView view;
    private Context mContext;
    LoadMoreTransportModel model;
    BaseActivity activity;
    ScrollLayout scrollLayout;
    /**
     * Holds the operation type of the latest getLocation call so the listener can return it with
     * the fix; a second call before a fix arrives replaces it.
     */
    private String  oPerType ="";
    public LoadMoreTransportPresenter(LoadMoreTransportView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        model = new LoadMoreTransportModelImlp();
        // Throws ClassCastException if the context is not a BaseActivity; init needs the activity
        // for screen measurements.
        activity = (BaseActivity) mContext;
    }

    /* 初始化抽屉 */
    public void init(ScrollLayout mScrollLayout) {
        scrollLayout = mScrollLayout;
        // The maximum offset is half the screen height, e.g. 960 px on a 1920 px screen; the exit
        // offset is 250 dp in pixels.
        scrollLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(activity) * 0.5));
        scrollLayout.setExitOffset(ScreenUtil.dip2px(activity,250));
        scrollLayout.setAllowHorizontalScroll(true);
        scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        // The drawer starts fully opaque; the scroll listener then lowers alpha as progress rises.
        scrollLayout.getBackground().setAlpha(255);
        scrollLayout.setToOpen();
    }

    public void selectNoWork(String dispatchCarNo){
        model.selectNoWork(view, dispatchCarNo);
    }
    public void selectWorkDetail(String id){
        model.selectWorkDetail(view, id);
    }

    public void daka(String id,String type,BDLocation location,String pic){
        model.dakaMore(view, id, type, location, pic);
    }

    public void isMoreFeecek(String id,String dispatchAddId,String location,String operType){
        model.isMoreFeecek(view, id, dispatchAddId, location, operType);
    }
    public void showCamera(Context context){
        model.showCamera(context,view);
    }
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                // Progress maps to transparency: 0.4 gives 102, so alpha becomes 153; progress
                // above 1 is capped at 255, giving alpha 0.
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                scrollLayout.getBackground().setAlpha(255 - (int) precent);

            }
        }

        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {

            }
        }

        public void onChildScroll(int top) {

        }
    };

    public LocationClient mLocationClient = null;

    private MyLocationListener myListener = new MyLocationListener();

    /*** 定位到当前的位置 */
    public void getLocation(String oPerType) {

        // The same listener object is reused, so it is detached from the previous client before a
        // new client is built.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        try{
            mLocationClient = new LocationClient(mContext);

        }catch (Exception e){
            e.printStackTrace();
        }
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        // 可选，设置返回经纬度坐标类型，默认gcj02
        // gcj02：国测局坐标；
        // bd09ll：百度经纬度坐标；
        // bd09：百度墨卡托坐标；
        // 海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
        mLocationClient.setLocOption(option);// 定位的方法，定位在相应的类 MyLocationListener 里面
        this.oPerType = oPerType;
        mLocationClient.start();

        // On API 26 and above, a client that reports not started after start() is restarted once.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!mLocationClient.isStarted()) {
                mLocationClient.restart();
            }
        }
    }

    public class MyLocationListener  extends BDAbstractLocationListener
    {
        @Override
        public void onReceiveLocation(BDLocation location)
        {
            // Hands back the first fix and stops the client, so each getLocation call yields one
            // lookup; the listener stays registered until the next getLocation.
            view.location(location,oPerType);
            mLocationClient.stop();
        }

    }
}
