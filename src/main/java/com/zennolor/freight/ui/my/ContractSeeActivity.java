/*
 * Lists the signing state of two fixed contracts, each found by its company code, and opens
 * ContractActivity to view or sign them through a ContractSeePersonter. init and every onResume
 * request the states, so the rows refresh on return from ContractActivity. contractStates sets
 * each row's labels and colors, and keeps the dto only when the contract is signed (status 6).
 * Tapping a signed row opens the kept contract directly. Tapping an unsigned row asks the
 * presenter for the contract, and contract() then opens it. Both paths need read-write permission
 * and request it when it is missing.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.dto.my.ContractDto;
import com.zennolor.freight.dto.my.ContractStatesDto;
import com.zennolor.freight.presenter.mine.ContractSeePersonter;
import com.zennolor.freight.view.mine.ContractSeeView;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.util.List;

public class ContractSeeActivity extends BaseActivity implements ContractSeeView {
    @BindView(R.id.contractNameOne)
    TextView contractNameOne;
    @BindView(R.id.contractSeeOne)
    TextView contractSeeOne;
    @BindView(R.id.contractStatueOne)
    TextView contractStatueOne;
    @BindView(R.id.contractNameTwo)
    TextView contractNameTwo;
    @BindView(R.id.contractSeeTwo)
    TextView contractSeeTwo;
    @BindView(R.id.contractStatueTwo)
    TextView contractStatueTwo;

    private ContractSeePersonter personter;
    private String ossUrl;
    private String getContractCode;//合同code
    /**
     * These dtos are set only when their status is 6, which is the only case in which click reads
     * them.
     */
    private ContractStatesDto contractSeeOneDto;
    private ContractStatesDto contractSeeTwoDto;
    /**
     * Both statuses default to 0 before the first response, so a tap before then takes the
     * presenter-request path.
     */
    private int statusOne;
    private int statusTwo;

    @Override
    protected int getViewId() {
        return R.layout.activity_contract_see;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        personter = new ContractSeePersonter(this, mContext);
        personter.contractStates();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting again on each resume makes a contract signed in ContractActivity show as
        // signed on return.
        personter.contractStates();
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

    }

    /**
     * An empty list leaves both rows unchanged. Items with other company codes are ignored, and if
     * a code appears twice the later item's values win.
     */
    @Override
    public void contractStates(List<ContractStatesDto> contractStatesDto) {
        if (contractStatesDto.size() != 0) {
            for (ContractStatesDto item : contractStatesDto) {
                if (item.getCompanyCode().equals("7997714057932075008")) {//合同一
                    statusOne=item.getStatus();
                    // Status 6 marks a signed contract and turns the row's action into "查看". Any
                    // other status shows "签署".
                    if (item.getStatus() == 6) {
                        contractSeeOneDto = item;
                        contractSeeOne.setText("已签署");
                        contractSeeOne.setBackground(getDrawable(R.drawable.shape_list_btn_blue));
                        contractStatueOne.setText("查看");
                        contractStatueOne.setTextColor(ContextCompat.getColor(this, R.color.white));
                        contractStatueOne.setBackground(getDrawable(R.drawable.shape_list_btn_blue));
                    } else {
                        contractStatueOne.setText("签署");
                        contractStatueOne.setTextColor(ContextCompat.getColor(this, R.color.red66));
                        contractStatueOne.setBackground(getDrawable(R.drawable.shape_list_contract_red));
                        contractSeeOne.setText("未签署");
                        contractSeeOne.setBackground(getDrawable(R.drawable.shape_list_btn_cancle));
                    }
                }
                if (item.getCompanyCode().equals("C0000316")) {//合同二
                    statusTwo=item.getStatus();
                    if (item.getStatus() == 6) {
                        contractSeeTwoDto = item;
                        contractSeeTwo.setText("已签署");
                        contractSeeTwo.setBackground(getDrawable(R.drawable.shape_list_btn_blue));
                        contractStatueTwo.setText("查看");
                        contractStatueTwo.setTextColor(ContextCompat.getColor(this, R.color.white));
                        contractStatueTwo.setBackground(getDrawable(R.drawable.shape_list_btn_blue));
                    } else {
                        contractSeeTwo.setText("未签署");
                        contractSeeTwo.setBackground(getDrawable(R.drawable.shape_list_btn_cancle));
                        contractStatueTwo.setTextColor(ContextCompat.getColor(this, R.color.red66));
                        contractStatueTwo.setBackground(getDrawable(R.drawable.shape_list_contract_red));
                        contractStatueTwo.setText("签署");
                    }

                }
            }
        }
    }

    /**
     * A null dto is ignored. Type "" selects the signing flow in ContractActivity, and the passed
     * status decides whether that screen is view-only (status 6).
     */
    @Override
    public void contract(ContractDto contractDto) {
        if (contractDto!=null){
            if (PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                Intent intent = new Intent(context, ContractActivity.class);
                getContractCode = contractDto.getContractCode();
                ossUrl = contractDto.getOssUrl();
                int status =contractDto.getStatus();
                intent.putExtra("contractCode",getContractCode);
                intent.putExtra("url", ossUrl);
                intent.putExtra("type", "");
                intent.putExtra("status",status);
                startActivity(intent);
            } else {
                PermissionsUtils.getInstance().requestReadWritePermissions(context);
            }
        }
    }

    @OnClick({R.id.contractStatueOne, R.id.returnButton, R.id.contractStatueTwo})
    public void click(View view) {
        // The intent is created before the switch but is used only by the signed-contract
        // branches.
        Intent intent = new Intent(context, ContractActivity.class);

        switch (view.getId()) {
            case R.id.contractStatueOne://合同模板1签订及查看
                // When isFastClick returns false, the tap is rejected with a message and no
                // request is made.
                if (!RepeatClickUtil.isFastClick()) {
                    context.showMessage("您操作太频繁，请稍后再试");
                    return;
                }
                if (PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                    if (statusOne == 6) {
                        intent.putExtra("contractCode", contractSeeOneDto.getContractCode());
                        intent.putExtra("url", contractSeeOneDto.getOssUrl());
                        intent.putExtra("type", "");
                        intent.putExtra("status",contractSeeOneDto.getStatus());
                        startActivity(intent);
                    } else {
                        // The presenter result for the first contract's code arrives later in
                        // contract(), which then opens ContractActivity.
                        personter.contract("7997714057932075008","1","");
                    }
                } else {
                    PermissionsUtils.getInstance().requestReadWritePermissions(context);
                }
                break;
            case R.id.contractStatueTwo://合同模板2签订及查看
                if (!RepeatClickUtil.isFastClick()) {
                    context.showMessage("您操作太频繁，请稍后再试");
                    return;
                }
                if (PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                    if (statusTwo == 6) {
                        intent.putExtra("contractCode", contractSeeTwoDto.getContractCode());
                        intent.putExtra("url", contractSeeTwoDto.getOssUrl());
                        intent.putExtra("type", "");
                        intent.putExtra("status",contractSeeTwoDto.getStatus());
                        startActivity(intent);
                    } else {
                        // The same request is made for the second contract's code, and its result
                        // is also handled in contract().
                        personter.contract("C0000316","1","");
                    }
                } else {
                    PermissionsUtils.getInstance().requestReadWritePermissions(context);
                }
                break;
            case R.id.returnButton:
                context.finish();
                break;
        }
    }
}
