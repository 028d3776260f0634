/*
 * Lists the electronic locks of a dispatch node and binds new ones by QR scan. Both argument ids
 * are read in initView and reused for the presenter's list request, the bind request and the
 * password screen. Binding posts a JSON body through orderApi. On success it asks the presenter
 * for the list again, whose callback replaces the shared list and notifies the adapter.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.sendcar.ElectronicLockAdpater;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.sendcar.ElectronicLockBean;
import com.zennolor.freight.presenter.sendcar.ElectronicLockPresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.utils.QrScanUtils;
import com.zennolor.freight.view.sendcar.ElectronicLockView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定电子锁 ("morebindlock"): the locks bound to a dispatch node ("id" dispatch, "dispatchCarId"
 * node); scanning a lock's code binds it, and a lock's "see password" opens the password screen.
 */
public class ElectronicLockFragment extends BaseFragment implements ElectronicLockView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ElectronicLockPresenter presenter;
    /**
     * List instance owned here and handed to the adapter once; getLockList refills it in place, so
     * the adapter keeps seeing the same object.
     */
    private final List<ElectronicLockBean> mDatum = new ArrayList<>();
    private ElectronicLockAdpater adpater;
    private String id;
    private String dispatchCarId;

    @Override
    public int initContentView() {
        return R.layout.fragment_electronic_lock;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "绑定电子锁");
        id = getArguments().getString("id");
        dispatchCarId = getArguments().getString("dispatchCarId");
        adpater = new ElectronicLockAdpater(mDatum, context);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adpater);
        // Whichever lock is tapped, the bundle carries only the dispatch and node ids, not the
        // tapped lock.
        adpater.setOnTabClickListener((tab, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("from", "getmorenumpass");
            bundle.putString("id", id);
            bundle.putString("dispatchCarId", dispatchCarId);
            readyGo(OrderMainActivity.class, bundle);
        });
        presenter = new ElectronicLockPresenter(this, context);
    }

    @Override
    public void initData() {
        // First load; the same request is repeated after each successful bind.
        presenter.getLockList(id, dispatchCarId);
    }

    @OnClick(R.id.tvBind)
    public void click(View view) {
        // An empty scan result shows a failure message and binds nothing.
        QrScanUtils.startQrScanActivityForResult(context, code -> {
            if (TextUtils.isEmpty(code)) {
                context.showMessage("扫描二维码失败");
            } else {
                bind(code);
            }
        });
    }

    private void bind(String lockCode) {
        // The body keys are id, dispatchCarId and lockCode, the same ids that are used for
        // listing.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("dispatchCarId", dispatchCarId);
            object.put("lockCode", lockCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        context.showLoadingDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        // Success reloads the list so that the newly bound lock appears; failure only shows the
        // server's message and leaves the list as it was.
        context.orderApi.bindLock(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                context.dismissLoadingDialog();
                context.showMessage("绑定成功");
                presenter.getLockList(id, dispatchCarId);
            }

            @Override
            public void fail(String code, String msg) {
                context.dismissLoadingDialog();
                context.showMessage(msg);
            }
        });
    }

    @Override
    public void getLockList(List<ElectronicLockBean> data) {
        // A null result empties the list instead of keeping the old locks.
        mDatum.clear();
        if (data != null) {
            mDatum.addAll(data);
        }
        adpater.notifyDataSetChanged();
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
