/*
 * Gives R.layout.fragment_appeal_record as its content layout and leaves initView and initData
 * empty, so it adds no behaviour of its own.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;

public class AppealRecordFragment extends BaseFragment {
    @Override
    public int initContentView() {
        return R.layout.fragment_appeal_record;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
