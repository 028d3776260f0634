/*
 * Fires three queries in init and draws each layer as its TravelView callback arrives, so the
 * order on the map follows the order of the replies. All layers end in one polyline helper that
 * parses "lng,lat" strings into LatLng points. A second helper splits semicolon-joined paths and
 * can close them into rings. Each draw recentres the map on its first point, so the last layer to
 * arrive sets the view.
 */
package com.zennolor.freight.ui.baidu;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.zennolor.freight.dto.order.route.RouteDto;
import com.zennolor.freight.dto.order.route.SelectRouteDto;
import com.zennolor.freight.dto.travel.BeidouTravelDto;
import com.zennolor.freight.dto.travel.PresupTravelDto;
import com.zennolor.freight.presenter.sendcar.TravelPresenter;
import com.zennolor.freight.view.travel.TravelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 轨迹: a waybill's ("waybillId") BeiDou track (blue), planned route (grey) and fences (red; "id" is
 * the owner the fences are asked for with) on the map; a route asked for by id or a small route is
 * drawn green.
 */
public class TracingActivity extends BaseActivity implements TravelView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mapview)
    MapView mapView;

    /**
     * Keys all three queries.
     */
    private String waybillId;
    /**
     * Used only for the fence query.
     */
    private String ownerId;

    @Override
    protected int getViewId() {
        return R.layout.activity_tracing;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        waybillId = bundle.getString("waybillId");
        ownerId = bundle.getString("id");
    }

    @Override
    protected void init() {
        setToolbar(toolbar, "轨迹");
        // Held only as a local; results return to this activity through TravelView.
        TravelPresenter presenter = new TravelPresenter(this, context);
        presenter.getBeiDouTravel(waybillId, 1);
        presenter.getPreSupTravel(waybillId);
        presenter.getEnclosureList(ownerId, waybillId);
    }

    @Override
    protected void initListener() {
    }

    /** Points are "lng,lat"; fewer than two draw nothing. */
    private void draw(List<String> path, int color) {
        // Null, empty and one-point paths return here, so a drawn line always has at least two
        // points.
        if (path == null || path.size() < 2) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (String p : path) {
            String[] lngLat = p.split(",");
            // LatLng takes latitude first, so index 1 goes before index 0: "116.40,39.90" becomes
            // lat 39.90, lng 116.40. A point without a comma or with a non-number throws here.
            points.add(new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])));
        }
        mapView.getMap().addOverlay(new PolylineOptions().width(8).color(color).points(points));
        // Moves the centre to the first point without changing the zoom; each later draw moves it
        // again.
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(points.get(0)));
    }

    @Override
    public void getBeiDouTravel(BeidouTravelDto dto) {
        // A null dto becomes a null path, so the early return in draw covers it.
        draw(dto == null ? null : dto.getPath(), Color.BLUE);
    }

    @Override
    public void getPreSupTravel(PresupTravelDto dto) {
        draw(dto == null ? null : dto.getPath(), Color.GRAY);
    }

    /** A path of "lng,lat;lng,lat;..."; a closed one ends where it began. */
    private void draw(String path, boolean closed, int color) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and the
        // closing point is added below.
        List<String> points = new ArrayList<>(Arrays.asList(path.split(";")));
        if (closed) {
            // Repeating the first point closes the ring: "a;b;c" becomes a, b, c, a, so a
            // three-corner fence is drawn with four points.
            points.add(points.get(0));
        }
        draw(points, color);
    }

    @Override
    public void getEnclosureList(EnclosureListDto dto) {
        if (dto != null && dto.getEnclosureList() != null) {
            // Each fence string becomes its own closed ring.
            for (String fence : dto.getEnclosureList()) {
                draw(fence, true, Color.RED);
            }
        }
    }

    @Override
    public void getRouteById(SelectRouteDto s) {
        draw(s == null ? null : s.getPath(), false, Color.GREEN);
    }

    @Override
    public void getSmallRoute(PlanRouteDto planRouteDto) {
        // Only the plan's current route is drawn; a null at either level draws nothing.
        RouteDto route = planRouteDto == null ? null : planRouteDto.getCurrentRoute();
        draw(route == null ? null : route.getPath(), false, Color.GREEN);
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
