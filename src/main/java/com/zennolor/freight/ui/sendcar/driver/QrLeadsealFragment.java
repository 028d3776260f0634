/*
 * Drives a QR-code lead-seal sign-off screen. It reads trip data from its arguments and asks the
 * presenter for details of the scanned code, which fill three text views. It also gathers photo
 * URLs in mPicList and submits them with the dispatch and code ids. A photo taken by camera or
 * chosen from the gallery goes through go() to ViewPhoto (request 10086); the returned file is
 * uploaded and its URL appended to mPicList. A Baidu location client runs from onResume to
 * onPause, keeping dblocation and the distance to the toAddress coordinate, which go() forwards to
 * ViewPhoto. A submit that returns "0" opens OrderMainActivity with the trip values and finishes
 * the host.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.ProblemGridViewAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.preview.PlusPrblemActivity;
import com.zennolor.freight.common.waterpic.ViewPhoto;
import com.zennolor.freight.common.widget.MyGridView;
import com.zennolor.freight.dto.order.ScanCodeDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.dto.sendcar.DriverTransDto;
import com.zennolor.freight.dto.sendcar.QrDto;
import com.zennolor.freight.presenter.sendcar.QrLeadsealPresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.utils.QrScanUtils;
import com.zennolor.freight.view.sendcar.QrLeadsealView;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the QrLeadsealView for QrLeadsealPresenter; the presenter reports results back through
 * getQrInfo, getQrInfoError, submitQrGoods, showCamera and the loading and message callbacks.
 */
