/*
 * Entry screen with two choices that both open AlarmActivity, differing only in the "from" extra.
 * The ann_goods view passes "MainIndexFragment" and the other-alarm row passes "other". initData
 * and initView do nothing, and onResume only calls the superclass.
 */
package com.zennolor.freight.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;

/**
 * @describe 我的报警
 */

public class MyAlarmFragment extends BaseFragment {

    @BindView(R.id.otherRelate)
    RelativeLayout otherRelate;//其他报警点击的布局


    @Override
    public int initContentView() {
        return R.layout.fragment_my_alarm;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * ann_goods has no bound field here and is reached only through this click binding.
     */
    @OnClick({R.id.ann_goods,R.id.otherRelate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ann_goods:
                Bundle bundle =new Bundle();
                bundle.putString("from", "MainIndexFragment");
                readyGo(AlarmActivity.class,bundle);
                break;
            case R.id.otherRelate:
                Bundle bundle2 =new Bundle();
                bundle2.putString("from", "other");
                readyGo(AlarmActivity.class,bundle2);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
