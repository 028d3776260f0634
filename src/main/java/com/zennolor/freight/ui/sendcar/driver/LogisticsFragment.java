/*
 * Fetches a dispatch's logistics records through the presenter and lists each one as a text view.
 * getData clears the container first, so repeated results replace the list rather than add to it.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.dto.sendcar.LogistoicDto;
import com.zennolor.freight.presenter.sendcar.LogistocPresenter;
import com.zennolor.freight.view.sendcar.LogistoicView;

import java.util.List;

/**
 * 物流信息 ("logistaic"): the logistics records of a dispatch ("dispatchCarNo", "id"), one line each.
 */
public class LogisticsFragment extends BaseFragment implements LogistoicView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llContent)
    LinearLayout llContent;

    @Override
    public int initContentView() {
        return R.layout.fragment_logistics;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "物流信息");
    }

    @Override
    public void initData() {
        // A fresh presenter is made on each initData; its result returns to getData.
        new LogistocPresenter(this, context).getData(getArguments().getString("dispatchCarNo"), getArguments().getString("id"));
    }

    @Override
    public void getData(List<LogistoicDto> data) {
        llContent.removeAllViews();
        // An empty or null result leaves the container empty and shows a no-records message.
        if (data == null || data.isEmpty()) {
            context.showMessage("暂无物流信息");
            return;
        }
        for (LogistoicDto dto : data) {
            TextView tv = new TextView(mContext);
            // Padding is in pixels; each record reads as its time above its content, so time "T"
            // and content "C" give two text lines, "T" then "C".
            tv.setPadding(24, 16, 24, 16);
            tv.setText(dto.getTime() + "\n" + dto.getContent());
            llContent.addView(tv);
        }
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void oncomplete() {
    }
}
