/*
 * Shows a confirmation screen for a login code passed in the fragment arguments, and on approval
 * posts that code with the stored user id to the qrLogin endpoint. initView reads the code once.
 * The login button handler builds a JSON body from it, shows a loading dialog and closes the host
 * activity when the server reports success. Cancel closes the host without sending any request.
 */
package com.zennolor.freight.ui.my;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class QrLoginFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_QrCancel)
    TextView btn_QrCancel;
    @BindView(R.id.btn_QrLogin)
    TextView btn_QrLogin;
    /**
     * Kept as the raw argument value, so the JSON body gets whatever type the caller stored under
     * loginCode.
     */
    private Object loginCode;

    @Override
    public int initContentView() {
        return R.layout.fragment_qr_login;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"授权登录");
        loginCode= getArguments().get("loginCode");
    }

    @OnClick({R.id.btn_QrLogin,R.id.btn_QrCancel})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_QrCancel:
                context.finish();
                break;
            case R.id.btn_QrLogin:
                context.showLoadingDialog();
                JSONObject object=new JSONObject();
                // A failed put is only printed; the request is still sent with the fields that
                // were added before it.
                try {
                    object.put("approved",true);
                    object.put("loginCode",loginCode);
                    object.put("role",2);
                    object.put("uid",Hawk.get("userid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.
                        create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                context.mineApi.qrLogin(requestBody).enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto response) {
                        context.dismissLoadingDialog();
                        context.finish();
                    }

                    // The loading dialog is dismissed on both outcomes. On failure the screen
                    // stays open, so the user can retry or cancel.
                    @Override
                    public void fail(String code, String message) {
                        context.showMessage(message);
                        context.dismissLoadingDialog();
                    }
                });

                break;
        }
    }
    @Override
    public void initData() {

    }
}
