/*
 * Shows a web page inside an AgentWeb view that fills the root layout, loading the URL passed in
 * the arguments. When type is 0, initData exposes a JavaScript object whose voiceBroadcast method
 * speaks text through TTSCore. In that case it also listens on the activity's fragment manager for
 * "url" results, which switch the page. Pause, resume and view destruction are forwarded to
 * AgentWeb's web lifecycle.
 */
package com.zennolor.freight.ui.sendcar;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentResultListener;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.wrapper.tts.TTSCore;

public class DispatchForecastFragment extends BaseFragment {
    private AgentWeb mAgentWeb;
    private String mUrl;
    private int mType;
    @BindView(R.id.constraintLayout)
    ConstraintLayout mRootLayout;
    @Override
    public void initView() {
        // Bundle.getInt returns 0 when "type" is absent, so the JavaScript bridge is enabled by
        // default.
        mUrl = getArguments().getString("url");
        mType = getArguments().getInt("type");
        // -1 is MATCH_PARENT for both dimensions, so the web view fills mRootLayout.
        mAgentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(mRootLayout, new ConstraintLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(mUrl);
    }

    @Override
    public void initData() {
        // js交互
        if (mType == 0) {
            // Pages call this object as android.voiceBroadcast(text).
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, getActivity()));
            // Tied to this fragment's lifecycle; each result stores the new URL in mUrl, so a
            // later refreshUrl reloads that page rather than the first one.
            getActivity().getSupportFragmentManager().setFragmentResultListener("url", this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(String requestKey, Bundle result) {
                    mUrl = result.getString("url");
                    mAgentWeb.getUrlLoader().loadUrl(mUrl);
                }
            });
        }
    }

    public void refreshUrl() {
        if (mAgentWeb != null) {
            mAgentWeb.getUrlLoader().loadUrl(mUrl);
        }
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            // Nulling the field turns refreshUrl, onPause and onResume into no-ops once the view
            // is gone.
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_dispatch_forecast;
    }

    /**
     * 语音播报
     */
    private void handleVoiceBroadcast(String message) {
        // Empty or null text is logged and ignored; otherwise the engine is configured on every
        // call before speaking.
        if (TextUtils.isEmpty(message)) {
            Log.e("handleVoiceBroadcast", "message is null");
            return;
        }

        TTSCore.getInstance().config(mContext, "{\"gender\":0}");
        TTSCore.getInstance().speaker(mContext, message);
    }

    /**
     * js 交互
     */
    public class AndroidInterface {
        private AgentWeb mAgentWeb;
        private Context mContext;

        public AndroidInterface(AgentWeb agentWeb, Context context) {
            this.mAgentWeb = agentWeb;
            this.mContext = context;
        }

        /**
         * 语音播报
         */
        @JavascriptInterface
        public void voiceBroadcast(String message) {
            // Runs on the WebView's JavaScript bridge thread, not the main thread.
            handleVoiceBroadcast(message);
        }


    }
}
