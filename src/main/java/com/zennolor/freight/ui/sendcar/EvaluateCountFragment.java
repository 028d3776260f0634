/*
 * Shows the transport evaluation screen: it inflates fragment_evaluate_count and sets the toolbar
 * title through the host, and loads no data.
 */
package com.zennolor.freight.ui.sendcar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;

public class EvaluateCountFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initView() {
        context.setToolbar(toolbar,"运输评价");
    }

    @Override
    public void initData() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_evaluate_count;
    }
}
