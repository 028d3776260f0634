/*
 * Shows one dispatch's first node on a map with its steps in a drawer, and lets the driver clock
 * in or navigate. initData reads the dispatch number and calls the presenter's selectNoWork, whose
 * callback picks the first node, centres the map and asks for that node's work detail;
 * selectWorkDetail then refills the step list. Clock-in and navigation both first request a
 * location tagged with a code, and location() branches on that code: NAVI plans a route whose
 * result comes back to the handler, and any other code is a step code confirmed in a dialog before
 * daka. dakaSucceed reloads the detail.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.trace.model.LatLng;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.sendcar.LoadMoreProcessAdpater;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.ContentRecyclerView;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.dto.NoworkDto;
import com.zennolor.freight.dto.WorkDetailDto;
import com.zennolor.freight.presenter.sendcar.LoadMoreTransportPresenter;
import com.zennolor.freight.ui.baidu.TracingActivity;
import com.zennolor.freight.view.sendcar.LoadMoreTransportView;
import com.yinglan.scrolllayout.ScrollLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 打卡节点, the first page of DriverTransportMainFragment: the first node of a dispatch
 * ("dispatchCarNo", else "id") on the map and its steps in the drawer. A step's button clocks in
 * with the current location after a confirmation; navigation plans a route from there to the node.
 */
public class DriverTransportFragment extends BaseFragment implements LoadMoreTransportView {
    ScrollLayout mScrollLayout;
    ContentRecyclerView trantCv;
    ViewPager viewPager;
    LinearLayout llDot;
    MapView mapView;
    RelativeLayout rlTop;
    Button btnNavation;
    Button seeRoute;
    TextView navigation;

    /**
     * Location code that marks a navigation request; step codes from the adapter take the other
     * branch in location().
     */
    private static final String NAVI = "navi";
    private LoadMoreTransportPresenter presenter;
    private LoadMoreProcessAdpater adpater;
    private final ArrayList<WorkDetailDto.TransportStatusListDTO> steps = new ArrayList<>();
    /**
     * Node chosen in selectNoWork; its coordinates are the navigation target and its id keys the
     * detail reload and the clock-in.
     */
    private NoworkDto.AddNodeResDTO node;
    private WorkDetailDto detail;
    /**
     * Index of the tapped step, stored before the location request so that location() can name
     * that step in the confirmation.
     */
    private int stepPosition;
    /**
     * Main-looper callback given to routePlan: message 8000 opens guidance through
     * MoreLoadFragment.gotoNavi, and 1003 shows a route-planning failure; returning true marks
     * every message as handled, including any others.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 8000) {
            MoreLoadFragment.gotoNavi(mContext);
        } else if (msg.what == 1003) {
            context.showMessage("算路失败");
        }
        return true;
    });

    /** Map (bd09ll) to trace coordinates; both use bd09ll here, so the values carry over. */
    public static LatLng convertMap2Trace(com.baidu.mapapi.model.LatLng latLng) {
        return new LatLng(latLng.latitude, latLng.longitude);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_driver_transport;
    }

    @Override
    public void initView() {
        presenter = new LoadMoreTransportPresenter(this, context);
        adpater = new LoadMoreProcessAdpater(steps, mContext);
        trantCv.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        trantCv.setAdapter(adpater);
        // A tapped step's code travels with the location request and comes back to location(),
        // which turns it into a clock-in.
        adpater.setOnTabClickListener((code, position) -> {
            stepPosition = position;
            context.showLoadingDialog("获取定位中...");
            presenter.getLocation(code);
        });
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // The nested getString falls back to "id" only when "dispatchCarNo" is absent; with
        // neither key, or with no arguments, nothing is loaded.
        String no = args == null ? null : args.getString("dispatchCarNo", args.getString("id"));
        if (no != null) {
            presenter.init(mScrollLayout);
            presenter.selectNoWork(no);
        }
    }

