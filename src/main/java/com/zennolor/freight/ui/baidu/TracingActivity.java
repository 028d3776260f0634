package com.zennolor.freight.ui.baidu;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.order.route.EnclosureListDto;
import com.zennolor.freight.dto.order.route.PlanRouteDto;
import com.zennolor.freight.dto.order.route.SelectRouteDto;
import com.zennolor.freight.dto.travel.BeidouTravelDto;
import com.zennolor.freight.dto.travel.PresupTravelDto;
import com.zennolor.freight.presenter.sendcar.TravelPresenter;
import com.zennolor.freight.view.travel.TravelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹: a waybill's ("waybillId") BeiDou track (blue) and planned route (grey) on the map.
 */
public class TracingActivity extends BaseActivity implements TravelView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mapview)
    MapView mapView;

    private String waybillId;

    @Override
    protected int getViewId() {
        return R.layout.activity_tracing;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        waybillId = bundle.getString("waybillId");
    }

    @Override
    protected void init() {
        setToolbar(toolbar, "轨迹");
        TravelPresenter presenter = new TravelPresenter(this, context);
        presenter.getBeiDouTravel(waybillId, 1);
        presenter.getPreSupTravel(waybillId);
    }

    @Override
    protected void initListener() {
    }

    /** Points are "lng,lat"; fewer than two draw nothing. */
    private void draw(List<String> path, int color) {
        if (path == null || path.size() < 2) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (String p : path) {
            String[] lngLat = p.split(",");
            points.add(new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])));
        }
        mapView.getMap().addOverlay(new PolylineOptions().width(8).color(color).points(points));
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(points.get(0)));
    }

    @Override
    public void getBeiDouTravel(BeidouTravelDto dto) {
        draw(dto == null ? null : dto.getPath(), Color.BLUE);
    }

    @Override
    public void getPreSupTravel(PresupTravelDto dto) {
        draw(dto == null ? null : dto.getPath(), Color.GRAY);
    }

    @Override
    public void getEnclosureList(EnclosureListDto dto) {
    }

    @Override
    public void getRouteById(SelectRouteDto s) {
    }

    @Override
    public void getSmallRoute(PlanRouteDto planRouteDto) {
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void Toast(String msg) {
        showMessage(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void oncomplete() {
    }
}
