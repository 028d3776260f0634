/*
 * Posts the withdrawal of a dispatch node with a required reason, and closes with RESULT_OK once
 * the server accepts it. Nothing loads on open. The submit handler checks the reason, builds the
 * JSON body from the arguments and the trimmed reason, and sends it through orderApi.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 撤单 ("morerecallback"): withdraws a dispatch node ("id" dispatch, "dispatchAddId" node) with a
 * reason; closes with RESULT_OK when done.
 */
public class RecallFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edReason)
    EditText edReason;

    @Override
    public int initContentView() {
        return R.layout.fragment_recall;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "撤单");
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.tvSubmit)
    public void click(View view) {
        String reason = edReason.getText().toString().trim();
        // A reason of only spaces is empty after trim, so no request is sent.
        if (reason.isEmpty()) {
            context.showMessage("请填写撤单原因");
            return;
        }
        JSONObject object = new JSONObject();
        // The keys are id, dispatchAddId and reason; an absent argument drops its key, because put
        // with null removes the name.
        try {
            object.put("id", getArguments().getString("id"));
            object.put("dispatchAddId", getArguments().getString("dispatchAddId"));
            object.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        context.showLoadingDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        context.orderApi.recallDispatch(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                context.dismissLoadingDialog();
                context.showMessage("撤单成功");
                // RESULT_OK is set before finish so that it reaches the caller; on failure the
                // screen stays open and keeps the typed reason.
                context.setResult(Activity.RESULT_OK);
                context.finish();
            }

            @Override
            public void fail(String code, String msg) {
                context.dismissLoadingDialog();
                context.showMessage(msg);
            }
        });
    }
}
