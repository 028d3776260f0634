package com.zennolor.freight.ui.order;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全须知: shows a node's safety notice ("data", HTML); confirming it adds the node ("yundanId")
 * to the Hawk list "ISREAD_AQXZ", after which the node screen lets the driver clock in there.
 */
public class ShowArtActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvContent)
    TextView tvContent;

    private String yundanId;
    private String html;

    @Override
    protected int getViewId() {
        return R.layout.activity_show_art;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        yundanId = bundle.getString("yundanId");
        html = bundle.getString("data", "");
    }

    @Override
    protected void init() {
        setToolbar(toolbar, "安全须知");
        tvContent.setText(Html.fromHtml(html));
    }

    @Override
    protected void initListener() {
    }

    @OnClick(R.id.tvRead)
    public void click(View view) {
        List<String> read = new ArrayList<>(Hawk.get("ISREAD_AQXZ", new ArrayList<String>()));
        if (!read.contains(yundanId)) {
            read.add(yundanId);
        }
        Hawk.put("ISREAD_AQXZ", read);
        finish();
    }
}
