/*
 * Drives the driver's view of a dispatch with several loading and unloading nodes. It loads the
 * node list into a spinner and shows the chosen node on a Baidu map. It lists that node's clock-in
 * steps and goods, and carries out a tapped step once a fresh location arrives. Data flows
 * initView → presenter.selectNoWork → selectNoWork → presenter.selectWorkDetail →
 * selectWorkDetail, which fills the step list and installs the tap handler; a tap calls
 * presenter.getLocation and the reply lands in location(), or in isMoreFeecek when fence clock-in
 * is on. Yingyan fences built by startWeiLan start a five-minute timer that checks whether the
 * driver is inside any route fence and reports a stay when not. Route planning reads the fields
 * start and end and reports progress to the handler. Most methods share the fields yundanPosition,
 * currentposition, tag, currenrtLocation and dto, and rely on them being set in this order.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.trace.api.fence.AddMonitoredPersonResponse;
import com.baidu.trace.api.fence.CreateFenceRequest;
import com.baidu.trace.api.fence.CreateFenceResponse;
import com.baidu.trace.api.fence.DeleteFenceResponse;
import com.baidu.trace.api.fence.DeleteMonitoredPersonResponse;
import com.baidu.trace.api.fence.FenceInfo;
import com.baidu.trace.api.fence.FenceListRequest;
import com.baidu.trace.api.fence.FenceListResponse;
import com.baidu.trace.api.fence.FenceShape;
import com.baidu.trace.api.fence.HistoryAlarmResponse;
import com.baidu.trace.api.fence.ListMonitoredPersonResponse;
import com.baidu.trace.api.fence.MonitoredStatus;
import com.baidu.trace.api.fence.MonitoredStatusByLocationRequest;
import com.baidu.trace.api.fence.MonitoredStatusByLocationResponse;
import com.baidu.trace.api.fence.MonitoredStatusInfo;
import com.baidu.trace.api.fence.MonitoredStatusResponse;
import com.baidu.trace.api.fence.OnFenceListener;
import com.baidu.trace.api.fence.UpdateFenceResponse;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.sendcar.LoadMoreProcessAdpater;
import com.zennolor.freight.adapter.sendcar.MoreGoodsAdapter;
import com.zennolor.freight.adapter.sendcar.SpinnerAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseApplication;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.overtimer.OverallTimer;
import com.zennolor.freight.common.th3Party.bdtrace.TraceUtils;
import com.zennolor.freight.common.waterpic.ViewPhoto;
import com.zennolor.freight.common.widget.ContentRecyclerView;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.PopupWindowUtil;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.NoworkDto;
import com.zennolor.freight.dto.WorkDetailDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.presenter.sendcar.LoadMoreTransportPresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.order.ShowArtActivity;
import com.zennolor.freight.view.sendcar.LoadMoreTransportView;
import com.zennolor.freight.wrapper.bdtrace.BDTraceManager;
import com.yinglan.scrolllayout.ScrollLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreLoadFragment extends BaseFragment implements LoadMoreTransportView {
    /**
     * Request code for the ViewPhoto watermark screen. Both the camera-result path and the gallery
     * callback use it, and onActivityResult matches it to show the preview dialog.
     */
    public static final int WaterPic = 10086;
    /**
     * Index into workClockData of the step that began a photo. It is saved before the camera or
     * gallery opens, and onActivityResult and uploadPic read it back later. It is kept apart from
     * currentposition, which moves whenever another step is tapped.
     */
    private int tag;
    @BindView(R.id.addrsp)
    AppCompatSpinner addrsp;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.trantCy)
    ContentRecyclerView trantCv;
    @BindView(R.id.rv_Goods)
    RecyclerView rv_Goods;
    @BindView(R.id.yingScrollyay)
    ScrollLayout mScrollLayout;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.rl_More)
    RelativeLayout rl_More;

    private LoadMoreTransportPresenter presenter;
    private SpinnerAdapter spinnerAdapter;
    /**
     * Nodes returned by selectNoWork. This list backs the spinner, and yundanPosition indexes into
     * it.
     */
    private ArrayList<NoworkDto.AddNodeResDTO> spData = new ArrayList<>();
    /**
     * Clock-in steps of the selected node, filled by selectWorkDetail. currentposition and tag
     * both index into this list.
     */
    private ArrayList<WorkDetailDto.TransportStatusListDTO> workClockData = new ArrayList<>();
    private ArrayList<WorkDetailDto.materialsAddResDto> mooreGoodsData = new ArrayList<>();
    //规划路径所需要的成员变量
    private BNRoutePlanNode startNode;
    private BNRoutePlanNode endNode;
    @BindView(R.id.tvId)
    TextView tvId;
    @BindView(R.id.satrt_navation)
    Button btnNavation;
    private String dispatchCarNo;
    private String id;
    /**
     * Id of the selected node. selectNoWork sets it to node 0, and the spinner listener sets it on
     * each selection. It is sent with clock-ins and fence checks, and it is also the key looked up
     * in the read-notice list.
     */
    private String yundanId;
    private BaiduMap baiduMap;
    private WrapContentLinearLayoutManager layoutManager1;
    @BindView(R.id.tv_cardId)
    TextView tvCardid;
    @BindView(R.id.tv_takeCardPwd)
    TextView tvTakecardpwd;
    /**
     * Spinner index of the selected node. Its default of 0 matches the node that selectNoWork
     * picks first.
     */
    private int yundanPosition;
    /**
     * Index of the step tapped last. It is set before presenter.getLocation is called, because
     * location() and isMoreFeecek read it when the reply comes back.
     */
    private int currentposition;
    private LoadMoreProcessAdpater loadMoreProcessAdpater;
    private MoreGoodsAdapter moreGoodsAdapter;
    /**
     * Device position as "lng,lat". Only MyLocationListener writes it, and getStartNode parses it.
     */
    String start = "";
    /**
     * Selected node position as "lng,lat". The spinner listener sets it to "" when the node has no
     * coordinates, and that empty value is what makes the navigation button refuse to start.
     */
    String end = "";
    /**
     * Same "lng,lat" text as end, but the no-coordinate branch leaves it as it is. It serves as
     * the fallback toAddress when the detail has no toLocation.
     */
    private String location;
    private NormalDialog dialog;
    //路线规划回调：1000 算路开始，1002 算路成功，8000 准备进入导航，1003 算路失败
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    context.showLoadingDialog("算路中。。。。");
                    context.showMessage("算路开始");
                    break;
                case 1002:
                    context.dismissLoadingDialog();
                    context.showMessage("算路成功");
                    // On success the SDK may attach a Bundle with traffic-limit text. It is only
                    // logged, and a missing bundle is skipped.
                    Bundle bundle = (Bundle) msg.obj;
                    if (bundle != null) {
                        String specifyMsg = bundle.getString("traffic_limit_info");
                        Log.e("OnSdkDemo", "info = " + specifyMsg);
                    }
                    break;
                case 8000:
                    context.dismissLoadingDialog();
                    context.showMessage("算路成功准备进入导航");
                    // The navigation screen opens only after this status, not as soon as routePlan
                    // returns.
                    gotoNavi(mContext);
                    break;
                case 1003:
                    context.dismissLoadingDialog();
                    context.showMessage("算路失败");
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Fence clock-in mode, copied from the first waybill in selectWorkDetail. A value of 1 sends
     * each clock-in through the server fence check (isMoreFeecek); any other value goes straight
     * to the step logic in location(). The starting value 2 takes that direct path until details
     * load.
     */
    private int fenceClock = 2;
    /**
     * Taken from the first waybill as text and passed on unchanged to OrderMainActivity.
     */
    private String poundAlarm;
    private BaseApplication trackApp;
    /**
     * Waybill id used by uploadStay and the arrival form. selectWorkDetail sets it from the first
     * waybill, and the loop in startWeiLan then overwrites it with each waybill in turn, so
     * afterwards it holds the last one.
     */
    private String wayBillId;
    /**
     * Daemon timer (the true argument), so it does not keep the process alive. onDestroy cancels
     * it and sets it to null, and startTimer checks for null, because scheduling on a cancelled
     * Timer throws IllegalStateException.
     */
    private Timer onLineTimer = new Timer(true);
    /**
     * Latest work detail, kept so onDeleteFenceCallback can rebuild the fences from it.
     */
    private WorkDetailDto weiLanDto;
    /**
     * Notice text of the first waybill. While it is non-empty and the node id is not yet in the
     * read list, location() opens the notice instead of clocking in.
     */
    private String htmlContext;
    /**
     * Created lazily the first time step 0 is tapped. Until then, the waybill alarm settings in
     * location() and isMoreFeecek are not pushed into it.
     */
    private TraceUtils utils;
    /**
     * Counts delayed runs that follow a tag-6 fence creation. Nothing resets it, so only the first
     * run starts the timer even when one waybill creates many polyline chunks.
     */
    int isRunning = 0;
    private String ddid;
    /**
     * Last fence-check result. isMoreFeecek treats 2 as being outside the fence; any other value
     * is treated as allowed.
     */
    private int isWlRange;
    /**
     * Held so onDestroy can stop the client that initLocationOption started. It stays null if
     * construction failed.
     */
    private LocationClient locationClient;

    private static final int mPageType = 2;

    /**
     * Latest work detail of the selected node. location() and isMoreFeecek read its toLocation and
     * waybill list, so a step tap before the first selectWorkDetail would find it null.
     */
    private WorkDetailDto dto;
    /**
     * One listener shared by every fence request in this class. Only the create, fence-list,
     * status-by-location and delete callbacks do anything.
     */
    OnFenceListener mFenceListener = new OnFenceListener() {
        //创建围栏返回
        @Override
        public void onCreateFenceCallback(CreateFenceResponse response) {
            // Tag 6 is the tag startWeiLan gives its polyline requests, and also the tag of the
            // status query below. Each such creation schedules a run 5000 ms later, and only the
            // run that finds isRunning at 0 starts the polling timer.
            if (response.getTag() == 6) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isRunning == 0) {
                            startTimer();
                        }
                        isRunning++;
                    }
                }, 5000);
            }
        }

        @Override
        public void onFenceListCallback(FenceListResponse response) {
            List<Long> fenceIds;
            if (response != null && response.getFenceInfos() != null) {
                fenceIds = new ArrayList<>();
                List<FenceInfo> fenceLists = response.getFenceInfos();
                for (int i = 0; i < fenceLists.size(); i++) {
                    if (fenceLists.get(i).getFenceShape() == FenceShape.polyline) {
                        fenceIds.add(fenceLists.get(i).getPolylineFence().getFenceId());
                    }
                }
                if (fenceIds.size() > 0) {
                    // currenrtLocation is set only by location(), so until some location reply has
                    // arrived this shows a message and stops.
                    if (currenrtLocation == null) {
                        context.showMessage("未获取到当前位置信息");
                        return;
                    }
                    if (getUserInfoDto(userInfoDto) ==null){
                        return;
                    }
                    if (BDTraceManager.getInstance().mClient == null) {
                        return;
                    }
                    LatLng location = new LatLng(currenrtLocation.getLatitude(), currenrtLocation.getLongitude());
                    // Asks the server for the role entity's status against each polyline fence at
                    // the last fix, in bd09ll. The answer comes back to
                    // onMonitoredStatusByLocationCallback through the same listener.
                    MonitoredStatusByLocationRequest furationByLocationRequest = MonitoredStatusByLocationRequest
                            .buildServerRequest(6,
                                    BDTraceManager.getInstance().serviceId,
                                    getUserInfoDto(userInfoDto).getRoleId(), fenceIds, location, CoordType.bd09ll);
                    BDTraceManager.getInstance().mClient.queryMonitoredStatusByLocation(furationByLocationRequest, mFenceListener);
                }
            }
        }

        @Override
        public void onUpdateFenceCallback(UpdateFenceResponse response) {

        }

        @Override
        public void onHistoryAlarmCallback(HistoryAlarmResponse response) {

        }

        @Override
        public void onMonitoredStatusCallback(MonitoredStatusResponse monitoredStatusResponse) {

        }

        @Override
        public void onMonitoredStatusByLocationCallback(MonitoredStatusByLocationResponse response) {
            if (response != null && response.getMonitoredStatusInfos() != null) {
                int inCount = 0;
                List<MonitoredStatusInfo> location = response.getMonitoredStatusInfos();
                for (MonitoredStatusInfo status : location) {
                    status.getFenceId();
                    if (status.getMonitoredStatus() == MonitoredStatus.in) {
                        ++inCount;
                    }
                }
                //不在任何线型围栏内时上报停留
                if (inCount == 0) {
                    uploadStay(wayBillId);
                }
            }
        }

        @Override
        public void onAddMonitoredPersonCallback(AddMonitoredPersonResponse addMonitoredPersonResponse) {

        }

        @Override
        public void onDeleteMonitoredPersonCallback(DeleteMonitoredPersonResponse deleteMonitoredPersonResponse) {

        }

        @Override
        public void onListMonitoredPersonCallback(ListMonitoredPersonResponse listMonitoredPersonResponse) {

        }

        //删除围栏返回
        @Override
        public void onDeleteFenceCallback(DeleteFenceResponse response) {
            if (weiLanDto != null) {
                startWeiLan(weiLanDto);
            }
        }
    };

    @Override
    public void initView() {
        id = getArguments().getString("id");
        dispatchCarNo = getArguments().getString("dispatchCarNo");
        tvId.setText(dispatchCarNo);
        //初始化地图
        baiduMap = mapView.getMap();
        spinnerAdapter = new SpinnerAdapter(mContext, spData);
        addrsp.setAdapter(spinnerAdapter);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        loadMoreProcessAdpater = new LoadMoreProcessAdpater(workClockData, mContext);
        trantCv.setLayoutManager(layoutManager);
        trantCv.setAdapter(loadMoreProcessAdpater);

        layoutManager1 = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        moreGoodsAdapter = new MoreGoodsAdapter(mooreGoodsData, mContext);
        rv_Goods.setLayoutManager(layoutManager1);
        rv_Goods.setAdapter(moreGoodsAdapter);
        trackApp = (BaseApplication) mContext.getApplicationContext();
        presenter = new LoadMoreTransportPresenter(this, mContext);
        // With no dispatch number no nodes are requested. The spinner then stays empty, and the
        // popup actions that check spData.size report that there is no node data.
        if (dispatchCarNo != null) {
            //获取运单信息，包括节点他信息
            presenter.selectNoWork(dispatchCarNo);
            presenter.init(mScrollLayout);
        }
        //给spinner添加选项改变监听
        addrsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                yundanPosition = position;
                location = spData.get(position).getLng() + "," + spData.get(position).getLat();
                end = spData.get(position).getLng() + "," + spData.get(position).getLat();

                yundanId = spData.get(position).getId();
                if (!TextUtils.isEmpty(spData.get(position).getLat()) && !TextUtils.isEmpty(spData.get(position).getLng())) {
                    // Clears earlier overlays before the map moves to the new node.
                    baiduMap.clear();
                    showLocation(Double.parseDouble(spData.get(position).getLat()),
                            Double.parseDouble(spData.get(position).getLng()),
                            spData.get(position).getWorkType());
                } else {
                    end = "";
                    context.showMessage("当前地址没有坐标");
                }
                presenter.selectWorkDetail(spData.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The extra panel rl_More is shown only when the scroll layout settles fully open, and
        // hidden when it settles closed.
        mScrollLayout.setOnScrollChangedListener(new ScrollLayout.OnScrollChangedListener() {
            @Override
            public void onScrollProgressChanged(float currentProgress) {

            }

            @Override
            public void onScrollFinished(ScrollLayout.Status currentStatus) {
                if (currentStatus == ScrollLayout.Status.CLOSED) {
                    rl_More.setVisibility(View.GONE);
                } else if (currentStatus == ScrollLayout.Status.OPENED) {
                    rl_More.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onChildScroll(int top) {

            }
        });
        initLocationOption();
    }


    /**
     * Starts the high-accuracy location client that feeds start. If the constructor throws, the
     * client is dropped and start stays empty, so later navigation attempts report that no current
     * location is known.
     */
    private void initLocationOption() {
        LocationClient mLocClient;
        try {
            mLocClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            mLocClient = null;
        }
        if (mLocClient == null) {
            return;
        }
        LocationClientOption mOption = new LocationClientOption();
        // The listener is registered before start(), so the first fix already reaches
        // MyLocationListener.
        mLocClient.registerLocationListener(new MyLocationListener());

        //设置定位模式：高精度
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocClient.setLocOption(mOption);
        mLocClient.start();
        locationClient = mLocClient;
    }

    @OnClick({R.id.back, R.id.tv_more, R.id.satrt_navation})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                context.finish();
                break;
            case R.id.tv_more:
                showMorePopupwindow();
                break;
            case R.id.satrt_navation:
                if (TextUtils.isEmpty(end)){
                    context.showMessage("当前所选装卸货地暂无坐标");
                    return;
                }
                if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("calc_route_vehicle_type", 3);

                    bundle.putString("assign_route", "assign_key");
                    routePlanToNavi(bundle);
                } else {
                    context.showMessage("导航失败");
                }

                break;
            default:
                break;
        }

    }

    /***
     * 发起路线规划
     */
    private void routePlanToNavi(Bundle bundle) {
        List<BNRoutePlanNode> nodes = new ArrayList<>();
        BNRoutePlanNode startPlanNode = getStartNode(mContext);
        if (startPlanNode == null) {
            context.showMessage("未获取到当前位置信息");
            return;
        }
        nodes.add(startPlanNode);
        nodes.add(getEndNode(mContext));
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted()) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise();
        }
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(nodes, 1, bundle, handler);
    }


    /**
     * Splits start at the comma as longitude then latitude. For example, "113.26,23.13" gives
     * longitude 113.26 and latitude 23.13. When start is empty it returns the previously built
     * node, which is null before the first fix.
     */
    public BNRoutePlanNode getStartNode(Context context) {
        if (!TextUtils.isEmpty(start)) {
            Log.e("start", "getStartNode: " + start);
            String[] split = start.split(",");
            startNode = new BNRoutePlanNode.Builder().
                            longitude(Double.parseDouble(split[0])).
                            latitude(Double.parseDouble(split[1])).
                            build();
        }
        return startNode;
    }


    /**
     * Treats the larger of the two numbers as longitude. So "113.26,23.13" and "23.13,113.26" both
     * give longitude 113.26 and latitude 23.13. When end is empty the previous endNode is
     * returned, but click already refuses an empty end.
     */
    public BNRoutePlanNode getEndNode(Context context) {
        if (!TextUtils.isEmpty(end)) {
            Log.e("end", "getStartNode: " + end);
            String[] split1 = end.split(",");
            if (Double.parseDouble(split1[1]) > Double.parseDouble(split1[0])) {
                endNode = new BNRoutePlanNode.Builder().
                                longitude(Double.parseDouble(split1[1])).
                                latitude(Double.parseDouble(split1[0])).
                                build();
            } else {
                endNode = new BNRoutePlanNode.Builder().
                                longitude(Double.parseDouble(split1[0])).
                                latitude(Double.parseDouble(split1[1])).
                                build();

            }

        }
        return endNode;
    }

    /**
     * Static, so the handler can call it with any Context. It only starts NaviGuideActivity.
     */
    public static void gotoNavi(Context activity) {
        Intent intent = new Intent(activity, NaviGuideActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 展示popundwindow
     */
    private void showMorePopupwindow() {
        PopupWindowUtil popupWindowUtil = new PopupWindowUtil.Builder()
                .setContext(mContext)
                .setContentView(R.layout.dialog_dianzisuo)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .builder()
                .showAsLaction(tvMore, 5, 0, 0);
        RelativeLayout rl_LeadSealScan = (RelativeLayout) popupWindowUtil.getItemView(R.id.LeadSealScan);
        RelativeLayout rl_Role = (RelativeLayout) popupWindowUtil.getItemView(R.id.tvRole);
        rl_LeadSealScan.setVisibility(View.GONE);
        rl_Role.setVisibility(View.GONE);

        popupWindowUtil.setOnClickListener(new int[]{R.id.tvRole,
                        R.id.bandLock, R.id.getLockPass, R.id.tverrorcord, R.id.rl_UploadCost, R.id.reback_},
                v -> {
                    popupWindowUtil.dismiss();
                    switch (v.getId()) {
                        case R.id.tvRole:
                            break;
                        case R.id.bandLock:
                            // Lock binding needs at least one node. The bundle puts the node's
                            // dispatch-car id under "id" and the node id under "dispatchCarId",
                            // the same pairing used by the lock-password path in location().
                            if (spData.size() != 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("from", "morebindlock");
                                bundle.putString("id", spData.get(yundanPosition).getDispatchCarId());
                                bundle.putString("dispatchCarId", spData.get(yundanPosition).getId());
                                readyGo(OrderMainActivity.class, bundle);
                            } else {
                                context.showMessage("没有节点数据，无法绑定电子锁");
                            }
                            break;
                        // Both items first need a fresh fix. They pass opertype "101" or "100",
                        // which location() recognises and turns into the matching
                        // OrderMainActivity screen instead of a clock-in.
                        case R.id.getLockPass:
                            context.showLoadingDialog("正在定位中...");
                            presenter.getLocation("101");
                            break;
                        case R.id.tverrorcord:
                            context.showLoadingDialog("正在定位中...");
                            presenter.getLocation("100");
                            break;
                        case R.id.rl_UploadCost:
                            // dispatchAddId is added only when the node id is non-empty; the
                            // dispatch number is always sent.
                            Bundle b = new Bundle();
                            if (!TextUtils.isEmpty(spData.get(yundanPosition).getId())) {
                                b.putString("dispatchAddId", spData.get(yundanPosition).getId());
                            }
                            b.putString("dispatchCarNo", dispatchCarNo);
                            readyGo(UploadCostActivity.class, b);
                            break;
                        case R.id.reback_:
                            if (spData.size() != 0) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("from", "morerecallback");
                                bundle1.putString("id", spData.get(yundanPosition).getDispatchCarId());
                                bundle1.putString("dispatchAddId", spData.get(yundanPosition).getId());
                                readyGo(OrderMainActivity.class, bundle1);
                            } else {
                                context.showMessage("没有节点数据，无法撤单");
                            }

                            break;

                        default:
                            popupWindowUtil.dismiss();
                            break;
                    }
                });
    }

    @Override
    public int initContentView() {

        return R.layout.fragment_more_load;
    }

    @Override
    public void initData() {

    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放资源
        if (baiduMap != null) {
            baiduMap.clear();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (locationClient != null) {
            locationClient.stop();
        }
        if (onLineTimer != null) {
            onLineTimer.cancel();
            onLineTimer = null;
        }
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
    public void Toast(String str) {
        context.showMessage(str);
    }

    /**
     * Last fix handed over by the presenter through location(). It is kept apart from start, which
     * comes from this fragment's own location client. Stay reports, photo bundles and clock-ins
     * all read it.
     */
    private BDLocation currenrtLocation;

    /**
     * 百度地图定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            start = (location.getLongitude()) + "," + (location.getLatitude());
        }
    }

    @Override
    public void location(BDLocation dblocation, String opertype) {
        context.dismissLoadingDialog();
        if (dblocation == null) {
            context.showMessage("获取位置信息失败，请检查是否开启定位");
            return;
        }
        if (dblocation.getLocType() == 62) {
            context.showMessage("获取位置信息失败，请检查是否开启定位");
            return;
        }
        currenrtLocation = dblocation;
        // An empty opertype, as sent by the polling timer, only refreshes currenrtLocation for the
        // fence status query and uploadStay.
        if (!TextUtils.isEmpty(opertype)) {
            if (opertype.equals("100")) {
                if (spData.size() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "moreerror");
                    bundle.putString("id", spData.get(yundanPosition).getDispatchCarId());
                    bundle.putString("dispatchAddId", spData.get(yundanPosition).getId());
                    // The fix is passed as "lng,lat", for example "113.26,23.13".
                    bundle.putString("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                    readyGo(OrderMainActivity.class, bundle);
                }
                return;
            } else if (opertype.equals("101")) {
                if (spData.size() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", spData.get(yundanPosition).getDispatchCarId());
                    bundle.putString("dispatchCarId", spData.get(yundanPosition).getId());
                    bundle.putString("from", "getmorenumpass");
                    bundle.putString("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                    readyGo(OrderMainActivity.class, bundle);
                }
                return;
            }

            // Hawk key ISREAD_AQXZ holds the node ids whose notice has been read. If the current
            // id is missing, the notice opens and the method returns without clocking in, so the
            // driver has to tap the step again afterwards.
            if (!TextUtils.isEmpty(htmlContext)) {
                List<String> isReadFlag = Hawk.get("ISREAD_AQXZ");
                if (isReadFlag == null || !isReadFlag.contains(yundanId)) {
                    Bundle b = new Bundle();
                    b.putString("yundanId", yundanId);
                    b.putString("data", htmlContext);
                    readyGo(ShowArtActivity.class, b);
                    return;
                }
            }
            // Sends the node id and the fix for a server fence check. The reply comes back through
            // isMoreFeecek with the same opertype, and nothing happens when yundanId is empty.
            if (fenceClock == 1) {
                if (!TextUtils.isEmpty(yundanId)) {
                    presenter.isMoreFeecek(yundanId, "", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude(), opertype);
                }
            } else {
                Log.e("msg", "打卡" + workClockData.get(currentposition).getCode());
                // Steps with code 7 or 8 open the arrival form in OrderMainActivity with request
                // code 200. When that form returns OK, onActivityResult reloads the nodes.
                if (workClockData.get(currentposition).getCode() == 7 || workClockData.get(currentposition).getCode() == 8) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", ddid);
                    bundle.putString("dakaid", yundanId);
                    Log.d("DriverTransportFragment", yundanId);
                    bundle.putBoolean("isUserAlun", workClockData.get(currentposition).isAlbumFlag());
                    bundle.putString("waybillId", wayBillId);
                    Log.d("DriverTransportFragment", wayBillId);
                    bundle.putString("code", workClockData.get(currentposition).getCode() + "");
                    bundle.putString("country", currenrtLocation.getCity());
                    bundle.putString("city", currenrtLocation.getDistrict());
                    bundle.putString("address", currenrtLocation.getAddress().address);
                    bundle.putString("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                    bundle.putString("isFence", fenceClock + "");
                    // toAddress prefers the detail's toLocation and falls back to the selected
                    // node's "lng,lat" text.
                    if (TextUtils.isEmpty(dto.getToLocation())) {
                        bundle.putString("toAddress", location);
                    } else {
                        bundle.putString("toAddress", dto.getToLocation());
                    }
                    bundle.putString("poundAlarm", poundAlarm);
                    bundle.putSerializable("data", "driverTransDto");
                    bundle.putString("tranType", getArguments().getString("tranType"));
                    bundle.putString("from", "morearriveorder");
                    bundle.putString("listSize", workClockData.size() + "");
                    readyGoForResult(OrderMainActivity.class, 200, bundle);
                } else if (dto.getWaybillList() == null || dto.getWaybillList().size() <= 0) {
                    // Photo steps record their index in tag. Album steps need camera, storage and
                    // location permission and go through presenter.showCamera; other photo steps
                    // need only the camera. When a permission is missing it is requested and
                    // nothing else happens, so the driver taps again.
                    if (workClockData.get(currentposition).isPictureFlag()) {
                        tag = currentposition;
                        if (workClockData.get(currentposition).isAlbumFlag()) {
                            if (PermissionsUtils.getInstance().hasCramerPermissions(context)
                                    && PermissionsUtils.getInstance().hasReadWritePermissions(context)
                                    && PermissionsUtils.getInstance().hasLocationPermissions(context)) {
                                presenter.showCamera(mContext);
                            } else {
                                PermissionsUtils.getInstance().requestCramerAndReadWriteLocationPermissions(context);
                            }
                        } else {
                            if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                                showCameraAction();
                            } else {
                                PermissionsUtils.getInstance().requestCramerPermissions(context);
                            }
                        }
                    } else {
                        // Non-photo steps ask for confirmation, naming the step. On confirm the
                        // clock-in is sent with no picture URL. Both buttons dismiss the dialog
                        // only while the host activity is not destroyed.
                        dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(false)
                                .content("确定" + workClockData.get(currentposition).getName() + "吗？")
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2).btnText("取消", "确定")
                                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        if (!BaseActivity.isDestroy(context)) {
                                            dialog.dismiss();
                                        }
                                    }
                                }, new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        presenter.daka(yundanId, opertype, currenrtLocation, "");
                                        if (!BaseActivity.isDestroy(context)) {
                                            dialog.dismiss();
                                        }

                                    }
                                });
                        dialog.show();
                    }
                } else {
                    if (dto.getWaybillList() != null && dto.getWaybillList().size() > 0) {
                        if (utils != null) {
                            utils.setStopArlm(dto.getWaybillList().get(0).getStopAlarm());
                            utils.setAlarmTime(dto.getWaybillList().get(0).getAlarmTime());
                            utils.setWayBillId(dto.getWaybillList().get(0).getWayBillId());
                        }
                    }

                    if (workClockData.get(currentposition).isPictureFlag()) {
                        tag = currentposition;
                        if (workClockData.get(currentposition).isAlbumFlag()) {
                            if (PermissionsUtils.getInstance().hasCramerPermissions(context)
                                    && PermissionsUtils.getInstance().hasReadWritePermissions(context)
                                    && PermissionsUtils.getInstance().hasLocationPermissions(context)) {
                                presenter.showCamera(mContext);
                            } else {
                                PermissionsUtils.getInstance().requestCramerAndReadWriteLocationPermissions(context);
                            }
                        } else {
                            if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                                showCameraAction();
                            } else {
                                PermissionsUtils.getInstance().requestCramerPermissions(context);
                            }
                        }
                    } else {
                        dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(false)
                                .content("确定" + workClockData.get(currentposition).getName() + "吗？")
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2).btnText("取消", "确定")
                                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        if (!BaseActivity.isDestroy(context)) {
                                            dialog.dismiss();
                                        }
                                    }
                                }, new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        presenter.daka(yundanId, opertype, currenrtLocation, "");
                                        if (!BaseActivity.isDestroy(context)) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                        dialog.show();
                    }
                }
            }
        }
    }

    @Override
    public void getCode(String code) {
    }

    @Override
    public void isMoreFeecek(int isFenceC, String message, String operType) {
        isWlRange = isFenceC;
        if (isWlRange == 2) {
            // For example, a code-4 photo step outside the fence shows the prompt, and on confirm
            // goes to the camera or gallery flow. A code-7 step goes to the arrival form instead.
            if (workClockData.get(currentposition).getCode() == 4 || workClockData.get(currentposition).getCode() == 7) {
                dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("您当前不在围栏内，是否继续？")
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2).btnText("取消", "确定")
                        .setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                if (!BaseActivity.isDestroy(context)) {
                                    dialog.dismiss();
                                }
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                if (workClockData.get(currentposition).getCode() == 7) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", ddid);
                                    bundle.putString("dakaid", yundanId);
                                    bundle.putBoolean("isUserAlun", workClockData.get(currentposition).isAlbumFlag());
                                    bundle.putString("waybillId", wayBillId);
                                    bundle.putString("code", workClockData.get(currentposition).getCode() + "");
                                    bundle.putString("country", currenrtLocation.getCity());
                                    bundle.putString("city", currenrtLocation.getDistrict());
                                    bundle.putString("address", currenrtLocation.getAddress().address);
                                    bundle.putString("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                                    if (TextUtils.isEmpty(dto.getToLocation())) {
                                        bundle.putString("toAddress", location);
                                    } else {
                                        bundle.putString("toAddress", dto.getToLocation());
                                    }
                                    bundle.putString("poundAlarm", poundAlarm);
                                    bundle.putString("isFence", fenceClock + "");
                                    bundle.putSerializable("data", "driverTransDto");
                                    bundle.putString("tranType", getArguments().getString("tranType"));
                                    bundle.putString("from", "morearriveorder");
                                    bundle.putString("listSize", workClockData.size() + "");
                                    readyGoForResult(OrderMainActivity.class, 200, bundle);
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                } else if (workClockData.get(currentposition).isPictureFlag()) {
                                    tag = currentposition;
                                    if (workClockData.get(currentposition).isAlbumFlag()) {
                                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)
                                                && PermissionsUtils.getInstance().hasReadWritePermissions(context)
                                                && PermissionsUtils.getInstance().hasLocationPermissions(context)) {
                                            presenter.showCamera(mContext);
                                        } else {
                                            PermissionsUtils.getInstance().requestCramerAndReadWriteLocationPermissions(context);
                                        }
                                    } else {
                                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                                            showCameraAction();
                                        } else {
                                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                                        }
                                    }
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                } else {
                                    presenter.daka(yundanId, operType, currenrtLocation, "");
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                }
                            }
                        });
                dialog.show();
            } else {
                Log.e("msg", "dsfsdf");
                // Outside the fence but not code 4 or 7: code 8 opens the arrival form with no
                // prompt, and the remaining codes go to a photo or a confirmation.
                if (workClockData.get(currentposition).getCode() == 8) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", ddid);
                    bundle.putString("dakaid", yundanId);
                    bundle.putBoolean("isUserAlun", workClockData.get(currentposition).isAlbumFlag());
                    bundle.putString("waybillId", wayBillId);
                    bundle.putString("code", workClockData.get(currentposition).getCode() + "");
                    bundle.putString("country", currenrtLocation.getCity());
                    bundle.putString("city", currenrtLocation.getDistrict());
                    bundle.putString("address", currenrtLocation.getAddress().address);
                    bundle.putString("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                    if (TextUtils.isEmpty(dto.getToLocation())) {
                        bundle.putString("toAddress", location);
                    } else {
                        bundle.putString("toAddress", dto.getToLocation());
                    }
                    bundle.putString("poundAlarm", poundAlarm);
                    bundle.putString("isFence", fenceClock + "");
                    bundle.putSerializable("data", "driverTransDto");
                    bundle.putString("tranType", getArguments().getString("tranType"));
                    bundle.putString("from", "morearriveorder");
                    bundle.putString("listSize", workClockData.size() + "");
                    readyGoForResult(OrderMainActivity.class, 200, bundle);
                    // No dialog is built in this branch, so this dismisses any earlier dialog
                    // still held in the field, if there is one.
                    if (dialog != null && !BaseActivity.isDestroy(context)) {
                        dialog.dismiss();
                    }
                } else if (workClockData.get(currentposition).isPictureFlag()) {
                    tag = currentposition;
                    if (workClockData.get(currentposition).isAlbumFlag()) {
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)
                                && PermissionsUtils.getInstance().hasReadWritePermissions(context)
                                && PermissionsUtils.getInstance().hasLocationPermissions(context)) {
                            presenter.showCamera(mContext);
                        } else {
                            PermissionsUtils.getInstance().requestCramerAndReadWriteLocationPermissions(context);
                        }
                    } else {
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                            showCameraAction();
                        } else {
                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                        }
                    }
                } else {
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("确定" + workClockData.get(currentposition).getName() + "吗？")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2).btnText("取消", "确定")
                            .setOnBtnClickL(new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                }
                            }, new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    presenter.daka(yundanId, operType, currenrtLocation, "");
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                    dialog.show();
                }
            }
        } else {
            // Inside the fence, or any result other than 2. Codes 7 and 8 open the arrival form,
            // and the other codes follow the same waybill split as location().
            if (workClockData.get(currentposition).getCode() == 7 || workClockData.get(currentposition).getCode() == 8) {
                Bundle bundle = new Bundle();
                bundle.putString("id", ddid);
                bundle.putString("dakaid", yundanId);
                bundle.putBoolean("isUserAlun", workClockData.get(currentposition).isAlbumFlag());
                bundle.putString("waybillId", wayBillId);
                bundle.putString("code", workClockData.get(currentposition).getCode() + "");
                bundle.putString("country", currenrtLocation.getCity());
                bundle.putString("city", currenrtLocation.getDistrict());
                bundle.putString("address", currenrtLocation.getAddress().address);
                bundle.putString("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                bundle.putString("isFence", fenceClock + "");
                if (TextUtils.isEmpty(dto.getToLocation())) {
                    bundle.putString("toAddress", location);
                } else {
                    bundle.putString("toAddress", dto.getToLocation());
                }
                bundle.putString("poundAlarm", poundAlarm);
                bundle.putSerializable("data", "driverTransDto");
                bundle.putString("tranType", getArguments().getString("tranType"));
                bundle.putString("from", "morearriveorder");
                bundle.putString("listSize", workClockData.size() + "");
                readyGoForResult(OrderMainActivity.class, 200, bundle);
            } else if (dto.getWaybillList() == null || dto.getWaybillList().size() <= 0) {
                if (workClockData.get(currentposition).isPictureFlag()) {
                    tag = currentposition;
                    if (workClockData.get(currentposition).isAlbumFlag()) {
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)
                                && PermissionsUtils.getInstance().hasReadWritePermissions(context)
                                && PermissionsUtils.getInstance().hasLocationPermissions(context)) {
                            presenter.showCamera(mContext);
                        } else {
                            PermissionsUtils.getInstance().requestCramerAndReadWriteLocationPermissions(context);
                        }
                    } else {
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                            showCameraAction();
                        } else {
                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                        }
                    }
                } else {
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("确定" + workClockData.get(currentposition).getName() + "吗？")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2).btnText("取消", "确定")
                            .setOnBtnClickL(new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                }
                            }, new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    presenter.daka(yundanId, operType, currenrtLocation, "");
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }

                                }
                            });
                    dialog.show();
                }
            } else {
                if (dto.getWaybillList() != null && dto.getWaybillList().size() > 0) {
                    if (utils != null) {
                        utils.setStopArlm(dto.getWaybillList().get(0).getStopAlarm());
                        utils.setAlarmTime(dto.getWaybillList().get(0).getAlarmTime());
                        utils.setWayBillId(dto.getWaybillList().get(0).getWayBillId());
                    }
                }

                if (workClockData.get(currentposition).isPictureFlag()) {
                    tag = currentposition;
                    if (workClockData.get(currentposition).isAlbumFlag()) {
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)
                                && PermissionsUtils.getInstance().hasReadWritePermissions(context)
                                && PermissionsUtils.getInstance().hasLocationPermissions(context)) {
                            presenter.showCamera(mContext);
                        } else {
                            PermissionsUtils.getInstance().requestCramerAndReadWriteLocationPermissions(context);
                        }
                    } else {
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                            showCameraAction();
                        } else {
                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                        }
                    }
                } else {
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("确定" + workClockData.get(currentposition).getName() + "吗？")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2).btnText("取消", "确定")
                            .setOnBtnClickL(new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                }
                            }, new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    presenter.daka(yundanId, operType, currenrtLocation, "");
                                    if (!BaseActivity.isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                    dialog.show();
                }
            }
        }
    }

    //停留上传后台
    private void uploadStay(final String waybillId) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", "");
            object.put("waybillId", waybillId);
            object.put("warnType", 3);
            object.put("second", "");
            object.put("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        context.orderApi.uploadStayTime(requestBody).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {

            }

            @Override
            public void fail(String code, String message) {
            }
        });
    }

    /**
     * Creates the server fences for each waybill in the detail. First come the polyline route
     * chunks (tag 6), when the deviation alarm is 1 and a path exists. Then, when the destination
     * type is 2 and enclosure status is 1, comes a circle (tag 3), a district (tag 4) or a polygon
     * (tag 5), chosen by the destination enclosure type. It returns early with no user or no trace
     * client.
     */
    private void startWeiLan(WorkDetailDto response) {
        long serviceId = BDTraceManager.getInstance().serviceId;
        //创建围栏
        CoordType coordType = CoordType.bd09ll;// 可选值： wgs84ll gcj02ll bd09ll bd09mc
        if (getUserInfoDto(userInfoDto)==null){
            return;
        }
        if (BDTraceManager.getInstance().mClient == null) {
            return;
        }
        String monitoredEntity = getUserInfoDto(userInfoDto).getRoleId();
        //开启偏航报警时沿路径创建线型围栏，再按卸货地围栏类型创建圆形、行政区或多边形围栏
        List<LatLng> LatLngs = new ArrayList<>();
        for (int i = 0; i < response.getWaybillList().size(); i++) {
            try {
                String fenceId = response.getWaybillList().get(i).getId();
                wayBillId = response.getWaybillList().get(i).getWayBillId();
                // All chunks of one waybill share this fence name, built from the waybill entry
                // id.
                String fenceName = "xx" + fenceId;
                int errorRange = response.getWaybillList().get(i).getToErrorRange();
                if (response.getWaybillList().get(i).getDeviationAlarm() == 1
                        && response.getWaybillList().get(i).getPath() != null
                        && response.getWaybillList().get(i).getPath().length > 0) {
                    //获取偏航围栏信息
                    if (response.getWaybillList().get(i).getPath().length <= 0) {
                        // An empty path is already skipped by the condition above, so the
                        // destination fences below are still created.
                        return;
                    }
                    String[] path = response.getWaybillList().get(i).getPath();
                    int pointSize = 100;
                    // The path is cut into ceil(distance/100) chunks of n points each, using
                    // integer division. For example, distance 2350 and 500 points give 24 chunks
                    // of 20, so points 480 to 499 are never used. A distance of 0 makes
                    // pointOffset 0, and the division throws ArithmeticException, which the outer
                    // catch absorbs, so only the destination fence follows.
                    int pointOffset = (int) Math.ceil(response.getWaybillList().get(i).getDistance() / 100.0);
                    int n = (int) Math.floor(path.length / pointOffset);
                    for (int j = 0; j < pointOffset; j++) {
                        double m;
                        String[] copyPath = Arrays.copyOfRange(path, j * n, (j + 1) * n);
                        // Stride through a chunk. For example, 4000 points give m 40, so indexes
                        // 0, 40, …, 3960 yield 100 points; chunks under 100 points get stride 1
                        // and keep every point.
                        m = Math.floor(copyPath.length / pointSize);
                        if (m <= 0) {
                            m = 1;
                        }
                        try {
                            List<LatLng> chunkLatLngs = new ArrayList<>();
                            // k += m narrows the double stride back to int on each step.
                            for (int k = 0; k < copyPath.length; k += m) {
                                String[] pathLocation = copyPath[k].split(",");
                                // Path entries are "lng,lat", while the map LatLng constructor
                                // takes latitude first. DriverTransportFragment.convertMap2Trace
                                // then gives the trace SDK LatLng that the fence request needs.
                                com.baidu.mapapi.model.LatLng latLng = new com.baidu.mapapi.model.LatLng((Double.parseDouble(pathLocation[1])), (Double.parseDouble(pathLocation[0])));
                                // This caps each chunk's fence at 100 points. Every chunk collects
                                // its points in a list of its own.
                                if (chunkLatLngs.size() <= 99) {
                                    chunkLatLngs.add(DriverTransportFragment.convertMap2Trace(latLng));
                                }
                            }
                            CreateFenceRequest request = CreateFenceRequest.buildServerPolylineRequest(6, BDTraceManager.getInstance().serviceId,
                                    fenceName, monitoredEntity, chunkLatLngs, 200, errorRange, CoordType.bd09ll);
                            if (BDTraceManager.getInstance().mClient != null) {
                                BDTraceManager.getInstance().mClient.createFence(request, mFenceListener);
                            }
                        } catch (Exception e) {
                            // A parse or request failure in one chunk stops the remaining chunks
                            // of this waybill. The destination fence below is still attempted.
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                //线型围栏创建失败时继续创建卸货地围栏
            }
            // Destination fences are named by the waybill entry id alone, with no prefix.
            String areaName = response.getWaybillList().get(i).getId();
            if (response.getWaybillList().get(i).getToAddressType() == 2) {
                if (response.getWaybillList().get(i).getEnclosureStatus() == 1) {
                    CreateFenceRequest request;
                    double toRadius = response.getWaybillList().get(i).getToRadius();
                    int toErrorRange = response.getWaybillList().get(i).getToErrorRange();
                    if (response.getWaybillList().get(i).getToEnclosureType() == 1) {
                        String toLocation = response.getWaybillList().get(i).getToLocation();
                        // toLocation is "lng,lat", like the path points, and becomes the circle
                        // centre with radius toRadius.
                        String[] fanWeiLocation = toLocation.split(",");
                        com.baidu.mapapi.model.LatLng latLng = new com.baidu.mapapi.model.LatLng((Double.parseDouble(fanWeiLocation[1])), (Double.parseDouble(fanWeiLocation[0])));
                        request = CreateFenceRequest.buildServerCircleRequest(3, BDTraceManager.getInstance().serviceId,
                                areaName, monitoredEntity, DriverTransportFragment.convertMap2Trace(latLng), toRadius, toErrorRange, coordType);
                        if (BDTraceManager.getInstance().mClient != null) {
                            BDTraceManager.getInstance().mClient.createFence(request, mFenceListener);
                        }
                    } else if (response.getWaybillList().get(i).getToEnclosureType() == 2) {
                        String toLocation = response.getWaybillList().get(i).getToRegion();
                        if (!TextUtils.isEmpty(toLocation)) {
                            request = CreateFenceRequest.buildServerDistrictRequest(4, serviceId,
                                    areaName, monitoredEntity, toLocation, toErrorRange);
                            if (BDTraceManager.getInstance().mClient != null) {
                                BDTraceManager.getInstance().mClient.createFence(request, mFenceListener);
                            }
                        }
                    } else if (response.getWaybillList().get(i).getToEnclosureType() == 3) {
                        Log.e("msg", "开始创建多边形围栏");
                        // This drops any points collected for an earlier polygon, so they do not
                        // become vertices of this one.
                        LatLngs.clear();
                        String toLocation = response.getWaybillList().get(i).getToRegion();
                        if (!TextUtils.isEmpty(toLocation)) {
                            // toRegion for a polygon is "lng,lat" pairs joined by ";". For
                            // example, "113.1,23.1;113.2,23.1;113.2,23.2" gives three vertices.
                            String[] fanWeiLocation = toLocation.split(";");
                            for (int k = 0; k < fanWeiLocation.length; k++) {
                                String[] split = fanWeiLocation[k].split(",");
                                com.baidu.mapapi.model.LatLng latLng = new com.baidu.mapapi.model.LatLng((Double.parseDouble(split[1])), (Double.parseDouble(split[0])));
                                LatLngs.add(DriverTransportFragment.convertMap2Trace(latLng));
                            }
                            request = CreateFenceRequest.buildServerPolygonRequest(5, BDTraceManager.getInstance().serviceId, areaName, monitoredEntity, LatLngs, toErrorRange, coordType);
                            if (BDTraceManager.getInstance().mClient != null) {
                                BDTraceManager.getInstance().mClient.createFence(request, mFenceListener);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Polls once 2 s after scheduling and then every 5 minutes on the timer thread. Each run first
     * refreshes the fix with an empty opertype, then lists the role entity's fences. That reply
     * feeds onFenceListCallback, the status query, and possibly uploadStay.
     */
    private void startTimer() {
        if (onLineTimer != null) {
            onLineTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    presenter.getLocation("");
                    if (getUserInfoDto(userInfoDto)==null){
                        return;
                    }
                    if (BDTraceManager.getInstance().mClient == null) {
                        return;
                    }
                    // The list request uses the manager's own tag rather than 6. Its reply is told
                    // apart by the callback type, not by the tag.
                    int tag = BDTraceManager.getInstance().getTag();
                    long serviceId = BDTraceManager.getInstance().serviceId;
                    String monitoredPerson = getUserInfoDto(userInfoDto).getRoleId();

                    FenceListRequest listRequest = FenceListRequest
                            .buildServerRequest(tag,
                                    serviceId,
                                    monitoredPerson, null, CoordType.bd09ll, 0, 0);
                    BDTraceManager.getInstance().mClient.queryFenceList(listRequest, mFenceListener);
                }
            }, 2 * 1000, 5 * 60 * 1000);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == -1) {
            if (!context.isEmptyStr(tempImage)) {
                Bundle bundle = new Bundle();
                // Both the address and the coordinates come from currenrtLocation, which the
                // earlier location() call set before the camera opened.
                bundle.putString("address", currenrtLocation.getAddress().address + "(" + currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude() + ")");
                bundle.putString("photoPath", tempImage);
                bundle.putString("distance", "");
                bundle.putString("toAddress", "");
                bundle.putString("country", "");
                bundle.putString("city", "");
                bundle.putString("fromType", "other");
                bundle.putString("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                bundle.putString("addressChange", currenrtLocation.getAddress().address);
                bundle.putInt("zbStatus", getArguments().getInt("zbStatus"));
                readyGoForResult(ViewPhoto.class, WaterPic, bundle);
            }
        }
        //打卡页面返回后刷新节点，只剩一个节点时关闭页面
        if (requestCode == 200 && resultCode == -1) {
            presenter.selectNoWork(dispatchCarNo);
            spinnerAdapter.notifyDataSetInvalidated();
            if (spData.size() == 1) {
                context.finish();
            }
        }
        if (requestCode == WaterPic && resultCode == -1) {
            String path = data.getStringExtra("photo");
            if (!TextUtils.isEmpty(path)) {
                BottomDialogUtil dialogUtil = new BottomDialogUtil.Builder()
                        .setContext(context)
                        .setContentView(R.layout.dialog_trant)
                        .setOutSideCancel(false)
                        .builder()
                        .show();
                ImageView imageView = (ImageView) dialogUtil.getItemView(R.id.imgview);
                ImageLoadUtil.displayLocalImage(mContext, new File(path), imageView);
                TextView type = (TextView) dialogUtil.getItemView(R.id.tvType);
                TextView time = (TextView) dialogUtil.getItemView(R.id.tvTime);
                TextView address = (TextView) dialogUtil.getItemView(R.id.tvAddress);
                // tag, not currentposition, names the step, because another tap may have moved
                // currentposition while the camera was open.
                type.setText(workClockData.get(tag).getName());
                time.setText("拍照时间：" + BaseActivity.getCurrentTime("yyyy-MM-dd HH:mm"));
                if (currenrtLocation != null) {
                    address.setText("拍照地点：" + currenrtLocation.getAddress().address);
                }
                dialogUtil.setOnClickListener(R.id.tvCannel, v -> {
                    dialogUtil.dismiss();
                });
                dialogUtil.setOnClickListener(R.id.tvOrder, v -> {
                    dialogUtil.dismiss();
                    // The photo is compressed before upload. uploadPic reports a null result from
                    // compression as an empty image.
                    File compressPath = BaseActivity.compress(mContext, new File(path));
                    uploadPic(compressPath);
                });
            }
        }

    }

    /**
     * Uploads the image as multipart field "picture". On success it clocks in the node at
     * yundanPosition with the code of the step at tag and the returned URL. On failure it shows
     * the server message, and both paths close the loading dialog.
     */
    private void uploadPic(File file) {
        if (file == null) {
            context.showMessage("图片文件不能为空");
            return;
        }
        context.showLoadingDialog("图片上传中...");
        RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"),
                file);
        MultipartBody.Part img = MultipartBody.Part.createFormData("picture", file.getName(), imgFile);

        context.authApi.loadImg(img).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();
                presenter.daka(spData.get(yundanPosition).getId(), workClockData.get(tag).getCode() + "",
                        currenrtLocation, response.getUrl());
            }

            @Override
            public void fail(String code, String message) {
                context.showMessage(message);
                context.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void selectNoWork(NoworkDto noworkDto) {
        spData.clear();
        location = noworkDto.getAddNodeRes().get(0).getLng() + "," + noworkDto.getAddNodeRes().get(0).getLat();
        end = noworkDto.getAddNodeRes().get(0).getLng() + "," + noworkDto.getAddNodeRes().get(0).getLat();

        if (!TextUtils.isEmpty(noworkDto.getAddNodeRes().get(0).getLat()) && !TextUtils.isEmpty(noworkDto.getAddNodeRes().get(0).getLng())) {
            showLocation(Double.parseDouble(noworkDto.getAddNodeRes().get(0).getLat()),
                    Double.parseDouble(noworkDto.getAddNodeRes().get(0).getLng()),
                    noworkDto.getAddNodeRes().get(0).getWorkType());
        } else {
            context.showMessage("当前装/卸货地没有坐标");
        }
        yundanId = noworkDto.getAddNodeRes().get(0).getId();
        spData.addAll(noworkDto.getAddNodeRes());
        // The adapter is given the same list object that was just refilled, then told the data
        // changed.
        spinnerAdapter.setData(spData);
        spinnerAdapter.notifyDataSetChanged();
        presenter.selectWorkDetail(spData.get(0).getId());
    }


    /**
     * 展示当前装卸货地信息
     *
     * @param lat  纬度
     * @param lng  经度
     * @param type 作业类型
     */
    private void showLocation(double lat, double lng, Integer type) {
        com.baidu.mapapi.model.LatLng p1;
        // 1.定位到目的地
        p1 = new com.baidu.mapapi.model.LatLng(lat, lng);
        BitmapDescriptor mCurrentMarker;
        mCurrentMarker = BitmapDescriptorFactory
                .fromResource(R.drawable.map_moddle);

        MyLocationConfiguration config = new MyLocationConfiguration(
                null, false, mCurrentMarker);
        baiduMap.setMyLocationConfiguration(config);
        // 移动到某经纬度
        MapStatusUpdate u1 = MapStatusUpdateFactory.newLatLng(p1);
        baiduMap.animateMapStatus(u1);
        MyLocationData data = new MyLocationData.Builder()
                .latitude(lat)
                .longitude(lng)
                .build();
        baiduMap.setMyLocationData(data);
    }


    @Override
    public void dakaSucceed(String succMess) {
        context.showMessage(succMess);
        presenter.selectWorkDetail(spData.get(yundanPosition).getId());
    }


    @Override
    public void showCamera(int i) {
        if (i == 0) {
            showCameraAction();
        } else if (i == 1) {
            GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
        }
    }


    @Override
    public void selectWorkDetail(WorkDetailDto workDetailDto) {
        if (workDetailDto != null) {
            if (workDetailDto.getMaterialsAddRes() != null && workDetailDto.getMaterialsAddRes().size() >= 1) {
                mooreGoodsData.clear();
                mooreGoodsData.addAll(workDetailDto.getMaterialsAddRes());
                moreGoodsAdapter.setData(mooreGoodsData);
            }
            // An empty card id leaves the previous text in place rather than clearing it.
            if (!workDetailDto.getCardId().isEmpty()) {
                tvCardid.setText(workDetailDto.getCardId());
            }
            if (!workDetailDto.getTakeCardPwd().isEmpty()) {
                tvTakecardpwd.setText(workDetailDto.getTakeCardPwd());
            }
            dto = workDetailDto;
            weiLanDto = workDetailDto;
            if (workDetailDto.getTransportStatusList() != null && workDetailDto.getTransportStatusList().size() > 0) {
                workClockData.clear();
                workClockData.addAll(workDetailDto.getTransportStatusList());
                loadMoreProcessAdpater.setData(workClockData);
                loadMoreProcessAdpater.notifyDataSetChanged();
                // These waybill-level settings all come from the first entry of the waybill list.
                // The fence path reads them on later taps.
                fenceClock = workDetailDto.getWaybillList().get(0).getFenceClock();
                poundAlarm = workDetailDto.getWaybillList().get(0).getPoundAlarm().toString();
                htmlContext = workDetailDto.getWaybillList().get(0).getContext();
                wayBillId = workDetailDto.getWaybillList().get(0).getWayBillId();
                ddid = workDetailDto.getWaybillList().get(0).getId();
                //打卡
                loadMoreProcessAdpater.setOnTabClickListener(new BaseAdapter.OnTabClickListener() {
                    @Override
                    public void onItemClick(final String leixing, final int position) {
                        // Guards against a tap on a stale position after the list has been
                        // refilled with fewer steps.
                        if (workClockData.size() <= position) {
                            return;
                        }

                        // The missing-permission requests do not stop the tap, and the location
                        // request below still goes out.
                        if (!PermissionsUtils.getInstance().hasLocationPermissions(context)) {
                            context.showMessage("未获取到位置权限");
                            PermissionsUtils.getInstance().requestLocationPermissions(context);
                        }
                        if (!PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                            context.showMessage("未获取到存储权限");
                            PermissionsUtils.getInstance().requestReadWritePermissions(context);
                        }
                        if (!PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                            context.showMessage("未获取到相机权限");
                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                        }
                        // Saves the selected node's car number in Hawk under current_carno on
                        // every tap.
                        Hawk.put("current_carno", spData.get(yundanPosition).getCarNo());
                        // Tapping the first step starts the trace service with real-time location
                        // at 30, and the global timer that checks whether tracing is online.
                        if (position == 0) {
                            if (utils == null) {
                                utils = new TraceUtils((BaseApplication) mContext.getApplicationContext(), context);
                            }

                            if (utils != null) {
                                utils.startSercive();
                                utils.startRealTimeLoc(30);
                                //开始服务后就需要调取查看当前轨迹是否在线
                                OverallTimer.getInstance().startTimer();
                                Log.e("msg", "开启定时任务,检查鹰眼是否在线");
                            }
                        }

                        // currentposition is set before the location request, because the reply
                        // handlers read it.
                        currentposition = position;
                        context.showLoadingDialog("获取定位中...");
                        presenter.getLocation(leixing);
                    }
                });
            }
        }
    }

    /**
     * Sends the first picked photo to the watermark screen with the same bundle as the camera
     * path. With no fix yet it returns silently.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeutCode, final List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                if (currenrtLocation == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("address", currenrtLocation.getAddress().address + "(" + currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude() + ")");
                bundle.putString("photoPath", resultList.get(0).getPhotoPath());
                bundle.putString("distance", "");
                bundle.putString("toAddress", "");
                bundle.putString("country", "");
                bundle.putString("city", "");
                bundle.putString("fromType", "other");
                bundle.putString("location", currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                bundle.putString("addressChange", currenrtLocation.getAddress().address);
                bundle.putInt("zbStatus", getArguments().getInt("zbStatus"));
                readyGoForResult(ViewPhoto.class, WaterPic, bundle);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            context.showMessage(errorMsg);
        }
    };

    /** The user info held by the page, else the stored one; null when nobody is logged in. */
    private com.zennolor.freight.dto.login.UserInfoDto getUserInfoDto(com.zennolor.freight.dto.login.UserInfoDto dto) {
        return dto != null ? dto : Hawk.get("user_info");
    }
}
