/*
 * Shows the lead-seal record for one dispatch and leads the driver to confirm it or start the
 * trip. initView reads the arguments, starts Baidu location, and asks LeadSealPresenter for the
 * record that matches dispatchCarId and qrCodeId. getLeadSealDto shows the record, then reports
 * the QR code id and the latest location back to the presenter. A new scan decodes a Base64 JSON
 * QR payload into a new qrCodeId and fetches again. The confirm button either closes the screen or
 * starts the task with the location, and oncomplete(int) moves on to OrderMainActivity.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.dto.order.ScanCodeDto;
import com.zennolor.freight.dto.sendcar.LeadSealDto;
import com.zennolor.freight.presenter.sendcar.LeadSealPresenter;
import com.zennolor.freight.ui.my.SignatureActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.utils.QrScanUtils;
import com.zennolor.freight.view.sendcar.LeadSealView;

import java.io.UnsupportedEncodingException;

public class leadSealFragment extends BaseFragment implements LeadSealView {


    @BindView(R.id.carNumberText)
    TextView carNumberText;
    @BindView(R.id.dispatchNoText)
    TextView dispatchNoText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.continueScanCode)
    TextView continueScanCode;
    @BindView(R.id.confirmStartTask)
    TextView confirmStartTask;
    @BindView(R.id.instructionsText)
    TextView instructionsText;
    private LeadSealPresenter presenter;
    private String dispatchCarId;
    /**
     * Bundle.getInt returns 0 when "position" is absent.
     */
    private Integer position;
    /**
     * qrCodeId starts from the arguments and is replaced by each successful scan. type "2" means
     * confirm only closes the screen.
     */
    private String qrCodeId,type;
    /**
     * Set only by MyLocationListener as "longitude,latitude". It is null until the first
     * successful fix, and that null is passed to the presenter calls.
     */
    private String dblocation;
    private double latitude;
    private double longitude;
    /**
     * Kept across lifecycle calls: onPause stops it, and initLocation restarts it on resume
     * instead of creating another client.
     */
    private LocationClient mLocationClient;

    /**
     * 定位
     */
    private void initLocation() {
        // The client is built once, with its own listener. It runs from initView and again from
        // every onResume, where a stopped client is started again.
        if (mLocationClient != null) {
            if (!mLocationClient.isStarted()) {
                mLocationClient.start();
            }
            return;
        }
        try {
            mLocationClient = new LocationClient(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.registerLocationListener(new leadSealFragment.MyLocationListener());//注册定位监听接口
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        // Asks for coordinates in Baidu's bd09ll system, so the latitude and longitude stored
        // below are in that system.
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        // From Android O up, a client that is not started after start() is restarted once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!mLocationClient.isStarted()) {
                mLocationClient.restart();
            }
        }
    }

    private int oderType;

    @Override
    public void initView() {
        context.setToolbar(toolbar, "铅封");
        dispatchCarId = getArguments().getString("dispatchCarId");
        position = getArguments().getInt("position");
        qrCodeId = getArguments().getString("qrCodeId");
        type = getArguments().getString("type");
        oderType = getArguments().getInt("oderType");
        initLocation();
        presenter = new LeadSealPresenter(this, context);
        // The label only changes the text. click reads the same type to decide between finishing
        // and calling startTask.
        if (type.equals("2")) {
            confirmStartTask.setText("确认");
        } else {
            confirmStartTask.setText(" 确认，开始运输");
        }
        // The first fetch uses the qrCodeId from the arguments. Later fetches use the id from a
        // scan.
        presenter.getLeadSeal(dispatchCarId, qrCodeId);
    }

    @Override
    public void scanQrCodeOpen(String type) {
    }

    @Override
    public void initData() {
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_lead_seal;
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
    public void Toast(String msg) {
        // Only this exact presenter message opens SignatureActivity and shows a shorter prompt
        // instead. Any other message, including an empty one, is shown unchanged.
        if (!TextUtils.isEmpty(msg) && msg.equals("请前往“我的”页面授权电子签章!")){
            startActivity(new Intent(context, SignatureActivity.class));
            context.showMessage("请授权电子签章!");
        }else {
            context.showMessage(msg);
        }
    }

    @OnClick({R.id.continueScanCode, R.id.confirmStartTask})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.continueScanCode:
                // Clears the previous code id before scanning. If the scan fails, qrCodeId stays
                // empty.
                qrCodeId = "";
                leadSeal(dispatchCarId, position);
                break;
            case R.id.confirmStartTask:
                if(type.equals("2")){
                    context.finish();
                }else{
                    presenter.startTask(dispatchCarId, position,dblocation);
                }
                break;
        }
    }

    private void leadSeal(String dispatchId, Integer type) {
        leadSealScan();
    }

    public void leadSealScan() {
        QrScanResultCallback callback = new QrScanResultCallback() {
            @Override
            public void onResult(String result) {
                Log.d("lxy", "leadSealFragment leadSealScan qr result:" + result);
                if (TextUtils.isEmpty(result)) {
                    context.showMessage("扫描二维码失败");
                } else {
                    ScanCodeDto scanCodeDto ;
                    String resultDeCode = null;
                    try {
                        // The raw scan text is Base64-decoded. Bad Base64 throws
                        // IllegalArgumentException, which shows a message and leaves resultDeCode
                        // null.
                        byte[] bytes = Base64.decode(result.getBytes("utf-8"), Base64.DEFAULT);
                        resultDeCode = new String(bytes);
                    } catch (IllegalArgumentException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                        context.showMessage("请使用正确的二维码扫描");
                    }
                    try {
                        // When resultDeCode is null, Gson returns null. The else branch below then
                        // shows a second message after the decode error.
                        scanCodeDto = new Gson().fromJson(resultDeCode, ScanCodeDto.class);
                    } catch (JsonSyntaxException e) {
                        scanCodeDto = null;
                        e.printStackTrace();
                        context.showMessage("请使用正确的二维码扫描");
                    }
                    // A payload is accepted only if it parses and has a non-empty id. Only then
                    // does the id become the new qrCodeId.
                    if (scanCodeDto != null && !TextUtils.isEmpty(scanCodeDto.getId())) {
                        Log.e("qrCodeId", "onScanSuccess: "+scanCodeDto.getId() );
                        // Both fields are cleared before the fetch. getLeadSealDto writes only
                        // non-null values, so without this the old dispatch and car numbers could
                        // stay on screen.
                        dispatchNoText.setText("");
                        carNumberText.setText("");
                        qrCodeId = scanCodeDto.getId();
                        presenter.getLeadSeal(dispatchCarId, scanCodeDto.getId());
                    } else {
                        context.showMessage("二维码信息识别失败，请重新扫描");
                    }

                }

            }
        };
        QrScanUtils.startQrScanActivityForResult(context, callback);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the location each time the screen comes back, reusing the same client.
        initLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    @Override
    public void getLeadSealDto(LeadSealDto leadSealDto) {
        // A null record changes nothing and skips the follow-up presenter call.
        if (leadSealDto != null) {
            if (leadSealDto.getDispatchCarNo() != null) {
                dispatchNoText.setText(leadSealDto.getDispatchCarNo());
            }
            if (leadSealDto.getCarNo() != null) {
                carNumberText.setText(leadSealDto.getCarNo());
            }
            if(!TextUtils.isEmpty(leadSealDto.getQrCodeRemarks())){//有铅封备注信息
                instructionsText.setVisibility(View.VISIBLE);
                instructionsText.setText(leadSealDto.getQrCodeRemarks());
            }else {
                instructionsText.setVisibility(View.GONE);
            }
            // Runs after every record is shown and passes the current qrCodeId and dblocation.
            // dblocation is still null if no fix has arrived yet.
            presenter.scanQrCodeOpen(dispatchCarId, qrCodeId,dblocation);

        }
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public BaseActivity getcontect() {
        return context;
    }

    @Override
    public void oncomplete(int type) {
        // The bundle carries "from" set to "trant", the dispatch id, and the dispatch number
        // currently on screen.
        Bundle bundle = new Bundle();
        bundle.putString("from", "trant");
        bundle.putString("id", dispatchCarId);
        bundle.putString("dispatchCarNo", dispatchNoText.getText().toString());
        readyGo(OrderMainActivity.class, bundle);
        context.finish();
    }

    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Dismisses the loading dialog on every callback, whether or not the fix succeeded.
            context.dismissLoadingDialog();
            if (bdLocation == null) {
                context.showMessage("获取位置信息失败，请检查是否开启定位");
                return;
            }
            // A null result or TypeCriteriaException shows a message and keeps the previous
            // dblocation.
            if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {
                context.showMessage("获取位置信息失败，请检查是否开启定位");
                return;
            }
            Log.e("msg", "定位成功");
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
            // Longitude comes first. For example, longitude 120.5 and latitude 30.25 give
            // "120.5,30.25".
            dblocation = longitude + "," + latitude;
            Log.e("onReceiveLocation", "onReceiveLocation: "+dblocation );
        }
    }


}
