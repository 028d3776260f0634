/*
 * Shows a waybill's current route on a Baidu map and lets the user ask for a route adjustment or
 * withdraw a pending request. The bundle values read in onGetBundle decide, in init, whether the
 * presenter loads the plan route (billType 1) or the small route. Its callbacks getPlanRoute and
 * getSmallRoute fill the candidate list and draw the current route through getChildrenRoute and
 * paintingRoute. They then either show the not-applied state or fetch the existing request, which
 * getAdjustmentRoute renders by status. The fields type, routeId, adjustmentRouteSource,
 * isNavigationString and adjustmentId carry what those callbacks and the pickers decide into the
 * Submit click, and every successful submit or withdrawal reloads the route so the screen is
 * rebuilt from the server's answer.
 */
package com.zennolor.freight.ui.order.waybill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.order.route.LineTrackDto;
import com.zennolor.freight.dto.order.route.PlanRouteDto;
import com.zennolor.freight.dto.order.route.RouteAdjustmentReqDto;
import com.zennolor.freight.dto.order.route.RouteDto;
import com.zennolor.freight.dto.order.route.SelectRouteDto;
import com.zennolor.freight.presenter.order.RouteSourcePresenter;
import com.zennolor.freight.view.order.RouteSourceView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter is only created in init, so every RouteSourceView callback below relies on init
 * having run first; those callbacks are where the screen's state is actually set.
 */