    public void click(View view) {
        if (view.getId() == R.id.back) {
            context.finish();
        } else if (view.getId() == R.id.satrt_navation) {
            // Navigation needs the node's latitude; with no loaded node, or an empty latitude, a
            // message is shown instead of the location request.
            if (node == null || TextUtils.isEmpty(node.getLat())) {
                context.showMessage("当前所选装卸货地暂无坐标");
            } else {
                context.showLoadingDialog("获取定位中...");
                presenter.getLocation(NAVI);
            }
        } else if (view.getId() == R.id.seeRoute) {
            // The route screen needs a waybill; only the first waybill's id is passed on.
            if (detail == null || detail.getWaybillList() == null || detail.getWaybillList().isEmpty()) {
                context.showMessage("当前运单尚未开始");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("waybillId", detail.getWaybillList().get(0).getWayBillId());
            readyGo(TracingActivity.class, bundle);
        }
    }

    @Override
    public void selectNoWork(NoworkDto data) {
        node = data.getAddNodeRes().get(0);
        navigation.setText(node.getNodeAddress());
        // The map recentres only when both coordinates are non-empty; otherwise it stays where it
        // was, while the address text still changes.
        if (!TextUtils.isEmpty(node.getLat()) && !TextUtils.isEmpty(node.getLng())) {
            mapView.getMap().animateMapStatus(MapStatusUpdateFactory.newLatLng(new com.baidu.mapapi.model.LatLng(
                    Double.parseDouble(node.getLat()), Double.parseDouble(node.getLng()))));
        }
        // Chains straight into the detail request for this node, whose callback fills the steps.
        presenter.selectWorkDetail(node.getId());
    }

    @Override
    public void selectWorkDetail(WorkDetailDto data) {
        detail = data;
        // A null detail or step list leaves the shown steps as they were, but detail itself is
        // still replaced, so the route button may then report that the waybill has not started.
        if (data != null && data.getTransportStatusList() != null) {
            steps.clear();
            steps.addAll(data.getTransportStatusList());
            adpater.setData(steps);
        }
    }

    @Override
    public void location(BDLocation location, String code) {
        context.dismissLoadingDialog();
        // A null location or the TypeCriteriaException type stops both the navigation and the
        // clock-in paths here with a message.
        if (location == null || location.getLocType() == BDLocation.TypeCriteriaException) {
            context.showMessage("获取位置信息失败，请检查是否开启定位");
            return;
        }
        if (NAVI.equals(code)) {
            // Plans a route from the current fix to the node; the node's coordinates were checked
            // before NAVI was requested, and the planning result is posted to handler.
            BaiduNaviManagerFactory.getRoutePlanManager().routePlan(Arrays.asList(
                    new BNRoutePlanNode.Builder().longitude(location.getLongitude()).latitude(location.getLatitude()).build(),
                    new BNRoutePlanNode.Builder().longitude(Double.parseDouble(node.getLng())).latitude(Double.parseDouble(node.getLat())).build()),
                    1, new Bundle(), handler);
            return;
        }
        // Any other code is a step: the dialog asks the driver to confirm that step's name, and
        // only the confirm button sends daka with the node id, the step code, this location and an
        // empty string.
        NormalDialog dialog = new NormalDialog(mContext);
        dialog.isTitleShow(false).content("确定" + steps.get(stepPosition).getName() + "吗？").btnNum(2).btnText("取消", "确定")
                .setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    presenter.daka(node.getId(), code, location, "");
                });
        dialog.show();
    }

    @Override
    public void dakaSucceed(String msg) {
        context.showMessage(msg);
        // Reloads the node's detail so that the steps reflect the new clock-in.
        presenter.selectWorkDetail(node.getId());
    }

    @Override
    public void getCode(String code) {
    }

    @Override
    public void isMoreFeecek(int b, String x, String y) {
    }

    @Override
    public void showCamera(int code) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed with the fragment; the check skips it when the view was not
        // set.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void oncomplete() {
    }
}
