/*
 * Displays one contract image whose address arrives in the url intent extra, loading it with Glide
 * into the bound image view.
 */
package com.zennolor.freight.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;

public class SeeImageContractActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imageView)
    ImageView imageView;
    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        context.setToolbar(toolbar,"运输合同");
        String url=getIntent().getStringExtra("url");
        // A missing or empty extra leaves the image view untouched, so Glide never gets an empty
        // load request.
        if(!TextUtils.isEmpty(url)){
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_image_contract;
    }
}
