/*
 * Screen for requesting that an order be withdrawn: the order id comes from the "id" intent extra,
 * and tapping biddingRevo sends that id, the typed reason and a reason code from the spinner to
 * RevoactionGrabPresnt. The presenter reports back through the RevoactionGrabView methods, and a
 * successful removal closes the screen.
 */
package com.zennolor.freight.ui.goods;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.presenter.goods.RevoactionGrabPresnt;
import com.zennolor.freight.view.goods.RevoactionGrabView;

/**
 * 申请撤单
 */
public class RevoactionActivity extends BaseActivity implements RevoactionGrabView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.acSpinner)
    AppCompatSpinner acSpinner;
    @BindView(R.id.reasonEd)
    EditText reasonEd;
    @BindView(R.id.biddingRevo)
    TextView biddingRevo;
    /**
     * Null when the extra is absent; passed unchanged to the presenter.
     */
    String id;
    RevoactionGrabPresnt presnt;

    @Override
    protected void init() {
        context.setToolbar(toolbar, "申请撤单");
        id=getIntent().getStringExtra("id");
        presnt=new RevoactionGrabPresnt(this,this);
    }

    @Override
    protected void initListener() {
        // The click already arrives on the UI thread, so runOnUiThread runs the request
        // immediately instead of posting it.
        biddingRevo.setOnClickListener(v-> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reason code is the spinner index plus one, as a string: index 0 sends "1"
                // and index 2 sends "3". An empty reason is sent as "".
                presnt.removeOrder(id,reasonEd.getText().toString(),acSpinner.getSelectedItemPosition()+1+"");
            }
        }));
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_revoaction;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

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
    public void Toast(String message) {
        context.showMessage(message);
    }

    @Override
    public void removeOrderSuccessful() {
        finish();
    }

    @Override
    public void oncomplete() {

    }
}
