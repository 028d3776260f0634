/*
 * Shows one appeal's details, fetched through AppealDetailPresenter, and lets the user cancel it.
 * initView sets up two lists and creates the presenter. initData reads id, status and isAgainFlag
 * from the fragment arguments and asks the presenter for the detail. The presenter then calls back
 * into getAppealDetail, the loading methods, Toast and oncomplete through AppealDetailView. A
 * click on the cancel text opens a confirm dialog, whose confirm button asks the presenter to
 * cancel using the stored id.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.account.AppealMaterialsAdapter;
import com.zennolor.freight.adapter.account.AppealProcessAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.account.AppealDetailDto;
import com.zennolor.freight.presenter.mine.mysetment.AppealDetailPresenter;
import com.zennolor.freight.view.mine.setment.AppealDetailView;
import com.zennolor.platform.utils.NumChangeUtil;

import java.util.List;

public class AppealDetailFragment extends BaseFragment implements AppealDetailView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_waybillNo)
    TextView mTvWaybillNo;

    @BindView(R.id.rv_appeal_process)
    RecyclerView mRvProcess;

    @BindView(R.id.tv_fbfName)
    TextView mTvFbfName;

    @BindView(R.id.tv_waybillNo_)
    TextView mTvWaybillNo_;

    @BindView(R.id.tv_payPrice)
    TextView mTvPayPrice;

    @BindView(R.id.tv_appealAmount)
    TextView mTvAppealAmount;

    @BindView(R.id.tv_difference)
    TextView mTvDifference;

    @BindView(R.id.tv_appealReason)
    TextView mTvAppealReason;

    @BindView(R.id.rv_supportingMaterials)
    RecyclerView mRvSupportingMaterials;

    @BindView(R.id.tv_appeal_cancel)
    TextView mTvCancel;

    @BindView(R.id.cl_cancel_layout)
    ConstraintLayout mClCancelLayout;

    private AppealDetailPresenter mPresenter;

    private AppealProcessAdapter mProcessAdapter;

    private AppealMaterialsAdapter mMaterialsAdapter;

    /**
     * Appeal id taken from the arguments; it is used both to load the detail and to cancel it.
     */
    private String id;

    /**
     * Comes from the arguments, not from the loaded detail. Bundle.getInt gives 0 when the key is
     * absent.
     */
    private int status;

    private boolean isAgainFlag;

    /**
     * Kept in a field so the button lambdas can dismiss the dialog built in the same onClick call.
     */
    private NormalDialog dialog;

    @Override
    public int initContentView() {
        return R.layout.fragment_appeal_detail;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"申诉详情");
        // The process list scrolls vertically and keeps one adapter, to which each loaded log list
        // is handed.
        mRvProcess.setLayoutManager(new LinearLayoutManager(getContext()));
        mProcessAdapter = new AppealProcessAdapter(getContext());
        mRvProcess.setAdapter(mProcessAdapter);

        // Materials show in a two-column grid. Nested scrolling is off so the grid scrolls
        // together with the outer layout.
        mRvSupportingMaterials.setLayoutManager(new GridLayoutManager(getContext(),2));
        mRvSupportingMaterials.setNestedScrollingEnabled(false);
        mMaterialsAdapter = new AppealMaterialsAdapter(getContext());
        mRvSupportingMaterials.setAdapter(mMaterialsAdapter);

        // Created here, so initData must run after initView or mPresenter is still null.
        mPresenter = new AppealDetailPresenter(this,getContext());

        // The cancel text is the only view given this listener, so onClick needs no check on which
        // view was clicked.
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments nothing is requested, and id stays null for a later cancel.
        if (arguments != null){
            id = arguments.getString("id");
            status = arguments.getInt("status");
            isAgainFlag = arguments.getBoolean("isAgainFlag");
            mPresenter.getAppealDetail(id);
        }
    }

    @Override
    public void getAppealDetail(AppealDetailDto Dto) {
        if (Dto != null){
            mTvWaybillNo.setText("订单号："+Dto.getWaybillNo());
            mTvFbfName.setText("付款方："+Dto.getFbfName());
            mTvWaybillNo_.setText("订单号："+Dto.getWaybillNo());
            mTvPayPrice.setText("总运费："+Dto.getPayPrice() + "元");
            mTvAppealAmount.setText("申诉金额："+ NumChangeUtil.formatDouble(Dto.getAppealAmount())+"元");
            mTvDifference.setText("差额："+ NumChangeUtil.formatDouble(Dto.getDifference())+"元");
            mTvAppealReason.setText("申诉理由："+Dto.getAppealReason());
            List<AppealDetailDto.AppealExamineLog> appealExamineLogList = Dto.getAppealExamineLogList();
            // An empty or null log list skips the adapter entirely, including setStatus.
            if (appealExamineLogList != null && appealExamineLogList.size() > 0){
                mProcessAdapter.setStatus(status);
                mProcessAdapter.addData(appealExamineLogList);
            }
            List<String> supportingMaterialsList = Dto.getSupportingMaterialsList();
            // Without materials the grid is hidden with GONE, so it takes no space in the layout.
            if (supportingMaterialsList != null && supportingMaterialsList.size() > 0){
                mRvSupportingMaterials.setVisibility(View.VISIBLE);
                mMaterialsAdapter.addData(supportingMaterialsList);
            } else {
                mRvSupportingMaterials.setVisibility(View.GONE);
            }
            // Only status 1 shows the cancel row. Any other value, including the default 0, hides
            // it.
            if (status == 1){
                mClCancelLayout.setVisibility(View.VISIBLE);
            } else {
                mClCancelLayout.setVisibility(View.GONE);
            }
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
    public void Toast(String str) {
        context.showMessage(str);
    }

    @Override
    public void oncomplete() {
        // Called by the presenter through AppealDetailView; it closes the screen by calling finish
        // on context.
        context.finish();
    }

    @Override
    public void onClick(View v) {
        // Each click builds a new dialog and replaces the field. The first listener below is
        // paired with the first button text, the second with the second.
        dialog = new NormalDialog(mContext);
        dialog.isTitleShow(false)
                .content("是否取消申诉？")
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("确定", "取消")
                .setOnBtnClickL(() -> {
                            // Sends the cancel request with the id read in initData, then closes
                            // the dialog without waiting for the result.
                            mPresenter.cancelAppeal(id);
                            dialog.dismiss();
                        },
                        () -> dialog.dismiss());
        dialog.show();
    }
}
