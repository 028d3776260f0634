/*
 * Starts a QR scan through QrService and routes the decoded text from its callback.
 * driverScanTakeOrder parses the text as JSON and either opens PersonCenterActivity for a login
 * code or starts DriverTakeOrderActivity for an order code. doScan strips spaces and writes the
 * text into a TextView. Both callbacks cast the given Context to BaseActivity to show messages or
 * start screens, so callers must pass a BaseActivity.
 */
package com.zennolor.freight.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;
import com.baidu.hi.qr.openapis.provider.QrService;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.QrLoginDto;
import com.zennolor.freight.dto.order.ScanOrderCodeDto;
import com.zennolor.freight.ui.my.DriverTakeOrderActivity;
import com.zennolor.freight.ui.my.PersonCenterActivity;

/**
 * @Description: $司机扫码取单$
 */
public class QrScanUtils {

    /**
     * Dispatches one scan result to a login flow or an order flow; an empty result and malformed
     * JSON each end in an error message instead of navigation.
     */
    public static void driverScanTakeOrder( Context context) {

        startQrScanActivityForResult(context, new QrScanResultCallback() {
            @Override
            public void onResult(String result) {
                Log.d("lxy","QrScanUtils driverScanTakeOrder qr result:" + result);
                if(TextUtils.isEmpty(result)){
                    ((BaseActivity) context).showMessage("扫描二维码失败");
                    return;
                }
                try {
                    // Both checks must hold: a wzc_login code scanned while the stored logintype
                    // (read with default 0) is not 2 falls through and is parsed as an order code
                    // instead.
                    if (result.contains("wzc_login")&&Hawk.get("logintype",0)==2){
                        //登录扫码
                        Gson gson= new Gson();
                        QrLoginDto scanOrderCodeDto  =gson.fromJson(result,QrLoginDto.class);
                        Bundle bd=new Bundle();
                        bd.putString("from","qrLogin");
                        // PersonCenterActivity receives the login code together with from set to
                        // qrLogin.
                        bd.putString("loginCode",scanOrderCodeDto.getLoginCode());
                        ((BaseActivity) context).readyGo(PersonCenterActivity.class,bd);
                    }else {
                        Gson gson= new Gson();
                        ScanOrderCodeDto scanOrderCodeDto  =gson.fromJson(result,ScanOrderCodeDto.class);
                        // Both qrCodeType and uniqueNo must be non-empty, e.g. {"qrCodeType":"A"}
                        // without uniqueNo is rejected with the failure message.
                        if(!TextUtils.isEmpty(scanOrderCodeDto.getQrCodeType()) && !TextUtils.isEmpty(scanOrderCodeDto.getUniqueNo())){
                            Intent intent = new Intent(context, DriverTakeOrderActivity.class);
                            intent.putExtra("qrCodeType",scanOrderCodeDto.getQrCodeType());
                            // Request code 120 is what the calling activity's onActivityResult
                            // sees when DriverTakeOrderActivity finishes.
                            intent.putExtra("uniqueNo",scanOrderCodeDto.getUniqueNo());
                            ((BaseActivity) context).startActivityForResult(intent,120);
                        }else{
                            ((BaseActivity) context).showMessage("扫描二维码失败");
                        }
                    }
                }catch (JsonSyntaxException e){
                    // Malformed JSON from either fromJson call lands here and is shown to the user
                    // as a prompt to scan a proper code.
                    Log.e("lxy","JsonSyntaxException");
                    e.printStackTrace();
                    ((BaseActivity) context).showMessage("请使用正确的二维码扫描");
                }
            }
        });
    }

    /**
     * Both flows launch the scanner through the single QrService instance, whose callback receives
     * the decoded text.
     */
    public static void startQrScanActivityForResult(Context context, final QrScanResultCallback result) {
        QrService.getInstance().startQrScanActivityForResult(context,result);
    }

    /**
     * Fills the given TextView with the scanned text; when nothing is left after trimming spaces
     * the view keeps its old text.
     */
    public static void doScan(Context context,TextView view) {
        startQrScanActivityForResult(context, new QrScanResultCallback() {
            @Override
            public void onResult(String result) {
                Log.d("lxy","QrScanUtils doScan qr result:" + result);
                // Removes every space character but not tabs or newlines, e.g. "AB 12 3" becomes
                // "AB123", so a result of only spaces counts as empty below.
                result =	result .replaceAll(" ", "");
                if(TextUtils.isEmpty(result)){
                    ((BaseActivity) context).showMessage("您的扫描有误");
                    return;
                }
                view.setText(result);
            }
        });
    }
}
