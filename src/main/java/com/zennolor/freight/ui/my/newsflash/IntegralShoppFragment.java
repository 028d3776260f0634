/*
 * Shows a web page inside the fragment. initView sets the toolbar title, reads the URL from the
 * fragment arguments and passes control to init, which builds an AgentWeb inside agentWebLin,
 * opens the URL and then exposes a JavaScript bridge to the page.
 */
package com.zennolor.freight.ui.my.newsflash;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.webapp.agentWeb.AgentWebInterface;

//积分商城
public class IntegralShoppFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private AgentWeb mAgentWeb;
    @BindView(R.id.agentWebLin)
    LinearLayout agentWebLin;
    private String link;
    @Override
    public void initView() {
        context.setToolbar(toolbar,"积分商城");
        // The "link" argument must be present before the view is set up. It is read before init
        // runs because go(link) in init uses this field.
        link=getArguments().getString("link");
        init(agentWebLin);
    }

    private void init(LinearLayout wGayLin) {
        // -1 is LayoutParams.MATCH_PARENT, so the web view fills agentWebLin in both directions.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(wGayLin, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()//进度条
                .createAgentWeb()
                .ready()
                .go(link);
        // Registers an AgentWebInterface under the JavaScript name "android", which lets the
        // loaded page call into the app.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AgentWebInterface(context));
    }
    @Override
    public int initContentView() {
        return R.layout.fragment_integral_shopp;
    }
    @Override
    public void initData() {

    }

}
