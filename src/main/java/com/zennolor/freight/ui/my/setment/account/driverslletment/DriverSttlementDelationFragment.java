/*
 * Shows one driver settlement statement and lets the user agree to it or refuse it. initView reads
 * the "id" and "type" arguments and asks DriverSetmentDeletionPresenter for the statement. The
 * presenter answers through the DriverSetmentDelationView callbacks: getDelation fills the fields
 * and the item list, showLoading, dissLoading and Toast go to the host, and oncomplete runs once a
 * confirm call has finished. The agree and refuse buttons each open a two-button dialog whose
 * confirm button calls presenter.confirm with 1 or 2.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.account.DriverSetmentDelationAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.account.driversetment.DriverSetmentDelationDto;
import com.zennolor.freight.presenter.mine.mysetment.DriverSetmentDeletionPresenter;
import com.zennolor.freight.view.mine.setment.DriverSetmentDelationView;

import org.greenrobot.eventbus.EventBus;

/**
 * 明细
 */
public class DriverSttlementDelationFragment extends BaseFragment
        implements DriverSetmentDelationView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sjName)
    TextView tvSiJiName;
    @BindView(R.id.payPrice)
    TextView tvPayPrice;
    @BindView(R.id.sumPrice)
    TextView tvSumPrice;
    @BindView(R.id.deductRoadLoss)
    TextView tvDeductRoadLoss;
    @BindView(R.id.deductMass)
    TextView tvDeductMass;
    @BindView(R.id.deductOther)
    TextView tvDeductOther;
    @BindView(R.id.time)
    TextView tvTime;
    @BindView(R.id.zbSignInWeight)
    TextView zbSignInWeight;
    @BindView(R.id.cycle)
    RecyclerView recyclerView;
    @BindView(R.id.layBottom)
    LinearLayout layBottom;
    @BindView(R.id.advanceLin)
    LinearLayout advanceLin;
    @BindView(R.id.advanceText)
    TextView advanceText;
    /**
     * Statement id from the arguments, used as the key both for loading the statement and for
     * confirming it.
     */
    private String id;
    private DriverSetmentDelationAdapter adapter;
    private DriverSetmentDeletionPresenter presenter;
    // "1" 时隐藏底部同意/拒绝按钮
    private String type;
    /**
     * Holds the confirm dialog opened last, so its button callbacks dismiss that same instance.
     */
    private NormalDialog dialog;

    @Override
    public int initContentView() {
        return R.layout.fragment_driversettlement_delation;
    }

    @Override
    public void initView() {
        // mContext has to be set before the presenter and the dialogs are built, because both take
        // it.
        mContext = getActivity();
        context.setToolbar(toolbar, "对账详情");
        presenter = new DriverSetmentDeletionPresenter(this, mContext);
        id = getArguments().getString("id");
        // With an empty or missing id no request is sent, and the fields keep their layout
        // defaults.
        if(!TextUtils.isEmpty(id)){
            presenter.getData(id);
        }
        type = getArguments().getString("type");
        // Any value other than "1" shows the bottom agree/refuse bar.
        if (type.equals("1")) {
            layBottom.setVisibility(View.GONE);
        } else {
            layBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both buttons share this handler. The view id picks the prompt text and the status code that
     * is sent.
     */
    @OnClick({R.id.agreen, R.id.notagreen})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.agreen:
                dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("确定同意该账单?")
                        .contentGravity(Gravity.CENTER)
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("取消", "确定")
                        .setOnBtnClickL(
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        // Cancel only closes the dialog. The isDestroy check skips
                                        // dismissing once the host is being torn down.
                                        if (!BaseActivity.isDestroy(context)) dialog.dismiss();
                                    }
                                },
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        // Confirm closes the dialog and sends status 1 for
                                        // agreement with this id.
                                        if (!BaseActivity.isDestroy(context)) dialog.dismiss();
                                        presenter.confirm(id, 1);
                                    }
                                });
                dialog.show();
                break;
            case R.id.notagreen:
                dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("确定拒绝该账单?")
                        .contentGravity(Gravity.CENTER)
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("取消", "确定")
                        .setOnBtnClickL(
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        if (!BaseActivity.isDestroy(context)) dialog.dismiss();
                                    }
                                },
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        if (!BaseActivity.isDestroy(context)) dialog.dismiss();
                                        // Same flow as agreement, but sends status 2 for refusal.
                                        presenter.confirm(id, 2);
                                    }
                                });
                dialog.show();
                break;
        }
    }


    @Override
    public void initData() {
    }


    @Override
    public void getDelation(DriverSetmentDelationDto dto) {
        // A null dto leaves the screen unchanged.
        if (dto != null) {
            tvSiJiName.setText(dto.getSjName());
            tvPayPrice.setText(dto.getPayPrice() + "元");
            tvDeductMass.setText(dto.getDeductMass() + "元");
            // The sign-in weight line is hidden when its value is null or empty, and shows the raw
            // text otherwise.
            if (TextUtils.isEmpty(dto.getZbSignInWeight())) {
                zbSignInWeight.setVisibility(View.GONE);
            } else {
                zbSignInWeight.setVisibility(View.VISIBLE);
                zbSignInWeight.setText(dto.getZbSignInWeight());
            }
            tvDeductMass.setText(dto.getDeductMass() + "元");
            // The string is parsed as a double to choose the sign. A positive value gets an
            // explicit plus, so "5" shows as "+5元", while "-3" and "0" show as "-3元" and "0元".
            if (Double.parseDouble(dto.getDeductOther()) > 0) {
                tvDeductOther.setText("+" + dto.getDeductOther() + "元");
            } else {
                tvDeductOther.setText(dto.getDeductOther() + "元");
            }
            tvDeductRoadLoss.setText(dto.getDeductRoadLoss() + "元");
            tvSumPrice.setText(dto.getSumPrice() + "元");
            // The prepayment row appears only for an amount above zero; zero or a negative amount
            // hides it.
            if(dto.getPrepaymentAmount()>0){
                advanceLin.setVisibility(View.VISIBLE);
                advanceText.setText(String.valueOf(dto.getPrepaymentAmount()));
            }else {
                advanceLin.setVisibility(View.GONE);
            }
            tvTime.setText(dto.getCreateTime());
            // A new adapter and layout manager are built on each call, so a reload replaces the
            // item list instead of adding to it.
            adapter = new DriverSetmentDelationAdapter(dto.getList(), mContext,1);
            layoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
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
    public void oncomplete() {
        // Posts the refresh key that DriversSettlementFragment.freshShipPass listens for, so the
        // settlement tabs rebuild their titles, then closes the host activity.
        EventBus.getDefault().post("freshDriverSettlement");
        context.finish();
    }
}
