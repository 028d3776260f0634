/*
 * Hosts the shop as a web page inside an AgentWeb view that fills agentWebLin, and exposes an
 * AgentWebInterface to the page's scripts under the name android. It registers on the EventBus
 * when its view is set up and unregisters in onDestroy. While registered, it forwards any
 * EventBean with id 3, the payment result that ShoppPayActivity posts, to the page's finishPay
 * function.
 */
package com.zennolor.freight.ui.my.shopping;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.webapp.agentWeb.AgentWebInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.agentWebLin)
    LinearLayout agentWebLin;
    private AgentWeb mAgentWeb;

    @Override
    public int initContentView() {
        return R.layout.fragment_shopping;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "商城");
        // The toolbar is given a title and then hidden, so only the web page shows.
        toolbar.setVisibility(View.GONE);
        init(agentWebLin);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void init(LinearLayout agentWebLin) {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(agentWebLin,
                        new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("https://shop.example");
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AgentWebInterface
                (context));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessful(EventBean dto) {
        if (dto != null && 3 == dto.getId()) {
            // The JSON status string goes to the script unchanged; MAIN thread mode is needed
            // because the WebView may only be touched on the UI thread.
            mAgentWeb.getJsAccessEntrace().quickCallJs("finishPay", dto.getMessage());
        }
    }
}