public class RouteSourceActivity extends BaseActivity implements RouteSourceView {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.routeMapView)
    MapView routeMapView;
    @BindView(R.id.wayBillNo)
    TextView wayBillNo;
    @BindView(R.id.statusText)
    TextView statusText;
    @BindView(R.id.resultText)
    TextView resultText;
    @BindView(R.id.billType)
    TextView billTypeText;
    @BindView(R.id.resultRelative)
    RelativeLayout resultRelative;
    @BindView(R.id.nowRouteRelative)
    RelativeLayout nowRouteRelative;
    @BindView(R.id.nowRouteText)
    TextView nowRouteText;
    @BindView(R.id.selectRoute)
    RelativeLayout selectRoute;
    @BindView(R.id.routeText)
    TextView routeText;
    @BindView(R.id.Submit)
    TextView Submit;  //调整线路/撤销申请
    @BindView(R.id.reasonEd)
    EditText reasonEd;
    @BindView(R.id.detailsLinear)
    LinearLayout detailsLinear;
    @BindView(R.id.isShow)
    LinearLayout isShow;
    @BindView(R.id.showImage)
    ImageView showImage;
    @BindView(R.id.reasonRelative)
    RelativeLayout reasonRelative;
    @BindView(R.id.isNavigation)
    RelativeLayout isNavigationRelative;
    @BindView(R.id.isNavigationText)
    TextView isNavigationText;

    private BaiduMap map;
    private String trackRouteId;  //运单线路ID
    /**
     * Read from the bundle with 0 as the default and sent as text only to the first load in init;
     * reloads after a submit or withdrawal send adjustmentRouteSource instead.
     */
    private Integer routeSource;
    private Integer billType;  //1为大单  其它为小单
    /**
     * True means the details panel is hidden. init starts it false with the panel visible, and the
     * map click and the waybill-number toggle keep this flag and the arrow icon in step.
     */
    private Boolean detailsShow = false;
    /**
     * Candidates for the route picker: own routes tagged "1" first, then platform routes tagged
     * "2", rebuilt on each plan or small route response. Its order must match the picker labels,
     * because newCallback indexes it by position.
     */
    private List<RouteDto> routeList = new ArrayList<>();
    private RouteSourcePresenter presenter;
    private String  companyId;
    private WheelDialog wheelDialog;
    /**
     * Waybill id from the bundle, used for every load; on submit it goes out as waybillMidId for
     * big bills and as waybillId for the others.
     */
    private String id;
    private String type; //提交  或  撤销申请
    /**
     * Starts as "0" and is replaced by the picked route's tag; it is parsed into the request and
     * also passed as the route source on reloads.
     */
    private String adjustmentRouteSource = "0"; // 路线来源 1=自有，2=平台
    /**
     * Id of the existing adjustment request from the last load; null means none exists, and both
     * withdrawal calls send it.
     */
    private String adjustmentId;
    /**
     * Route to submit: set when a candidate is picked, or from the response id when a request was
     * rejected.
     */
    private String routeId;
    /**
     * Navigation choice as text: "1" for yes, "2" for no, and "0" until a load response or the
     * picker sets it; Submit parses it to an int.
     */
    private String isNavigationString = "0";
    private List<SelectRouteDto>  nowChildrenList = new ArrayList<>();  //当前子路线
    private List<SelectRouteDto>  adjustmentChildrenList = new ArrayList<>();  //调整后子路线
    private List<LineTrackDto>  nowLineTrackList = new ArrayList<>();  //当前子路线轨迹
    private List<LineTrackDto>  adjustmentLineTrackList = new ArrayList<>();  //调整后子路线轨迹

    @Override
    protected int getViewId() {
        return R.layout.activity_route_source;
    }

    @Override
    protected void init() {
        // The map has to be fetched first, since initMap and the click listener below both use
        // this field.
        map = routeMapView.getMap();
        map.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        initMap();
        // The presenter must exist before the load requests below; its results come back through
        // this class's RouteSourceView methods.
        presenter  = new RouteSourcePresenter(this,context);
        // billType is null only when no bundle arrived, and then nothing is loaded; 1 loads the
        // plan route, any other value the small route.
        if (billType != null ){
            if (billType == 1){
                presenter.getPlanRoute(id,companyId,routeSource+"");
                billTypeText.setText("大单");
            }else {
                presenter.getSmallRoute(id,companyId,routeSource+"");
                billTypeText.setText("小单");
            }
        }
        // The details panel starts open, matching detailsShow false and the down arrow.
        detailsLinear.setVisibility(View.VISIBLE);
        showImage.setImageDrawable(getDrawable(R.drawable.ico_taxi_down));
        detailsShow = false;
        // Tapping the map hides the details panel so the route is visible; only the waybill-number
        // row opens it again.
        map.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                detailsLinear.setVisibility(View.GONE);
                detailsShow = true;
                showImage.setImageDrawable(getDrawable(R.drawable.ico_taxi_top));
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    /**
     * Only the zoom is set here; the centre moves later, when the first current-route track
     * arrives in getChildrenRoute.
     */
    private void initMap(){
        MapStatus.Builder builder = new MapStatus.Builder();
        /**
         * 设置缩放级别
         */
        builder.zoom(9.0f);
        /**
         * 设置地图新的状态
         */
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 获得子路线并绘制
     */
    private void getChildrenRoute(String id,Integer type){
        // Type 1 loads the current route and also places the start and end markers. Any other
        // value treats the route as the adjustment and draws its tracks with style 5. Each call
        // replaces the entries of the two lists it fills before drawing them.
        JSONObject object = new JSONObject();
        // A JSONException here is only printed, and the request still goes out with whatever the
        // object holds.
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON object {"id": id} sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object.toString());
        // The call is queued, so the drawing below runs when the response arrives, not before this
        // method returns; two calls made back to back can complete in either order.
        context.orderApi.getRouteById(body).enqueue(new CallBack<SelectRouteDto>() {
            @Override
            public void success(SelectRouteDto response) {
                if (type ==1){
                    nowChildrenList.clear();
                    nowChildrenList.addAll(response.getChildrenList());
                    for (SelectRouteDto dto : nowChildrenList) {
                        // Child routes are drawn in the style given by their own route type, so
                        // restrictions keep their colours under both the current and the adjusted
                        // route.
                        paintingRoute(dto.getPath(),dto.getRouteType());
                    }
                    nowLineTrackList.clear();
                    nowLineTrackList.addAll(response.getLineTrackList());
                    for (LineTrackDto dto : nowLineTrackList) {
                        paintingRoute(dto.getPath(),1);
                    }
                    //初始化map地图，设置中心点
                    if (nowLineTrackList.isEmpty()) return;
                    // Track paths are "lng,lat" pairs joined by ";", so split[0] is the first
                    // point and the last entry the end. For "116.4,39.9;116.5,40.0" the start
                    // becomes LatLng(39.9, 116.4) and the end LatLng(40.0, 116.5). Only the first
                    // track sets the centre and the markers.
                    String[] split = nowLineTrackList.get(0).getPath().split(";");
                    String[] split1 = split[0].split(",");
                    String[] split2 = split[split.length-1].split(",");
                    // Index 1 is latitude and index 0 longitude, the same order paintingRoute
                    // uses.
                    LatLng latlngStart = new LatLng(Double.parseDouble(split1[1]), Double.parseDouble(split1[0]));
                    MapStatusUpdate update3 = MapStatusUpdateFactory.newLatLng(latlngStart);
                    map.animateMapStatus(update3);
                    // 设置定位数据
                    MyLocationData locData = new MyLocationData.Builder()
                            .latitude(Double.parseDouble(split1[1])).longitude(Double.parseDouble(split1[0]))
                            .build();
                    // The route start is also handed to the map as location data, so its location
                    // point sits at the first track point.
                    map.setMyLocationData(locData);
                    // The start marker is added before the end point is parsed, so a
                    // NumberFormatException on the end point leaves a start marker with no end
                    // marker; the exception is swallowed.
                    try {
                        // 把要添加marker添加哪里，用经纬度封装成一个对象
                        LatLng point = new LatLng(Double.parseDouble(split1[1]), Double.parseDouble(split1[0]));
                        // 通过BitmapDescriptorFactory构建一个地图上的marker可以用的图标
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ico_map_start);
                        // 要做一个marker的选项对象
                        OverlayOptions options = new MarkerOptions().position(point).icon(bitmap);
                        // 把marker添加到地图上
                        map.addOverlay(options);

                        // 把要添加marker添加哪里，用经纬度封装成一个对象
                        LatLng point2 = new LatLng(Double.parseDouble(split2[1]), Double.parseDouble(split2[0]));
                        // 通过BitmapDescriptorFactory构建一个地图上的marker可以用的图标
                        BitmapDescriptor bitmap2 = BitmapDescriptorFactory.fromResource(R.drawable.icon_end);
                        // 要做一个marker的选项对象
                        OverlayOptions options2 = new MarkerOptions().position(point2).icon(bitmap2);
                        // 把marker添加到地图上
                        map.addOverlay(options2);
                    }catch (NumberFormatException e){

                    }

                }else {
                    // No centring or markers are set for the adjusted route; only the current
                    // route places them.
                    adjustmentChildrenList.clear();
                    adjustmentChildrenList.addAll(response.getChildrenList());
                    for (SelectRouteDto dto : adjustmentChildrenList) {
                        paintingRoute(dto.getPath(),dto.getRouteType());
                    }
                    adjustmentLineTrackList.clear();
                    adjustmentLineTrackList.addAll(response.getLineTrackList());
                    for (LineTrackDto dto : adjustmentLineTrackList) {
                        paintingRoute(dto.getPath(),5);
                    }
                }
            }

            // Failures are ignored, so a failed request leaves the lists and the map as they were.
            @Override
            public void fail(String code, String message) {

            }
        });
    }

    @Override
    public void oncomplete() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must follow the activity lifecycle, so resume, pause and destroy are each
        // forwarded to it after the base class call.
        routeMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        routeMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        routeMapView.onDestroy();
    }



    @Override
    protected void initListener() {

    }

    /**
     * One handler serves the five clickable views; what Submit does is chosen by the type field,
     * not by the button's label.
     */
    @OnClick({R.id.Submit, R.id.back, R.id.wayBillNoRelative,R.id.selectRoute,R.id.isNavigation})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                context.finish();
                break;
            case R.id.Submit:
                // type is only set by a load response, so Submit does nothing until one arrives
                // with a state that sets it.
                if(TextUtils.isEmpty(type)) return;
                // The request carries the reason, the picked route, its source and the navigation
                // choice. Both parsed strings hold digit text set by this class ("0", "1" or "2"),
                // and adjustmentRouteSource stays "0" if no route was picked.
                if(type.equals("提交")){
                    NormalDialog dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("确定需要调整线路?")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("取消","确定");
                    dialog.setOnBtnClickL(
                            () -> dialog.dismiss(),
                            () -> {
                                dialog.dismiss();
                                RouteAdjustmentReqDto dto = new RouteAdjustmentReqDto();
                                // Big bills (1) send the id as waybillMidId through
                                // adjustmentRoute, others as waybillId through
                                // adjustmentSmallRoute; a null billType sends nothing even after
                                // confirming.
                                if (billType!=null){
                                    if (billType == 1){
                                        dto.setAdjustmentReason(reasonEd.getText().toString());
                                        dto.setRouteSource(Integer.parseInt(adjustmentRouteSource));
                                        dto.setRouteId(routeId);
                                        dto.setCompanyId(companyId);
                                        dto.setIsNavigation(Integer.parseInt(isNavigationString));
                                        dto.setWaybillId(null);
                                        dto.setWaybillMidId(id);
                                        presenter.adjustmentRoute(dto);
                                    }else {
                                        dto.setAdjustmentReason(reasonEd.getText().toString());
                                        dto.setRouteSource(Integer.parseInt(adjustmentRouteSource));
                                        dto.setRouteId(routeId);
                                        dto.setCompanyId(companyId);
                                        dto.setIsNavigation(Integer.parseInt(isNavigationString));
                                        dto.setWaybillId(id);
                                        dto.setWaybillMidId(null);
                                        presenter.adjustmentSmallRoute(dto);
                                    }
                                }
                            });
                    dialog.show();
                }else if(type.equals("撤销申请")){
                    NormalDialog dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("确定要撤销申请?")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("取消","确定");
                    dialog.setOnBtnClickL(
                            () -> dialog.dismiss(),
                            () -> {
                                dialog.dismiss();
                                if (billType!=null){
                                    if (billType == 1){
                                        presenter.adjustmentCancel(adjustmentId,companyId);
                                    }else {
                                        presenter.adjustmentSmallCancel(adjustmentId,companyId);
                                    }
                                }
                            });
                    dialog.show();
                }
                break ;
            case  R.id.wayBillNoRelative:
                // detailsShow true means the panel is hidden, so this branch opens it and flips
                // the flag and arrow back.
                if (detailsShow){
                    detailsLinear.setVisibility(View.VISIBLE);
                    detailsShow = false;
                    showImage.setImageDrawable(getDrawable(R.drawable.ico_taxi_down));
                }else{
                    detailsLinear.setVisibility(View.GONE);
                    detailsShow = true;
                    showImage.setImageDrawable(getDrawable(R.drawable.ico_taxi_top));
                }
                break;
            case  R.id.selectRoute: //选择路线
                // With no candidates the picker is not shown at all.
                if (routeList.size()==0){
                    context.showMessage("当前无备选线路");
                    return;
                }
                List<String>  strings = new ArrayList<>();
                for (int i = 0;i<routeList.size();i++){
                    // getRouteSource is the tag set in getPlanRoute or getSmallRoute, so the
                    // suffix marks own ("1") versus platform routes.
                    if (routeList.get(i).getRouteSource().equals("1")){
                        strings.add(routeList.get(i).getRouteName()+"(自有)");
                    }else {
                        strings.add(routeList.get(i).getRouteName()+"(平台)");
                    }
                }
                // The picker gets routeList and the labels built in the same loop, so the position
                // it hands back indexes routeList directly.
                wheelDialog = new WheelDialog<>(mContext, routeList, strings);
                wheelDialog.Show(new WheelListener() {
                    @Override
                    public void callback(String name, String id) { }
                    @Override
                    public void callback(String name, String id, String carLoad) { }
                    @Override
                    public void callback(String name, String id, String carType, String carLoad, String carRegTime) {}
                    @Override
                    public void callback(String name, String id,String type,String contractNum) { }

                    @Override
                    public void newCallback(String name, String id, Integer position) {
                        // Picking a route draws it in the adjustment style and stores its id and
                        // source tag for the next submit.
                        getChildrenRoute(id,2); //获得线路
                        routeText.setText(name);
                        routeId = id;
                        adjustmentRouteSource = routeList.get(position).getRouteSource();
                    }
                });
                break;
            case  R.id.isNavigation: //调整后是否导航
                // The yes/no picker reports through callback(name, id); "是" maps to "1" and
                // anything else to "2", matching how load responses set isNavigationString.
                List<String>  strings2 = new ArrayList<>();
                strings2.add("是");
                strings2.add("否");
                wheelDialog = new WheelDialog<>(mContext);
                wheelDialog.Show(new WheelListener() {
                    @Override
                    public void callback(String name, String id) {
                        if (name.equals("是")){
                            isNavigationText.setText(name);
                            isNavigationString = "1";
                        }else {
                            isNavigationText.setText(name);
                            isNavigationString = "2";
                        }
                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                    @Override
                    public void callback(String name, String id, String carType, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }
                },strings2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // bundle.getInt returns 0 for a missing key, so with any bundle billType is non-null and a
        // missing "type" leads to the small route.
        if (bundle!=null){
            trackRouteId = bundle.getString("trackRouteId");
            routeSource = bundle.getInt("routeSource",0);
            billType = bundle.getInt("type");
            companyId = bundle.getString("companyId");
            id = bundle.getString("id");
        }
    }

    @Override
    public void getPlanRoute(PlanRouteDto dto) {
        if (dto != null){
            // Emptied first so that a reload does not repeat candidates.
            routeList.clear();
            // The current route is drawn only when it has a path; its id is used to fetch its
            // child routes and tracks.
            if (dto.getCurrentRoute() != null){ //获得子路线
                if (!TextUtils.isEmpty(dto.getCurrentRoute().getPath())){
                    getChildrenRoute(dto.getCurrentRoute().getId(),1);
                }
            }
            if (dto.getRouteList()!=null){
                if (dto.getRouteList().size()!=0){
                    for (RouteDto dto1 : dto.getRouteList()) {
                        // The tag is written onto the route objects themselves; the picker labels
                        // and the submitted routeSource both read it back.
                        dto1.setRouteSource("1");
                        routeList.add(dto1);
                    }
                }
            }
            if (dto.getSysRouteList()!=null){
                if (dto.getSysRouteList().size()!=0){
                    for (RouteDto dto1 : dto.getSysRouteList()) {
                        dto1.setRouteSource("2");
                        routeList.add(dto1);
                    }
                }
            }
            wayBillNo.setText(dto.getPlanWayBillNo());
            adjustmentId = dto.getAdjustmentId();
            // With no request yet: show the not-applied state, copy the navigation flag, and show
            // Submit in submit mode only when adjustment is allowed (1). When it is not allowed,
            // the button is hidden and type is left unchanged.
            if (dto.getAdjustmentId() == null){//调整线路ID
                statusText.setText("未申请");
                resultRelative.setVisibility(View.GONE);
                resultText.setVisibility(View.GONE);
                detailsLinear.setEnabled(true);
                nowRouteText.setText(dto.getRouteName());
                if (dto.getIsNavigation()==1){
                    isNavigationText.setText("是");
                    isNavigationString = "1";
                }else {
                    isNavigationText.setText("否");
                    isNavigationString = "2";
                }
                if (dto.getIsLineAdjustment() ==1){ //1-允许  其它-不允许
                   Submit.setVisibility(View.VISIBLE);
                   type = "提交";
                }else {
                    Submit.setVisibility(View.GONE);
                }
            }else{
                // With an existing request, the presenter fetches it, passing "1" for big bills
                // and "2" otherwise, and getAdjustmentRoute renders the result.
                if (billType!=null){
                    if (billType == 1){
                        presenter.getAdjustmentRoute(adjustmentId,companyId,"1" );
                    }else {
                        presenter.getAdjustmentRoute(adjustmentId,companyId,"2" );
                    }
                }
            }
        }
    }

    @Override
    public void getSmallRoute(PlanRouteDto dto) {
        if (dto !=null){
            routeList.clear();
            if (dto.getCurrentRoute() != null){
                if (!TextUtils.isEmpty(dto.getCurrentRoute().getPath())){
                    getChildrenRoute(dto.getCurrentRoute().getId(),1);  //获得子路线
                }
            }
            if (dto.getRouteList()!=null){
                if (dto.getRouteList().size()!=0){
                    for (RouteDto dto1 : dto.getRouteList()) {
                        dto1.setRouteSource("1");
                        routeList.add(dto1);
                    }
                }
            }
            if (dto.getSysRouteList()!=null){
                if (dto.getSysRouteList().size()!=0){
                    for (RouteDto dto1 : dto.getSysRouteList()) {
                        dto1.setRouteSource("2");
                        routeList.add(dto1);
                    }
                }
            }
            // Big bills show the plan waybill number, others the plain one; a null billType leaves
            // the field unchanged.
            if (billType!=null){
                if (billType == 1){
                    wayBillNo.setText(dto.getPlanWayBillNo());
                } else {
                    wayBillNo.setText(dto.getWayBillNo());
                }
            }

            adjustmentId = dto.getAdjustmentId();
            if (dto.getAdjustmentId() == null){  //调整线路ID
                statusText.setText("未申请");
                resultRelative.setVisibility(View.GONE);
                resultText.setVisibility(View.GONE);
                detailsLinear.setEnabled(true);
                if (dto.getCurrentRoute() != null){
                    nowRouteText.setText(dto.getCurrentRoute().getRouteName());
                }
                if (dto.getIsNavigation()==1){
                    isNavigationText.setText("是");
                    isNavigationString = "1";
                }else {
                    isNavigationText.setText("否");
                    isNavigationString = "2";
                }
                if (dto.getIsLineAdjustment()==1){  // 1-允许  其它-不允许
                    Submit.setVisibility(View.VISIBLE);
                    type = "提交";
                }else {
                    Submit.setVisibility(View.GONE);
                }
            }else{
                if (billType!=null){
                    if (billType == 1){
                        presenter.getAdjustmentRoute(adjustmentId,companyId,"1" );
                    }else {
                        presenter.getAdjustmentRoute(adjustmentId,companyId,"2" );
                    }
                }
            }
        }
    }

    @Override
    public void adjustmentSmallRoute(String dto) {
        context.showMessage("申请调整线路成功");
        presenter.getSmallRoute(id,companyId,adjustmentRouteSource+"");
    }

    @Override
    public void adjustmentRoute(String dto) {
        context.showMessage("申请调整线路成功");
        presenter.getPlanRoute(id,companyId,adjustmentRouteSource+"");
    }

    /**
     * Stops with a message when the response, its route list or its status is missing. Statuses 2
     * to 5 each set the form's editability, Submit mode, texts and navigation flag, then clear the
     * map and redraw the current and adjusted routes. Any other status value changes nothing.
     */
    @Override
    public void getAdjustmentRoute(PlanRouteDto dto) {
        /**
         * 调整路线信息
         */
        if (dto == null){
            context.showMessage("未获取到调整后的路线信息");
            return;
        }
        if (dto.getRouteList() == null || dto.getRouteList().size() ==0){
            context.showMessage("未获取到调整后线路");
            return;
        }
        if (dto.getAdjustmentStatus() == null){
            context.showMessage("未获取到调整线路后的状态");
            return;
        }else{
            //状态 2-审核中 3-撤销申请 4-已同意 5-已驳回
            switch (dto.getAdjustmentStatus()){
                // Under review: the reason, route and navigation inputs are locked and Submit
                // switches to withdrawal.
                case 2:
                    statusText.setText("审核中");
                    reasonEd.setEnabled(false);
                    selectRoute.setEnabled(false);
                    isNavigationRelative.setEnabled(false);
                    reasonEd.setText(dto.getAdjustmentReason());
                    resultRelative.setVisibility(View.GONE);
                    resultText.setVisibility(View.GONE);
                    Submit.setVisibility(View.VISIBLE);
                    Submit.setEnabled(true);
                    Submit.setText("撤销申请");
                    type = "撤销申请";
                    routeText.setText(dto.getRouteName());
                    nowRouteText.setText(dto.getCurrentRoute().getRouteName());
                    if (dto.getIsNavigation()==1){
                        isNavigationText.setText("是");
                        isNavigationString = "1";
                    }else {
                        isNavigationText.setText("否");
                        isNavigationString = "2";
                    }
                    // Clearing removes every overlay, start and end markers included, until the
                    // current route's response adds them again.
                    map.clear();
                    /**
                     * 获得子路线
                     */
                    getChildrenRoute(dto.getCurrentRoute().getId(),1);  // 当前路线
                    getChildrenRoute(dto.getRouteId(),2);  // 调整路线
                    break;
                // Withdrawn: the inputs are unlocked for a new request and Submit goes back to
                // submit mode. routeId is not set here, so a resubmit sends whatever was picked
                // last.
                case 3:
                    statusText.setText("撤销申请");
                    reasonEd.setEnabled(true);
                    selectRoute.setEnabled(true);
                    isNavigationRelative.setEnabled(true);
                    Submit.setVisibility(View.VISIBLE);
                    resultRelative.setVisibility(View.GONE);
                    resultText.setVisibility(View.GONE);
                    type = "提交";
                    Submit.setText("重新提交");
                    Submit.setEnabled(true);
                    routeText.setText(dto.getRouteName());
                    nowRouteText.setText(dto.getCurrentRoute().getRouteName());
                    if (dto.getIsNavigation()==1){
                        isNavigationText.setText("是");
                        isNavigationString = "1";
                    }else {
                        isNavigationText.setText("否");
                        isNavigationString = "2";
                    }
                    map.clear();
                    /**
                     * 获得子路线
                     */
                    getChildrenRoute(dto.getCurrentRoute().getId(),1);   // 当前路线
                    getChildrenRoute(dto.getRouteId(),2);  // 调整路线
                    break;
                // Approved: every input is locked, Submit is hidden, and the result row shows
                // getRejectReasons.
                case 4:
                    statusText.setText("已同意");
                    reasonEd.setEnabled(false);
                    selectRoute.setEnabled(false);
                    isNavigationRelative.setEnabled(false);
                    resultText.setEnabled(false);
                    Submit.setVisibility(View.GONE);
                    resultRelative.setVisibility(View.VISIBLE);
                    resultText.setVisibility(View.VISIBLE);
                    routeText.setText(dto.getRouteName());
                    nowRouteText.setText(dto.getCurrentRoute().getRouteName());
                    reasonEd.setText(dto.getAdjustmentReason());
                    resultText.setText(dto.getRejectReasons());
                    if (dto.getIsNavigation()==1){
                        isNavigationText.setText("是");
                        isNavigationString = "1";
                    }else {
                        isNavigationText.setText("否");
                        isNavigationString = "2";
                    }
                    map.clear();
                    // An approved request draws the adjusted route from the response's routeId.
                    getChildrenRoute(dto.getRouteId(),2);  //调整后的路线轨迹
                    getChildrenRoute(dto.getCurrentRoute().getId(),1); //当前线路的轨迹
                    break;
                // Rejected: the inputs are unlocked and the adjusted-route label is cleared.
                // routeId takes the response id, which is drawn as the adjustment and sent if the
                // user resubmits without picking a route.
                case 5:
                    statusText.setText("已驳回");
                    reasonEd.setEnabled(true);
                    selectRoute.setEnabled(true);
                    isNavigationRelative.setEnabled(true);
                    resultText.setEnabled(false);
                    Submit.setVisibility(View.VISIBLE);
                    resultRelative.setVisibility(View.VISIBLE);
                    resultText.setVisibility(View.VISIBLE);
                    routeId = dto.getId();
                    type = "提交";
                    Submit.setText("重新提交");
                    Submit.setEnabled(true);
                    routeText.setText("");
                    nowRouteText.setText(dto.getCurrentRoute().getRouteName());
                    reasonEd.setText(dto.getAdjustmentReason());
                    resultText.setText(dto.getRejectReasons());
                    if (dto.getIsNavigation()==1){
                        isNavigationText.setText("是");
                        isNavigationString = "1";
                    }else {
                        isNavigationText.setText("否");
                        isNavigationString = "2";
                    }
                    map.clear();
                    /**
                     * 获得子路线
                     */
                    getChildrenRoute(dto.getCurrentRoute().getId(),1);   // 当前路线
                    getChildrenRoute(routeId,2);  // 调整路线
                    break;
            }
        }
    }

    @Override
    public void adjustmentSmallCancel(Boolean dto) {
        context.showMessage("撤销申请成功");
        presenter.getSmallRoute(id,companyId,adjustmentRouteSource+"");
    }

    @Override
    public void adjustmentCancel(Boolean dto) {
         context.showMessage("撤销申请成功");
        presenter.getPlanRoute(id,companyId,adjustmentRouteSource+"");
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
    public void Toast(String message) {
        showMessage(message);
    }

    /**
     * Turns a "lng,lat;lng,lat" path into LatLng points and adds one polyline whose look depends
     * on routeType. An empty path shows a message and draws nothing.
     */
    private void paintingRoute(String path,Integer routeType){
        if (TextUtils.isEmpty(path)){
            context.showMessage("未获取到线路信息");
            return;
        }
        List<Double> list = new ArrayList<>();
        List<Double> listY = new ArrayList<>();
        String[] split1 = path.split(";");
        // Only NumberFormatException is caught, so a pair with a non-numeric value is dropped and
        // the remaining points still connect.
        for (String s : split1) {
            String[] ss = s.split(",");
            try{
                // list collects latitudes (index 1) and listY longitudes (index 0); "116.4,39.9"
                // adds 39.9 to list and 116.4 to listY.
                list.add(Double.parseDouble(String.valueOf(ss[1])));
                listY.add(Double.parseDouble(String.valueOf(ss[0])));
            }catch (NumberFormatException e){

            }
        }
        List<LatLng>  listLatLng = new ArrayList();
        // Points are built by index from the two lists, in path order.
        for (int i= 0;i<list.size();i++){
            listLatLng.add(new LatLng(list.get(i),listY.get(i)));
        }
        switch (routeType) {
            case 2:  //限时
                OverlayOptions ooPolyline = new PolylineOptions().width(10)
                        .color(context.getColor(R.color.限时))
                        .points(listLatLng);
                map.addOverlay(ooPolyline);
                break;
            case 3:  //避让
                OverlayOptions ooPolyline2 = new PolylineOptions().width(10)
                        .color(context.getColor(R.color.避让))
                        .points(listLatLng);
                map.addOverlay(ooPolyline2);
                break;
            case 4: //禁行
                OverlayOptions ooPolyline3 = new PolylineOptions().width(10)
                        .color(context.getColor(R.color.禁行))
                        .points(listLatLng);
                map.addOverlay(ooPolyline3);
                break;
            case 1://规定
                List<BitmapDescriptor> oneAy = new ArrayList<>();
                BitmapDescriptor one = BitmapDescriptorFactory.fromAsset("map_ico.png");
                List<Integer> integers = new ArrayList<>();
                // A single texture at index 0 covers the whole line.
                integers.add(0);
                oneAy.add(one);
                OverlayOptions ooPolyline4 = new PolylineOptions().width(20)
                        .points(listLatLng).customTextureList(oneAy).textureIndex(integers);
                map.addOverlay(ooPolyline4);
                break;
            case 5:
                BitmapDescriptor bitMap =  BitmapDescriptorFactory.fromAsset("blue_map.png");
                // 添加多种颜色纹理的分段纹理分线。
                //设置每段线的纹理结构
                List<BitmapDescriptor> descList = new ArrayList<BitmapDescriptor>();
                //添加不同段纹理信息
                List<Integer> mIndexList = new ArrayList<Integer>();
                // 索引要和点的逻辑对应
                mIndexList.add(0);
                descList.add(bitMap);
                // The dotted style, the red colour and the blue_map.png texture set the adjusted
                // route apart from the type 1 style of the current route's tracks.
                OverlayOptions oo2 = new PolylineOptions().textureIndex(mIndexList)
                        .customTextureList(descList)
                        .dottedLine(true)
                        .color(0xAAFF0000)
                        .width(15)
                        // 每一段线设置不同的纹理，每个纹理对象为OverlayOptions.textureIndex 提供 mIndexList 内对应的索引。mIndexList的最后一个索引要和points的逻辑对应
                        .points(listLatLng);
                map.addOverlay(oo2);
                break;
        }


    }
}
