/*
 * Loads and displays the about-us text. When the view is set up, it sets the toolbar title and
 * shows the loading dialog. It then posts an empty JSON object to getAboutUsInfo and renders the
 * returned about field as rich text in tv_Content. The callback dismisses the dialog whether the
 * call succeeds or fails, and on failure it shows the server's message.
 */
package com.zennolor.freight.ui.my;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.AboutUsDto;
import com.zzhoujay.richtext.RichText;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 关于我们
 */
public class AboutUsFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_Content)
    TextView tv_Content;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"关于我们");
        context.showLoadingDialog();
        JSONObject object = new JSONObject();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The request body is just the empty object "{}", because the call needs no parameters.
        RequestBody body = RequestBody.create(JSON, object.toString());
        context.mineApi.getAboutUsInfo(body).enqueue(new CallBack<AboutUsDto>() {
            @Override
            public void success(AboutUsDto response) {
                context.dismissLoadingDialog();
                // If about is null or empty, nothing is rendered, so tv_Content keeps whatever the
                // layout gave it.
                if(!TextUtils.isEmpty(response.getAbout())){
                    // The rich-text cache directory is set up before RichText.from builds the
                    // renderer for the about markup.
                    RichText.initCacheDir(context);
                    RichText.from(response.getAbout())
                            .bind(context)
                            .showBorder(false)
                            .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                            .into(tv_Content);
                }
            }
            @Override
            public void fail(String  code,String message) {
                context.dismissLoadingDialog();
                // The loading dialog is dismissed first so the error message is not hidden behind
                // it.
                context.showMessage(message);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_about_us;
    }
}