public class QrLeadsealFragment extends BaseFragment implements QrLeadsealView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private QrLeadsealPresenter  presenter;

    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;

    @BindView(R.id.tv_PcdNum)
    TextView tv_PcdNum;

    @BindView(R.id.tv_QrNum)
    TextView tv_QrNum;

    /**
     * Most of these are copied from the arguments in initView and passed on unchanged. qrCodeId is
     * later replaced by getQrInfo and cleared by goOnQr. address can be overwritten by the first
     * ViewPhoto result.
     */
    private String qrCodeId,dispachcarid,yundanId,waybillid,isSHowPic,
            code, country, city, address = "", location, isfencece, poundAlarm,toaddress,tranttype,type;

    /**
     * Read from the same "isUserAlun" key as isAblun. This copy is only forwarded to
     * OrderMainActivity, while isAblun chooses the camera path.
     */
    private boolean  isUserAlun;
    @BindView(R.id.gridView)
    MyGridView imgView;
    private ProblemGridViewAdapter mGridViewAddImgAdapter;
    private DriverTransDto data;
    boolean isAblun = false;
    /**
     * Uploaded photo URLs, handed to the grid adapter. Every change made here is followed by
     * notifyDataSetChanged so the grid matches.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * String form of a DistanceUtil result, set by the location listener or by the first ViewPhoto
     * result in mode 2. It stays null until one of those runs.
     */
    private String distance;
    private Double latitude = null;
    private Double longitude = null;
    /**
     * Current position as "longitude,latitude", set by MyLocationListener and sent to ViewPhoto as
     * "location".
     */
    private String dblocation = null;
        private String tuneLocation = null;
    /**
     * Positioning mode reported by ViewPhoto, defaulting to 1. Only mode 2 makes the first photo's
     * result override tuneLocation, distance and address.
     */
    private int positioningMode = 1;
    private LocationClient mLocationClient;
    private MyLocationListener myLocationListener;
    /**
     * Only the first selected gallery photo is used; it goes through the same ViewPhoto step as a
     * camera shot.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, final List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
              go(resultList.get(0).getPhotoPath(),"");
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            context.showMessage(errorMsg);
        }
    };

    /**
     * Must run before any click or result handling, since it creates the presenter and the adapter
     * that every other handler uses.
     */
    @Override
    public void initView() {
        context.setToolbar(toolbar, "二维码签收");
        dispachcarid = getArguments().getString("id");
        yundanId = getArguments().getString("yundanId");
        waybillid = getArguments().getString("waybillId");
        isUserAlun = getArguments().getBoolean("isUserAlun");
        code = getArguments().getString("code");
        country = getArguments().getString("country");
        city = getArguments().getString("city");
        address = getArguments().getString("address");
        location = getArguments().getString("location");
        isfencece = getArguments().getString("isFence");
        toaddress = getArguments().getString("toAddress");
        poundAlarm = getArguments().getString("poundAlarm");
        data = (DriverTransDto) getArguments().getSerializable("data");
        tranttype = getArguments().getString("tranType");
        Log.e("tranType","initView: "+tranttype);
        type = getArguments().getString("type");
        qrCodeId = getArguments().getString("qrCodeId");
        try {
            isAblun = getArguments().getBoolean("isUserAlun");
        } catch (Exception e) {
            isAblun = false;
        }
        presenter = new QrLeadsealPresenter(mContext,this);
        // With both ids present, the code details load at once; otherwise the text views stay
        // blank until a scan succeeds.
        if(!TextUtils.isEmpty(dispachcarid)&&!TextUtils.isEmpty(qrCodeId)){
            presenter.getQrInfo(dispachcarid,qrCodeId,isfencece);
        }
        mGridViewAddImgAdapter = new ProblemGridViewAdapter(mContext, mPicList);
        imgView.setAdapter(mGridViewAddImgAdapter);
        imgView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both storage and camera permissions are needed. If either is missing, both are
                // requested and the tap does nothing else, so the user must tap again.
                if (PermissionsUtils.getInstance().hasReadWritePermissions(context) && PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                    // The grid's last child is taken as the add cell; any other position opens the
                    // large-image preview at that index.
                    if (position == parent.getChildCount() - 1) {
                        if (mPicList.size() == 3) {
                            context.showMessage("最多上传3张图片");
                        } else {
                            // A false result from isFastClick is treated as a too-quick repeat tap
                            // and rejected.
                            if (!RepeatClickUtil.isFastClick()) {
                                context.showMessage("您操作太频繁，请稍后再试");
                                return;
                            }
                            isSHowPic = "true";
                            if (!TextUtils.isEmpty(isSHowPic)) {
                                // Without isAblun the camera opens directly. Otherwise the
                                // presenter decides and calls back showCamera with 0 for camera or
                                // 1 for gallery.
                                if (!isAblun) {
                                    showCameraAction();
                                } else {
                                    presenter.showCamera(mContext);
                                }

                            }
                        }
                    } else {
                        viewPluImg(position);
                    }
                } else {
                    PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                }
            }
        });
        mGridViewAddImgAdapter.setOnTabClickListener(new ProblemGridViewAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Removes by the adapter's position, so the grid order must match mPicList.
                if ("delete".equals(type)) {
                    mPicList.remove(position);
                    mGridViewAddImgAdapter.notifyDataSetChanged();

                }
            }


        });
    }

    /**
     * 查看大图
     */
    private void viewPluImg(int position) {
        // Opens the preview with the whole list. Its request-11 result replaces mPicList, so
        // deletions made there carry back.
        Intent intent = new Intent(mContext, PlusPrblemActivity.class);
        intent.putStringArrayListExtra("imgList", mPicList);
        intent.putExtra("currentPosition", position);
        startActivityForResult(intent, 11);
    }
    /**
     * Compresses the file and posts it as multipart part "picture". On success the returned URL is
     * appended; on failure the list is unchanged and only the message is shown.
     */
    private void uploadPic(File file) {
        context.showLoadingDialog("图片上传中...");
        File newFile;
        newFile = BaseActivity.compress(mContext, file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), newFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("picture", newFile.getName(), requestFile);
        context.authApi.loadImg(body).enqueue(new CallBack<PicDto>() {
            @Override
            public void fail(String code, String message) {
                context.showMessage(message);
                context.dismissLoadingDialog();
            }

            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();
                mPicList.add(response.getUrl());
                mGridViewAddImgAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Submit needs at least one photo and sends the current qrCodeId, which goOnQr may have
     * emptied before a new scan fills it.
     */
    @OnClick({R.id.Submit,R.id.continueScanCode})
    public void click(View view){
        switch (view.getId()){
            // 提交信息
            case R.id.Submit:
                if(!RepeatClickUtil.isFastClick()){
                    context.showMessage("您操作太频繁，请稍后再试");
                    return;
                }
               if(mPicList.size() == 0){
                   context.showMessage("请上传铅封照片");
                   return;
               }
               presenter.submitQrGoods(dispachcarid,qrCodeId,isfencece,mPicList);
                break;
                //继续扫码
            case R.id.continueScanCode:
                if(!RepeatClickUtil.isFastClick()){
                    context.showMessage("您操作太频繁，请稍后再试");
                    return;
                }
                goOnQr();
                break;
        }
    }

    /**
     * Clears the previous code, its text and its photos before scanning, so a failed scan leaves
     * an empty form rather than stale data.
     */
    private void goOnQr() {
        qrCodeId = "";
        tv_CarNum.setText("");
        tv_PcdNum.setText("");
        tv_QrNum.setText("");
        mPicList.clear();
        mGridViewAddImgAdapter.notifyDataSetChanged();
        doScan();
    }

    /**
     * The scanned text must be Base64 (flag 0, the default alphabet) of JSON that maps to
     * ScanCodeDto. A decode or parse error shows a message and stops. A valid id triggers
     * getQrInfo, and qrCodeId changes only when the presenter answers.
     */
    public void doScan(){
        QrScanResultCallback qrScanResultCallback = new QrScanResultCallback() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    String encodeInfo = null;
                    try {
                         encodeInfo = new String(Base64.decode(s.getBytes("utf-8"),0));
                    } catch (IllegalArgumentException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                        context.showMessage("请使用正确的二维码扫描");
                        return;
                    }
                    ScanCodeDto dto = null;
                    try {
                        Gson gson = new Gson();
                        dto = gson.fromJson(encodeInfo, ScanCodeDto.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        context.showMessage("请使用正确的二维码扫描");
                        return;
                    }
                   // Gson returns null for empty JSON input, and that case is dropped without a
                   // message.
                   if(dto == null) return;
                   if(dto.getId() != null) {
                       presenter.getQrInfo(dispachcarid, dto.getId(),isfencece);
                   }else {
                       context.showMessage("请使用正确的二维码扫描");
                   }
                }
            }
        };
        QrScanUtils.startQrScanActivityForResult(context,qrScanResultCallback);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 carries a camera shot at tempImage, which then goes through go() like a
        // gallery photo.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (!context.isEmptyStr(tempImage)) {
               go(tempImage,"");
            }
        }
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            String photo = data.getStringExtra("photo");
            if (TextUtils.isEmpty(photo)) {
                return;
            }
            // Only the first photo's positioning data is adopted. For example, with one URL
            // already held, a mode-2 result leaves address and distance untouched.
            if (mPicList.size() == 0) {
                positioningMode = data.getIntExtra("positioningMode", 1);
                if (positioningMode == 2) {
                    tuneLocation = data.getStringExtra("location");
                    distance = data.getStringExtra("distance");
                    address = data.getStringExtra("address");
                }
            }
            // The compressed file is compressed again inside uploadPic before posting.
            uploadPic(BaseActivity.compress(mContext, new File(photo)));
        }
        // Request 11 comes from viewPluImg; the preview's list becomes the new mPicList.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> imgList = data.getStringArrayListExtra("imgList");
            mPicList.clear();
            mPicList.addAll(imgList);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Each text view is overwritten only by a non-empty field, so an empty value keeps the
     * previous text. qrCodeId is updated only when qrDto is non-null.
     */
    @Override
    public void getQrInfo(QrDto qrDto,String qrId) {
       if(qrDto != null){
           if(!TextUtils.isEmpty(qrDto.getCarNo())){
               tv_CarNum.setText(qrDto.getCarNo());
           }
           if(!TextUtils.isEmpty(qrDto.getDispatchCarNo())){
               tv_PcdNum.setText(qrDto.getDispatchCarNo());
           }
           if(!TextUtils.isEmpty(qrDto.getQrCode())){
               tv_QrNum.setText(qrDto.getQrCode());
           }
           qrCodeId = qrId;
       }
    }

    @Override
    public void getQrInfoError() {
        // The Handler uses the calling thread's looper and finishes the host after 2000 ms, so any
        // message shown stays visible briefly.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                context.finish();
                return false;
            }
        });
        handler.sendEmptyMessageDelayed(0,2000);
    }

    @Override
    public void submitQrGoods(String codes) {
        // Only "0" counts as success; any other code leaves the screen open.
        if(codes.equals("0")){
            Bundle bundle = new Bundle();
            bundle.putString("id", yundanId);

            Log.d("DriverTransportFragment", yundanId);
            bundle.putBoolean("isUserAlun", isUserAlun);
            bundle.putString("waybillId", waybillid);
            Log.d("DriverTransportFragment", waybillid);
            bundle.putString("code", code);
            bundle.putString("country", country);
            bundle.putBoolean("lead",true);
            bundle.putString("city", city);
            bundle.putString("address", address);
            bundle.putString("location", location);
            bundle.putString("isFence", isfencece);
            // Without a toAddress argument, the destination falls back to the location argument.
            if(TextUtils.isEmpty(toaddress)){
                bundle.putString("toAddress", location);
            }else {
                bundle.putString("toAddress",toaddress);
            }
            bundle.putString("poundAlarm", poundAlarm);
            bundle.putSerializable("data", data);
            bundle.putString("tranType",tranttype);
            bundle.putString("from","arriveorder");
            bundle.putString("dispatchCarId",dispachcarid);
            // The host is finished right after starting OrderMainActivity, so the request-201
            // result does not return to this fragment.
            readyGoForResult(OrderMainActivity.class, 201, bundle);
            context.finish();
        }

    }

    @Override
    public void showCamera(int ablun) {
        if (ablun == 0) {
            showCameraAction();
        } else if (ablun == 1) {
            GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
        }
    }

    /**
     * country and city are sent only for the first photo. errorPic is always present, defaulting
     * to "". The result returns as request 10086.
     */
    private void go(String photoPath,String isErrorPic) {
        Bundle bundle = new Bundle();
        bundle.putString("fromType", "arriver");
        bundle.putString("address", address);
        bundle.putString("photoPath", photoPath);
        bundle.putString("distance", distance);
        bundle.putString("toAddress", getArguments().getString("toAddress", ""));
        if (mPicList.size() == 0) {
            bundle.putString("country", getArguments().getString("country"));
            bundle.putString("city", getArguments().getString("city"));
        }
        if (!TextUtils.isEmpty(isErrorPic)) {
            bundle.putString("errorPic", isErrorPic);
        } else {
            bundle.putString("errorPic", "");
        }
        bundle.putString("location", dblocation);
        bundle.putString("addressChange", address);
        bundle.putInt("zbStatus", getArguments().getInt("zbStatus"));
        readyGoForResult(ViewPhoto.class, 10086, bundle);
        isSHowPic = "";
    }
    /**
     *
     * 百度定位
     */
    private void initLocation() {
        mLocationClient = null;
        try {
            mLocationClient = new LocationClient(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !mLocationClient.isStarted()) {
            mLocationClient.restart();
        }
    }

    /**
     * A fresh client is built on every resume and torn down in onPause, so listening happens only
     * while the fragment is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        initLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myLocationListener);
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    class MyLocationListener extends BDAbstractLocationListener {
        public MyLocationListener() {
            super();
        }

        /**
         * Always dismisses the loading dialog first. A null location or TypeCriteriaException
         * shows the same message and leaves the stored position unchanged.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            context.dismissLoadingDialog();
            if (location == null) {
                context.showMessage("获取位置信息失败，请检查是否开启定位");
                return;
            }
            if (location.getLocType() == BDLocation.TypeCriteriaException) {
                context.showMessage("获取位置信息失败，请检查是否开启定位");
            } else {
                Log.e("msg", "定位成功");
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                dblocation = String.valueOf(longitude) + "," + String.valueOf(latitude);
                // toAddress is read as "longitude,latitude". For example, "116.40,39.90" gives a
                // start of LatLng(39.90, 116.40). With fewer than two parts the distance is not
                // updated.
                String[] split = getArguments().getString("toAddress", "").split(",");
                if (split.length > 1) {
                    LatLng latLngStart = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                    LatLng latLngEnd = new LatLng(latitude, longitude);
                    distance = DistanceUtil.getDistance(latLngStart, latLngEnd) + "";

                }
            }
        }
    }

    /**
     * The presenter drives the loading dialog and messages through these callbacks.
     */
    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    /**
     * Layout supplying the toolbar, the three text views, the photo grid and the two buttons bound
     * below.
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_qr_leadseal;
    }

    @Override
    public void initData() {

    }

    @Override
    public void oncomplete() {

    }

}
