/*
 * Shows the user's organization binding state and an admin list, and drives binding, unbinding and
 * approval of binding requests through OrganizationPersonter. initView creates the presenter and
 * asks for both the organization record and the admin list. The presenter answers through the
 * OrganizationView callbacks: getMyOrganization switches between the unAgreeLin and agreeRel
 * layouts and sets the button labels, and adminList feeds the adapter. Each click opens a dialog
 * whose confirm action calls the presenter, and each finished action calls getMyOrganization again
 * so the screen is redrawn from fresh data. Three flags gate a one-time lazy-load hook and are
 * reset when the view is destroyed.
 */
package com.zennolor.freight.ui.my.organization;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.organization.OrganizationAdminListAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.organization.AdminListDto;
import com.zennolor.freight.dto.my.organization.MyOrganizationDto;
import com.zennolor.freight.presenter.mine.organization.OrganizationPersonter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.organization.OrganizationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrganizationFragment extends BaseFragment implements OrganizationView {
    @BindView(R.id.unAgreeLin)
    LinearLayout unAgreeLin;
    @BindView(R.id.userNameText)
    TextView userNameText;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.nameRel)
    RelativeLayout nameRel;
    @BindView(R.id.tradeNumText)
    TextView tradeNumText;
    @BindView(R.id.usersAuditStatusRel)
    RelativeLayout usersAuditStatusRel;
    @BindView(R.id.usersAuditStatusText)
    TextView usersAuditStatusText;
    @BindView(R.id.usersAuditStatusButton)
    TextView usersAuditStatusButton;
    @BindView(R.id.privilegeLevelRel)
    RelativeLayout privilegeLevelRel;
    @BindView(R.id.privilegeLevelText)
    TextView privilegeLevelText;
    @BindView(R.id.privilegeLevelButton)
    TextView privilegeLevelButton;
    @BindView(R.id.agreeRel)
    RelativeLayout agreeRel;
    @BindView(R.id.createUserNameText)
    TextView createUserNameText;
    @BindView(R.id.userAccountText)
    TextView userAccountText;
    @BindView(R.id.userNameTwoText)
    TextView userNameTwoText;
    @BindView(R.id.tradeNumTwoText)
    TextView tradeNumTwoText;
    @BindView(R.id.adminAuditStatusText)
    TextView adminAuditStatusText;
    @BindView(R.id.cy)
    RecyclerView cy;
    @BindView(R.id.adminLin)
    LinearLayout adminLin;
    /**
     * Passed to the adapter in initData and cleared in onDestroyView, so a re-created view does
     * not start with the previous view's rows.
     */
    private List<AdminListDto> mDatum = new ArrayList<>();
    private OrganizationPersonter personter;
    /**
     * Holds whichever NormalDialog was built last, by the examineBtn click or by showUnbindDiaLog.
     */
    private NormalDialog dialog;
    /**
     * Assigned only in showBindDiaLog; organizationSendBind dismisses it, so a bind request must
     * go through that dialog first.
     */
    private BottomDialogUtil bottomDialogUtil;
    private OrganizationAdminListAdapter adapter;
    // fragment是否加载完毕
    private boolean isLoaded = false;
    // 是否对用户可见
    private boolean isVisibleToUser = false;
    // 是否执行过onResume
    private boolean isCallResume = false;

    @Override
    public void onResume() {
        super.onResume();
        // Lazy init runs only when all three flags are true; onResume supplies the third one.
        isCallResume = true;
        judgeLazyInit();
    }
    /**
     * 判断是否进行懒加载
     * 判断fragment是否加载完毕，是否对用户可见，是否执行过onResume。(为了viewPager下fragment的懒加载)
     * 满足条件则进行懒加载，懒加载只会进行一次。
     */
    private void judgeLazyInit() {
        // Example: in a ViewPager, setUserVisibleHint(true) can arrive before onResume; that call
        // fails on isCallResume, and the later onResume call passes. Setting isLoaded after
        // lazyInit stops later resume or visibility changes from running it again.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }
    /**
     * 该fragment从隐藏到可见或者从可见到隐藏都会调用该方法
     * hidden为true时fragment隐藏，hidden为false时fragment可见。
     *
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isVisibleToUser = true;
            judgeLazyInit();
        } else {
            // Hiding only clears the flag; lazy init is tried only on the transition to shown.
            isVisibleToUser = false;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 切换到其他页面时重置
        mDatum.clear();
        // Clearing all three flags lets the next created view run lazy init again; without this,
        // isLoaded would stay true for the new view.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }
    /**
     * 此方法在onCreateView之前执行
     * 判断fragment是否对用户可见，如果可见则将isVisibleToUser赋值为true并调用懒加载方法。
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    /**
     * 懒加载入口
     */
    private void lazyInit(){
    }

    @Override
    public void initView() {
        // The fragment itself is passed as the view, so both requests answer through
        // getMyOrganization and adminList below. Their responses arrive independently of each
        // other. adminList uses the adapter built in initData, so that adapter must exist before
        // the response arrives.
        personter =new OrganizationPersonter(this,context);
        personter.getMyOrganization();
        personter.adminList();
    }

    @Override
    public void initData() {
        // The adapter is given mDatum, the same list that onDestroyView clears.
        adapter =new OrganizationAdminListAdapter(mDatum,mContext);
        layoutManager = new LinearLayoutManager(mContext);
        cy.setLayoutManager(layoutManager);
        cy.setAdapter(adapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_organization;
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void getMyOrganization(MyOrganizationDto myOrganizationDto) {
        // A null record leaves every view as it was.
        if(myOrganizationDto !=null){
            // An empty name hides the whole name row. Empty tradeNum or userName leave the text
            // from an earlier refresh in place.
            if(!TextUtils.isEmpty(myOrganizationDto.getName())){
                nameText.setText(myOrganizationDto.getName());
                nameRel.setVisibility(View.VISIBLE);
            }else{
                nameRel.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(myOrganizationDto.getTradeNum())){
                tradeNumText.setText(myOrganizationDto.getTradeNum());
            }
            if(!TextUtils.isEmpty(myOrganizationDto.getUserName())){
                userNameText.setText(myOrganizationDto.getUserName());
            }

            // Any usersAuditStatus other than 1 shows the personal-status layout. A value of 1
            // shows the organization-side layout in the else branch. Example: usersAuditStatus 0,
            // privilegeLevel 1, adminAuditStatus 2 shows the status row, then initAgree shows
            // "审核通过", a "解除绑定" button, the label "普通管理员", and a hidden manage button.
            if(1!= myOrganizationDto.getUsersAuditStatus()){
                //个人状态 未绑定，审核中，未通过 （一级管理员不显示）

                if(2 !=myOrganizationDto.getPrivilegeLevel()){
                    usersAuditStatusRel.setVisibility(View.VISIBLE);
                }else{
                    usersAuditStatusRel.setVisibility(View.GONE);
                }
                adminAuditStatusText.setVisibility(View.GONE);
                unAgreeLin.setVisibility(View.VISIBLE);
                agreeRel.setVisibility(View.GONE);

                // admin审批状态0 未绑定，1审核中，2审核通过，3审核未通过，4解除绑定
                int adminStatus= myOrganizationDto.getAdminAuditStatus();
                // Values outside 0 to 4 hit default, which keeps the earlier visibility of
                // privilegeLevelRel, adminLin and the status button.
                switch (adminStatus){
                    //未绑定 (绑定)
                    case 0:
                        privilegeLevelRel.setVisibility(View.GONE);
                        usersAuditStatusText.setText("未绑定");
                        adminLin.setVisibility(View.VISIBLE);
                        // Case 0 shows the button again, since cases 1 or 3 may have hidden it.
                        usersAuditStatusButton.setVisibility(View.VISIBLE);
                        usersAuditStatusButton.setText("绑定");
                        break;
                    //审核中
                    case 1:
                        privilegeLevelRel.setVisibility(View.GONE);
                        usersAuditStatusText.setText("审核中");
                        adminLin.setVisibility(View.VISIBLE);
                        usersAuditStatusButton.setVisibility(View.GONE);

                        break;
                    //审核通过（解除绑定）
                    case 2:
                        // Only the approved state goes through initAgree, which also sets the
                        // button text that onClick later uses to pick the unbind dialog.
                        initAgree(myOrganizationDto);
                        adminLin.setVisibility(View.GONE);
                        break;
                    //审核未通过
                    case 3:
                        privilegeLevelRel.setVisibility(View.GONE);
                        usersAuditStatusText.setText("审核失败");
                        adminLin.setVisibility(View.VISIBLE);
                        usersAuditStatusButton.setVisibility(View.GONE);
                        break;
                    // 已解除绑定
                    case 4:
                        // Status 4 renders like status 0, so the user can request binding again.
                        privilegeLevelRel.setVisibility(View.GONE);
                        usersAuditStatusText.setText("未绑定");
                        adminLin.setVisibility(View.VISIBLE);
                        usersAuditStatusButton.setVisibility(View.VISIBLE);
                        usersAuditStatusButton.setText("绑定");
                        break;
                    default:
                        break;
                }

            }else{
                // The organization-side layout shows agreeRel, adminLin and the clickable
                // adminAuditStatusText. The fields that are filled here follow the same rule as
                // above: empty values keep their old text.
                unAgreeLin.setVisibility(View.GONE);
                agreeRel.setVisibility(View.VISIBLE);
                adminLin.setVisibility(View.VISIBLE);

                if(!TextUtils.isEmpty(myOrganizationDto.getCreateUserName())){
                    createUserNameText.setText(myOrganizationDto.getCreateUserName());
                }
                if(!TextUtils.isEmpty(myOrganizationDto.getUserAccount())){
                    userAccountText.setText(myOrganizationDto.getUserAccount());
                }
                if(!TextUtils.isEmpty(myOrganizationDto.getUserName())){
                    userNameTwoText.setText(myOrganizationDto.getUserName());
                }
                if(!TextUtils.isEmpty(myOrganizationDto.getTradeNum())){
                    tradeNumTwoText.setText(myOrganizationDto.getTradeNum());
                }
                adminAuditStatusText.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    public void organizationSendBind(MyOrganizationDto myOrganizationDto) {
        //发送绑定成功
        bottomDialogUtil.dismiss();
        personter.getMyOrganization();
    }

    @Override
    public void organizationUnBind(boolean isSuccess) {
        // The record is fetched again whatever isSuccess is, so the screen shows the server's
        // state rather than an assumed one.
        personter.getMyOrganization();
    }

    @Override
    public void examine(boolean isSuccessful) {
        // Both outcomes show a message, post EventBean(2) and refresh the record. Only the message
        // text differs, along with the order of the post and the refresh.
        if(isSuccessful){
            context.showMessage("审核成功");
            EventBus.getDefault().post(new EventBean(2));
            personter.getMyOrganization();
        }else{
            context.showMessage("审核失败");
            personter.getMyOrganization();
            EventBus.getDefault().post(new EventBean(2));
        }
    }

    @Override
    public void adminList(List<AdminListDto> data) {
        // Each response goes to addMoreData. Nothing here removes earlier rows except the
        // mDatum.clear in onDestroyView.
        adapter.addMoreData(data);
    }
    @Override
    public void examineNum(int num) {

    }

    @OnClick({R.id.examineBtn, R.id.privilegeLevelButton,
            R.id.usersAuditStatusButton, R.id.adminAuditStatusText})
    public void onClick(View view) {
        // adminAuditStatusText is bound to this handler but has no case, so its clicks fall into
        // default and do nothing.
        switch (view.getId()) {
            case R.id.privilegeLevelButton://去管理
                Bundle bundle = new Bundle();
                bundle.putString("from", "authorityList");
                readyGo(PersonCenterActivity.class, bundle);
                break;
            case R.id.usersAuditStatusButton:
                // The button label doubles as the state. initAgree sets "解除绑定" for an approved
                // binding, and statuses 0 and 4 set "绑定". If those labels change, this literal
                // must change with them.
                if ("解除绑定".equals(usersAuditStatusButton.getText().toString())) {
                    showUnbindDiaLog();
                } else {
                    showBindDiaLog();
                }
                break;
            // 组织端，选择是否同意绑定，同意绑定则加入组织
            case R.id.examineBtn:
                // Approval takes two steps: this dialog picks reject or agree, and
                // showRefuseOrAgree asks for confirmation before calling the presenter.
                dialog = (NormalDialog) new NormalDialog(mContext)
                        .isTitleShow(false)
                        .content("是否同意绑定申请?\n"+"若同意,将立即加入该组织成为组员,并共享子账簿信息,请谨慎操作!"
                        ).showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("拒绝", "同意");
                // The left button ("拒绝") maps to type 2 and the right button ("同意") to type 1,
                // matching the values later passed to examine.
                dialog.setOnBtnClickL(()->{
                        if (dialog != null) {
                            showRefuseOrAgree(2);
                            dialog.dismiss();
                        }
                    }, () -> {
                        if (dialog != null) {
                            showRefuseOrAgree(1);
                            dialog.dismiss();
                        }
                    });
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Type 1 confirms an agreement and calls examine(1). Any other type confirms a refusal and
     * calls examine(2). The left "取消" button only closes the dialog. The presenter's answer
     * arrives in examine(boolean).
     */
    private void showRefuseOrAgree(int type) {
        NormalDialog refuseOrAgreeDialog = (NormalDialog) new NormalDialog(mContext).isTitleShow(false)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2).btnText("取消", "确定");
        if (1 == type) {
            refuseOrAgreeDialog.content("是否确定同意本次绑定申请?");
            refuseOrAgreeDialog.setOnBtnClickL(()->{
                if (dialog != null) {
                    refuseOrAgreeDialog.dismiss();
                }
                }, () -> {
                    if (dialog != null) {
                        //调用同意绑定接口
                        personter.examine(1);
                        refuseOrAgreeDialog.dismiss();
                    }
                });
            refuseOrAgreeDialog.show();
        } else {
            refuseOrAgreeDialog.content("是否确定拒绝本次绑定申请?");
            refuseOrAgreeDialog.setOnBtnClickL(()->{
                if (dialog != null) {
                    refuseOrAgreeDialog.dismiss();
                }
                }, () -> {
                    if (dialog != null) {
                        //调用拒绝绑定接口
                        personter.examine(2);
                        refuseOrAgreeDialog.dismiss();
                    }
                });
            refuseOrAgreeDialog.show();
        }
    }

    private void showBindDiaLog() {
        // The sheet is shown before its child views are looked up, and it cannot be closed by
        // tapping outside. It closes only through dismiss or a successful send.
        bottomDialogUtil = new BottomDialogUtil.Builder()
                .setContext(context)
                .setContentView(R.layout.dialog_send_bind)
                .setOutSideCancel(false)//点击外部不消失
                .builder().show();
        EditText etPhone = (EditText) bottomDialogUtil.getItemView(R.id.idnum);
        TextView dismiss = (TextView) bottomDialogUtil.getItemView(R.id.dismiss);
        TextView longinText=(TextView)bottomDialogUtil.getItemView(R.id.tvOrder);
        dismiss.setOnClickListener(v -> bottomDialogUtil.dismiss());
        longinText.setOnClickListener(v -> {
            // An empty input shows a prompt and keeps the sheet open, so nothing is sent.
            if (context.isEmptyStr(etPhone)) {
                context.showMessage("输入申请理由");
                return;
            }
            //调用申请绑定接口
            personter.organizationSendBind(etPhone.getText().toString());
            // The refresh is requested from the organizationSendBind callback.
        });
    }

    private void showUnbindDiaLog() {
        dialog = (NormalDialog) new NormalDialog(mContext).isTitleShow(false)
                .content("确定解除绑定吗?")
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("取消", "确定");
        // The left button only dismisses. The right button calls organizationUndBind, and the
        // refresh comes later through the organizationUnBind callback.
        dialog.setOnBtnClickL(()-> dialog.dismiss(), () -> {
                    if (dialog != null) {
                        //调用解除绑定接口
                        personter.organizationUndBind();
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Renders the approved binding: the privilege row is shown and the status button becomes the
     * unbind action. Only privilegeLevel 2 shows privilegeLevelButton, which onClick routes to
     * PersonCenterActivity with from set to authorityList. Levels other than 0, 1 and 2 keep the
     * earlier label and button visibility.
     */
    private void initAgree(MyOrganizationDto myOrganizationDto) {
        privilegeLevelRel.setVisibility(View.VISIBLE);
        usersAuditStatusText.setText("审核通过");
        adminLin.setVisibility(View.GONE);
        usersAuditStatusButton.setVisibility(View.VISIBLE);
        usersAuditStatusButton.setText("解除绑定");

        //管理员权限等级  0 (组员)，1(普通管理员)，2(一级管理员)
        switch (myOrganizationDto.getPrivilegeLevel()) {
            case 0:
                privilegeLevelText.setText("组员");
                privilegeLevelButton.setVisibility(View.GONE);
                break;
            case 1:
                privilegeLevelText.setText("普通管理员");
                privilegeLevelButton.setVisibility(View.GONE);
                break;
            case 2:
                //一级管理员
                privilegeLevelText.setText("一级管理员");
                privilegeLevelButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // Loading and messages are delegated to the host held in context, so the presenter never
        // touches dialogs directly.
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
