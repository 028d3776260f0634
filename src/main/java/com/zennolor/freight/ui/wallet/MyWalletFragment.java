/*
 * Shows the wallet screen and, when tvText is tapped, opens PersonCenterActivity for bank signing,
 * but only within the hours DateUtils checks.
 */
package com.zennolor.freight.ui.wallet;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.platform.utils.DateUtils;

public class MyWalletFragment  extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private Integer type;
    @Override
    public int initContentView() {
        return R.layout.fragment_mywallet;
    }

    @Override
    public void initView() {
        mContext=getActivity();
        context.setToolbar(toolbar,"我的钱包");
        try {
            // Bundle.getInt yields 0 for a missing key; when there are no arguments the exception
            // is swallowed and type stays null.
            type=getArguments().getInt("type");
        }catch (Exception e){

        }

    }

    @OnClick(R.id.tvText)
    public void click(){
        // Outside the 8 to 19 scope the user only sees the service-hours message and nothing
        // opens.
        if(DateUtils.isCurrentInTimeScope(8,19)){
            Bundle bundle = new Bundle();
            bundle.putString("from", "sign");
            // A null type, from absent arguments, is sent as 0.
            bundle.putInt("type", type == null ? 0 : type);
            bundle.putInt("handType", 1);
            bundle.putBoolean("isSign",true);
            readyGo(PersonCenterActivity.class,bundle);
        }else{
            context.showMessage("银行签约服务时间为8:00-19:00，请在此时间进行签约");
        }
    }
    @Override
    public void initData() {


    }

}
