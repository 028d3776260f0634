/*
 * Requests the lock password for a dispatch node as soon as data initialisation runs, and shows
 * it. The three argument values go into one JSON body posted through orderApi, and the response
 * fills the code and password fields.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.order.PassNumDto;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取锁密码 ("getmorenumpass"): asks for the electronic lock password of a dispatch node
 * ("id" dispatch, "dispatchCarId" node, "location" where the driver is) and shows it.
 */
public class LockPassFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvLockCode)
    TextView tvLockCode;
    @BindView(R.id.tvPassword)
    TextView tvPassword;

    @Override
    public int initContentView() {
        return R.layout.fragment_lock_pass;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "电子锁密码");
    }

    @Override
    public void initData() {
        // A missing argument leaves its key out of the body, because put with a null value removes
        // the name.
        JSONObject object = new JSONObject();
        try {
            object.put("id", getArguments().getString("id"));
            object.put("dispatchCarId", getArguments().getString("dispatchCarId"));
            object.put("location", getArguments().getString("location"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        context.showLoadingDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        context.orderApi.getLockPassword(body).enqueue(new CallBack<PassNumDto>() {
            @Override
            public void success(PassNumDto response) {
                context.dismissLoadingDialog();
                // A null response clears the loading dialog but leaves both fields as the layout
                // set them.
                if (response != null) {
                    tvLockCode.setText(response.getPasswordCode());
                    tvPassword.setText(response.getPassword());
                }
            }

            @Override
            public void fail(String code, String msg) {
                // Failure shows the server's message and leaves the fields unset.
                context.dismissLoadingDialog();
                context.showMessage(msg);
            }
        });
    }
}
