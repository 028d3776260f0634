/*
 * Shows a contract PDF loaded from the "url" extra and runs either its signing or the start of a
 * transport task, acting as the view that a ContractPersonter calls back. init reads the intent
 * extras, starts location updates into two coordinate fields, and picks the buttons and countdown
 * from type and status. Signing takes two taps. The first tap opens PaintActivity; the drawn
 * signature is uploaded and passed to contractSignName, which reloads the signed PDF and sets
 * isSign. The second tap then calls contractSign. The start-task tap calls createSmContract, and
 * its callback finishes the screen and calls startTask with the stored coordinates.
 */
package com.zennolor.freight.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.king.signature.PaintActivity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.ContractDto;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.dto.order.ScanCodeDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.presenter.mine.ContractPersonter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.utils.QrScanUtils;
import com.zennolor.freight.view.mine.ContractView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter created in init reports its results through the ContractView callbacks that this
 * class implements below.
 */
public class ContractActivity extends BaseActivity implements ContractView {
    @BindView(R.id.startTask)
    TextView startTask;
    @BindView(R.id.contractSubmit)
    TextView contractSubmit;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.countdownText)
    TextView countdownText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ContractPersonter presenter;
    private String contractCode; // 合同code
    /**
     * Read from the "tranType" extra with a default of 0, and passed on as a string to
     * OrderMainActivity in oncomplete.
     */
    private Integer trantType;
    /**
     * "driver" selects the start-task flow and "planWaybill" shows the contract only. Any other
     * value selects the signing flow.
     */
    private String type = "";
    private String templateNo ;
    private String dispatchCarId;
    private String dispatchCarNo;
    /**
     * Passed through unchanged to OrderMainActivity in oncomplete.
     */
    private  int zbStatus;
    /**
     * In driver mode a status of 2 hides every button and the countdown. In the signing flow a
     * status of 6 does the same.
     */
    private Integer status;
    /**
     * Stays false until contractSignName gets a non-empty URL. While false, contractSubmit opens
     * the signature pad; once true, it calls contractSign.
     */
    private Boolean isSign =false;

    @Override
    protected int getViewId() {
        return R.layout.activity_contract;
    }

    /**
     * Both coordinates start at 0.0 and are overwritten by each location fix. They are sent as
     * "longitude,latitude" to startTask.
     */
    private double nowLatitude;
    private double nowLongitude;
    private   LocationClient mClient;
    private BDAbstractLocationListener mListener;
    protected void init() {
        presenter = new ContractPersonter(this, mContext);
        Intent intent = getIntent();
        contractCode = intent.getStringExtra("contractCode");

        // The code is also stored in Hawk under the same key, but this class reads it back only
        // from the field.
        Hawk.put("contractCode",contractCode);
        String url = intent.getStringExtra("url");
        type =intent.getStringExtra("type");
        templateNo =intent.getStringExtra("templateNo");
        trantType = intent.getIntExtra("tranType", 0);
        dispatchCarId = intent.getStringExtra("dispatchCarId");
        dispatchCarNo = intent.getStringExtra("dispatchCarNo");
        status = intent.getIntExtra("status",0);
        zbStatus =  intent.getIntExtra("zbStatus",0);
        // Both buttons stay disabled until a countdown's onFinish enables them. In modes without a
        // countdown they remain disabled and hidden.
        startTask.setEnabled(false);
        contractSubmit.setEnabled(false);
        // Without location permission the client is never created in this pass, so the coordinates
        // stay at 0.0.
        if (!PermissionsUtils.getInstance().hasLocationPermissions(context)) {
            context.showMessage("未获取定位权限，请授权定位权限！");
            PermissionsUtils.getInstance().requestLocationPermissions(context);
        } else {
            // 权限已申请
            LocationClientOption option = new LocationClientOption();
            // If the constructor throws, mClient stays null and the null check below skips all
            // location setup.
            try {
                mClient = new LocationClient(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            // A scan span of 600000 ms asks for a new fix every ten minutes.
            option.setScanSpan(600000);
            option.setCoorType("bd09ll");
            // 开启gps
            option.setOpenGps(true);
            if (mClient != null) {
            mClient.setLocOption(option);
            mClient.setLocOption(option);
            // 开启定位
            mClient.start();
            // The listener is kept in mListener so that onDestroy can unregister the same
            // instance.
            mClient.registerLocationListener(mListener = new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    nowLatitude = bdLocation.getLatitude();
                    nowLongitude = bdLocation.getLongitude();
                }
            });
            }
        }
        if (type.equals("driver")) {
            if (status==2){
                setToolbar(toolbar, "运输合同");
                contractSubmit.setVisibility(View.GONE);
                startTask.setVisibility(View.GONE);
                countdownText.setVisibility(View.GONE);
            }else {
                setToolbar(toolbar, "运输合同",  dispatchCarNo);
                contractSubmit.setVisibility(View.GONE);
                startTask.setVisibility(View.VISIBLE);

                // A 15-second gate with 1-second ticks that shows the remaining whole seconds.
                // onFinish enables both buttons, including the hidden contractSubmit.
                new CountDownTimer(15000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        countdownText.setText(millisUntilFinished / 1000 + "");
                    }
                    public void onFinish() {
                        countdownText.setVisibility(View.GONE);
                        startTask.setBackground(getDrawable(R.drawable.wtfk));
                        contractSubmit.setBackground(getDrawable(R.drawable.wtfk));
                        startTask.setEnabled(true);
                        contractSubmit.setEnabled(true);
                    }
                }.start();
            }

        }else if (type.equals("planWaybill")){
            setToolbar(toolbar, "签署合同");
            countdownText.setVisibility(View.GONE);
            contractSubmit.setVisibility(View.GONE);
            startTask.setVisibility(View.GONE);
        } else {
              setToolbar(toolbar, "签署合同");
            if (status ==6){
                countdownText.setVisibility(View.GONE);
                contractSubmit.setVisibility(View.GONE);
                startTask.setVisibility(View.GONE);
            }else {
                contractSubmit.setVisibility(View.VISIBLE);
                contractSubmit.setText("确认签字");
                startTask.setVisibility(View.GONE);
                // The same 15-second gate as in driver mode, applied here before the signature
                // button can be used.
                new CountDownTimer(15000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        countdownText.setText(millisUntilFinished / 1000 + "");
                    }
                    public void onFinish() {
                        countdownText.setVisibility(View.GONE);
                        startTask.setBackground(getDrawable(R.drawable.wtfk));
                        contractSubmit.setBackground(getDrawable(R.drawable.wtfk));
                        startTask.setEnabled(true);
                        contractSubmit.setEnabled(true);
                    }
                }.start();
            }
        }

        // With no read-write permission the permission is requested, and the PDF loads in
        // onRequestPermissionsResult once it is granted.
        if (url != null) {
            if (PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                getPdf(url);
            } else {
                PermissionsUtils.getInstance().requestReadWritePermissions(context);
            }
        }
    }

    /**
     * In driver mode with any status other than 2, leaving the screen posts {"dispatchCarNo": …}
     * as JSON to contractExtracted. Success is only logged and failure is ignored.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (type.equals("driver")){
            if (status!=2){
                JSONObject jsonObject=new JSONObject();
                try{
                    jsonObject.put("dispatchCarNo",dispatchCarNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        jsonObject.toString());
                orderApi.contractExtracted(body).enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto response) {
                        Log.d("TAG", "success:");
                    }

                    @Override
                    public void fail(String code, String message) {

                    }
                });
            }
        }
    }

    /**
     * 获取pdf
     */
    private void getPdf(String url) {
        // The one-element array lets the background step hand the opened stream to onPostExecute;
        // if opening fails it stays null and a message is shown instead.
        InputStream[] input = new InputStream[1];
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // The stream is opened on the background thread because Android rejects
                    // network access on the main thread. An IOException leaves input[0] null.
                    input[0] = new URL(url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (input[0] == null) {
                    Toast.makeText(ContractActivity.this, "合同加载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // PDFView reads the stream directly with vertical swiping, double-tap zoom and
                // annotation rendering.
                pdfView.fromStream(input[0])
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true).load();

            }
        }.execute();
    }

    /**
     * contractSubmit behaves in two stages according to isSign, and startTask begins the driver
     * flow through createSmContract.
     */
    @OnClick({R.id.contractSubmit,R.id.startTask})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.contractSubmit:
                if (isSign){
                    presenter.contractSign(contractCode);
                }else {
                    Intent intent = new Intent(this, PaintActivity.class);
                    intent.putExtra("crop", false);
                    intent.putExtra("format", "PNG");
                    // Request code 100 is the value that onActivityResult checks before handling
                    // the signature image.
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.startTask:
                presenter.createSmContract(templateNo,dispatchCarNo);
                break;
        }
    }

    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The url is read from the intent again because it is not kept in a field. The PDF loads only
     * if read-write permission is now held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String url = getIntent().getStringExtra("url");
        if (url != null && PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
            getPdf(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the signature pad is handled, and it supplies the image file path
        // under "path".
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // 返回
            String path = data.getStringExtra("path");
            // Without a contract code the drawn signature is discarded and nothing is uploaded.
            if (contractCode != null) {
                File file = new File(path);
                uploadPic(file);
            }
        }
    }

    /**
     * The image is compressed and sent as the multipart part "file" together with a fixed record
     * id. On success the returned uuid goes to contractSignName; on failure the server message is
     * shown. The loading dialog is closed in both cases.
     */
    private void uploadPic(File file) {
        context.showLoadingDialog("图片上传中...");
        file= BaseActivity.compress(mContext, file);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"),
                        file);
        MultipartBody.Part filepart =
                MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody recordId =RequestBody.create(MediaType.parse("text/plain"), "smwl-contract");
        context.authApi.uploadSignFile(filepart,recordId)
                .enqueue(new CallBack<PicDto>() {
                    @Override
                    public void success(PicDto response) {
                        context.dismissLoadingDialog();
                        presenter.contractSignName(contractCode,response.getUuid());
                    }

                    @Override
                    public void fail(String code, String message) {
                        context.showMessage(message);
                        context.dismissLoadingDialog();
                    }
                });
    }

    /**
     * The listener is unregistered and the client stopped before super.onDestroy, so no fix
     * reaches the activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mClient != null) {
            mClient.unRegisterLocationListener(mListener);
            mClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    /**
     * One exact server message sends the user to SignatureActivity and shows a shorter prompt.
     * Every other message is shown as it is.
     */
    @Override
    public void Toast(String str) {
        if (!TextUtils.isEmpty(str) && str.equals("请前往“我的”页面授权电子签章!")) {
            Intent intent = new Intent(context, SignatureActivity.class);
            startActivity(intent);
            context.showMessage("请授权电子签章!");
        }else {
            context.showMessage(str);
        }
    }

    @Override
    public BaseActivity getcontect() {
        return context;
    }

    @Override
    public void leadSeal() {
        doScanForLeadSeal();
    }

    /**
     * The scanned text is Base64-decoded and then parsed as JSON into ScanCodeDto. If decoding
     * fails, s stays null, Gson returns null for it, and the error message is shown again at the
     * id check.
     */
    public void doScanForLeadSeal(){
        QrScanResultCallback qrScanResultCallback=result -> {
            ScanCodeDto scanCodeDto=null;
            String s = null;
            try {
                s = new String(Base64.decode(result.getBytes("utf-8"), Base64.DEFAULT));
            } catch (IllegalArgumentException | UnsupportedEncodingException e) {
                e.printStackTrace();
                context.showMessage("请使用正确的二维码扫描");
            }
            try {
                scanCodeDto = new Gson().fromJson(s, ScanCodeDto.class);
            }catch (JsonSyntaxException e2){
                e2.printStackTrace();
                context.showMessage("请使用正确的二维码扫描");
            }

            // The dispatch-car check runs only after parsing, so a bad code together with a
            // missing id shows two messages.
            if (TextUtils.isEmpty(dispatchCarId)){
                context.showMessage("派车单信息有误");
                return;
            }
            if (scanCodeDto==null||TextUtils.isEmpty(scanCodeDto.getId())){
                context.showMessage("请使用正确的二维码扫描");
            }else {
                // Opens OrderMainActivity with the dispatch car id and the scanned code id, marked
                // type "1" and from "leadSeal", then finishes this screen.
                Bundle bundle=new Bundle();
                bundle.putString("dispatchCarId",dispatchCarId);
                bundle.putString("qrCodeId",scanCodeDto.getId());
                bundle.putString("type","1");
                bundle.putString("from","leadSeal");
                readyGo(OrderMainActivity.class,bundle);
                context.finish();
            }
        };
        QrScanUtils.startQrScanActivityForResult(context,qrScanResultCallback);
    }

    /**
     * Opens OrderMainActivity with the dispatch details, marked from "trant", and finishes this
     * screen.
     */
    @Override
    public void oncomplete() {
        Bundle bundle = new Bundle();
        bundle.putString("id",dispatchCarId);
        bundle.putString("dispatchCarNo",dispatchCarNo);
        bundle.putString("tranType",""+trantType);
        bundle.putString("from","trant");
        bundle.putInt("zbStatus",zbStatus);
        readyGo(OrderMainActivity.class,bundle);
        context.finish();
    }

    @Override
    public void transportContract() {

    }

    /**
     * startTask gets the last stored fix. For example, nowLongitude 116.4 and nowLatitude 39.9
     * send "116.4,39.9".
     */
    @Override
    public void signTransportContract(TransportContractDto transportContractDto) {
        context.showMessage("合同签署成功");
        context.finish();
        presenter.startTask(dispatchCarId,nowLongitude+","+nowLatitude);
    }

    /**
     * The timer's ticks do nothing. After three seconds the dialog closes, the screen finishes and
     * startTask runs with the stored coordinates.
     */
    @Override
    public void createSmContract() {
        context.showLoadingDialog("合同生成中");
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                context.dismissLoadingDialog();
                context.finish();
                presenter.startTask(dispatchCarId,nowLongitude+","+nowLatitude);
            }
        }.start();

    }

    @Override
    public void contractSign(ContractDto contractDto) {
        context.showMessage("合同签署成功");
        context.finish();
    }

    /**
     * An empty ossUrl leaves isSign false, so the next contractSubmit tap opens the signature pad
     * again.
     */
    @Override
    public void contractSignName(ContractDto contractDto) {
        if (TextUtils.isEmpty(contractDto.getOssUrl())){
            context.showMessage("未获取到合同");
        }else {
            isSign =true;
            // The same button now relabels itself to ask for final agreement, and its next tap
            // calls contractSign.
            contractSubmit.setText("同意合同内容并确认签署");
            getPdf(contractDto.getOssUrl());
        }
    }
}
