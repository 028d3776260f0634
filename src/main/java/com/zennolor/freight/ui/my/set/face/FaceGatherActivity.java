/*
 * Shows a switch for face recognition, set from the isFaceState bundle extra. When the state is
 * off, tapping opens FaceActivity and closes this screen. When it is on, a confirmation dialog
 * appears; confirming calls the server to turn face recognition off, and the switch goes off only
 * if that call succeeds. Cancelling or a server failure sets the switch back to checked.
 */
package com.zennolor.freight.ui.my.set.face;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.wallet.CertifyDto;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FaceGatherActivity extends BaseActivity {
    @BindView(R.id.Switch)
    Switch mSwitch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read from the extras in onGetBundle; nothing here sets it back to true, and only a
     * successful faceClose sets it to false.
     */
    private boolean isFaceState =false;


    @Override
    protected void init() {
        context.setToolbar(toolbar,"面容采集");
    }

    @Override
    protected void initListener() {
        mSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time this listener runs, the Switch has already toggled its checked
                // state, so the cancel and failure paths must check it again by hand.
                if (!isFaceState) {
                    readyGo(FaceActivity.class);
                    finish();
                } else {
                    final NormalDialog dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(true)
                        .title("提示")
                        .content("确定暂停使用手机面容识别，" +
                                "暂停使用可能影响您进行金额提现")
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("确认", "取消")
                        .setOnBtnClickL(() -> {
                            faceClose();
                            dialog.dismiss();
                        }, () -> {
                            // Undoes the toggle the tap already made, since the user kept face
                            // recognition on.
                            mSwitch.setChecked(true);
                            dialog.dismiss();
                        });
                    dialog.show();
                }
            }
        });
    }
    private void faceClose() {
        context.showLoadingDialog();
        JSONObject object = new JSONObject();
        // Sends an empty JSON object ("{}") as the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        context.bmsApi.faceClose(body).enqueue(new CallBack<CertifyDto>() {
            @Override
            public void success(CertifyDto text) {
                isFaceState= false;
                // Sets the switch off explicitly, matching the new state after the server
                // confirms.
                mSwitch.setChecked(false);
                context.dismissLoadingDialog();
            }
            @Override
            public void fail(String code, String text) {
                mSwitch.setChecked(true);
                context.showMessage(text);
                context.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing key falls back to false, which gives the enroll path on tap.
        isFaceState = bundle.getBoolean("isFaceState",false);
        if (isFaceState) {
            mSwitch.setChecked(true);
        } else {
            mSwitch.setChecked(false);
        }
    }
    @Override
    protected int getViewId() {
        return R.layout.activity_face_gather;
    }
}
