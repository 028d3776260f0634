/*
 * Fragment that only inflates the system alarm layout; its view and data hooks do nothing.
 */
package com.zennolor.freight.ui.my;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;

public class SystemAlarmFragment extends BaseFragment {
    @Override
    public int initContentView() {
        return R.layout.fragment_system_alarm;
    }
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
