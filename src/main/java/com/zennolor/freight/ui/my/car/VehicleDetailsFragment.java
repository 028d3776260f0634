/*
 * Shows one vehicle's registration details read-only and lets the user change two of its flags.
 * initData reads the vehicle id and an isWait flag from the fragment arguments, builds a
 * VehicleDetailsPresenter and asks it for the vehicle. The result arrives in getCarInfo, which
 * copies each field of the SearchCarDto into the bound views, works out the emission and
 * review-status labels, and only then attaches the switch listeners. The allow-add and default-car
 * switches send their new state back through the presenter using the shared id, and the success,
 * loading and message callbacks are passed on to the host activity. The submit button hands id and
 * isWait on to PersonCenterActivity and closes the current activity.
 */
package com.zennolor.freight.ui.my.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.presenter.mine.car.VehicleDetailsPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.car.VehicleDetailsView;

/**
 * 车辆详情界面
 */
public class VehicleDetailsFragment extends BaseFragment implements VehicleDetailsView {
    /**
     * Each view field is injected by ButterKnife from the matching id in fragment_vehicle_details,
     * so that id must exist in the layout or binding fails.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vehicleClassifyText)
    TextView vehicleClassifyText;//车辆分类
    @BindView(R.id.vehicleNumberText)
    TextView vehicleNumberText;
    @BindView(R.id.fuelTypeText)
    TextView fuelTypeText;//燃料类型
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.engineNumberText)
    TextView engineNumberText;//发动机号
    @BindView(R.id.vclAxsText)
    TextView vclAxsText;//轴数
    @BindView(R.id.carInsuranceImage)
    ImageView carInsuranceImage;//保险图
    @BindView(R.id.carInsuranceReverseImage)
    ImageView carInsuranceReverseImage;//保险反面图
    @BindView(R.id.carInsuranceStartTime)
    TextView carInsuranceStartTime;//保险开始时间
    @BindView(R.id.carInsuranceEndTime)
    TextView carInsuranceEndTime;//保险结束时间
    @BindView(R.id.roadTransportStartTime)
    TextView roadTransportStartTime;//道路运输证开始时间
    @BindView(R.id.roadTransportEndTime)
    TextView roadTransportEndTime;//道路运输证结束时间
    @BindView(R.id.forwardingAgent)
    TextView forwardingAgent;//货代
    @BindView(R.id.engineType)
    TextView engineType;//引擎类型
    @BindView(R.id.enginePlant)
    TextView enginePlant;//引擎厂商
    @BindView(R.id.onboardListImage)
    ImageView onboardListImage;//上车单图
    @BindView(R.id.onboardListSecondImage)
    ImageView onboardListSecondImage;//上车单图
    @BindView(R.id.remark)
    TextView remark;//备注
    @BindView(R.id.useNaturel)
    TextView useNaturel;//使用性质
    @BindView(R.id.licenseEndTime)
    TextView licenseEndTime;//行驶证有效期
    @BindView(R.id.emissionText)
    TextView emissionText;//排放标准
    @BindView(R.id.isDefaultCarSwitch)
    Switch isDefaultCarSwitch;//是否为默认车辆
    @BindView(R.id.examineStateText)
    TextView examineStateText;//审核状态
    @BindView(R.id.examineNameText)
    TextView examineNameText;//审核意见
    @BindView(R.id.vehicleLicenseImage)
    ImageView vehicleLicenseImage;//行驶证照片
    @BindView(R.id.subpageUrlImage)
    ImageView subpageUrlImage;//行驶证副页照片
    @BindView(R.id.vehicleSurveyImage)
    ImageView vehicleSurveyImage;//车身勘测照
    @BindView(R.id.allowAddSwitch)
    Switch allowAddSwitch;//是否允许拼单
    /**
     * The three colour buttons are disabled in initView, so they only display the colour chosen in
     * getCarInfo and cannot be changed by the user.
     */
    @BindView(R.id.groupYellowGreen)
    RadioButton groupYellowGreen;//新能源
    @BindView(R.id.groupBlue)
    RadioButton groupBlue;//蓝色
    @BindView(R.id.groupYellow)
    RadioButton groupYellow;//黄色
    @BindView(R.id.boardHeightText)
    TextView boardHeightText;//车辆板高
    @BindView(R.id.rib1EdText)
    TextView rib1EdText;
    @BindView(R.id.rib2EdText)
    TextView rib2EdText;
    @BindView(R.id.rib3EdText)
    TextView rib3EdText;
    @BindView(R.id.rib4EdText)
    TextView rib4EdText;
    @BindView(R.id.rib5EdText)
    TextView rib5EdText;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    @BindView(R.id.rightImgBtn)
    ImageView rightImgBtn;
    @BindView(R.id.carNoEd)
    TextView carNoEd;//车牌号
    @BindView(R.id.carTypeNameText)
    TextView carTypeNameText;//车型
    @BindView(R.id.carColorGroup)
    RadioGroup carColorGroup;
    @BindView(R.id.carLoadEd)
    TextView carLoadEd;
    @BindView(R.id.licenseRegTimeEd)
    TextView licenseRegTimeEd;//行驶证登记日期
    @BindView(R.id.carLengthText)
    TextView carLengthText;//车长
    @BindView(R.id.carWidthText)
    TextView carWidthText;//车宽
    @BindView(R.id.carHeightText)
    TextView carHeightText;//车高
    @BindView(R.id.isDangerCarTypeSwitch)
    Switch isDangerCarTypeSwitch;//危险类型车辆
    @BindView(R.id.carBrandText)
    TextView carBrandText;//车辆品牌
    /**
     * A checked arrow means the extra-info panel is collapsed: the listener set in getCarInfo
     * hides otherMessageLin when checked and shows it when unchecked.
     */
    @BindView(R.id.arrowheadCheck)
    CheckBox arrowheadCheck;//其他信息展开箭头
    @BindView(R.id.otherMessageCheck)
    RelativeLayout otherMessageCheck;
    @BindView(R.id.otherMessageLin)
    LinearLayout otherMessageLin;
    @BindView(R.id.baseText)
    TextView baseText;
    @BindView(R.id.networkText)
    TextView networkText;
    /**
     * Created in initData; every server request from this screen goes through it.
     */
    private VehicleDetailsPresenter presenter;
    /**
     * Read from the arguments, defaulting to false when absent, and only passed on unchanged to
     * PersonCenterActivity on submit.
     */
    private boolean isWait;
    @BindView(R.id.edinvitEnter)
    TextView edinvitEnter;

    /**
     * Vehicle id from the arguments; used to load the vehicle, as the target of both switch
     * updates, and in the submit hand-off.
     */
    private String id;


    /**
     * Sets the toolbar title and locks the colour radio buttons so this screen stays display-only
     * for the plate colour.
     */
    @Override
    public void initView() {
        context.setToolbar(toolbar, "车辆详情");
        groupBlue.setEnabled(false);
        groupYellow.setEnabled(false);
        groupYellowGreen.setEnabled(false);
    }

    /**
     * Starts loading the vehicle; the fragment must be given an arguments bundle holding the id,
     * because getArguments() is used without a null check.
     */
    @Override
    public void initData() {
        presenter = new VehicleDetailsPresenter(this, context);
        id = getArguments().getString("id");
        isWait = getArguments().getBoolean("isWait", false);
        presenter.getCarInfo(id);
        // The extra-info panel starts hidden whatever state the arrow checkbox has in the layout,
        // until the user expands it.
        otherMessageLin.setVisibility(View.GONE);
    }

    /**
     * Fills the screen from the loaded vehicle. When dto is null no field is set, but the
     * listeners below are still attached. Text fields guarded by TextUtils.isEmpty keep the text
     * the view already had when the value is null or empty, and images load only for non-empty
     * URLs; the first five fields are set without a guard.
     */
    @Override
    public void getCarInfo(SearchCarDto dto) {
        if (dto != null) {
            vehicleClassifyText.setText(dto.getVehicleClassify());
            vehicleNumberText.setText(dto.getVehicleNumber());
            fuelTypeText.setText(dto.getFuelType());
            engineNumberText.setText(dto.getEngineNumber());
            vclAxsText.setText(dto.getVclAxs());
            if (!TextUtils.isEmpty(dto.getCarInsuranceUrl())) {
                ImageLoadUtil.displayImage(mContext, dto.getCarInsuranceUrl(), carInsuranceImage);
            }
            if (!TextUtils.isEmpty(dto.getCarInsuranceReverseUrl())) {
                ImageLoadUtil.displayImage(mContext, dto.getCarInsuranceReverseUrl(), carInsuranceReverseImage);
            }
            if (!TextUtils.isEmpty(dto.getCarInsuranceStartTime())) {
                carInsuranceStartTime.setText(dto.getCarInsuranceStartTime());
            }
            if (!TextUtils.isEmpty(dto.getCarInsuranceEndTime())) {
                carInsuranceEndTime.setText(dto.getCarInsuranceEndTime());
            }
            if (!TextUtils.isEmpty(dto.getRoadTransportStartTime())) {
                roadTransportStartTime.setText(dto.getRoadTransportStartTime());
            }
            if (!TextUtils.isEmpty(dto.getRoadTransportEndTime())) {
                roadTransportEndTime.setText(dto.getRoadTransportEndTime());
            }
            if (!TextUtils.isEmpty(dto.getForwardingAgent())) {
                forwardingAgent.setText(dto.getForwardingAgent());
            }
            if (!TextUtils.isEmpty(dto.getEngineType())) {
                engineType.setText(dto.getEngineType());
            }
            if (!TextUtils.isEmpty(dto.getEnginePlant())) {
                enginePlant.setText(dto.getEnginePlant());
            }
            if (!TextUtils.isEmpty(dto.getOnboardListUrl())) {
                ImageLoadUtil.displayImage(mContext, dto.getOnboardListUrl(), onboardListImage);
            }
            if (!TextUtils.isEmpty(dto.getOnboardListUrlSecond())) {
                ImageLoadUtil.displayImage(mContext, dto.getOnboardListUrlSecond(), onboardListSecondImage);
            }
            if (!TextUtils.isEmpty(dto.getRemark())) {
                remark.setText(dto.getRemark());
            }
            if (!TextUtils.isEmpty(dto.getUseNaturel())) {
                useNaturel.setText(dto.getUseNaturel());
            }
            if (!TextUtils.isEmpty(dto.getLicenseEndTime())) {
                licenseEndTime.setText(dto.getLicenseEndTime());
            }
            // Maps the numeric emission code to a label: 2 to 5 give the numbered standards, 6 and
            // 7 the two sixth-standard variants A and B, and any other value, such as 0 or 1,
            // shows the "none" label. For example, a code of 7 shows the B variant.
            switch (dto.getEmission()) {
                case 2:
                    emissionText.setText("国二");
                    break;
                case 3:
                    emissionText.setText("国三");
                    break;
                case 4:
                    emissionText.setText("国四");
                    break;
                case 5:
                    emissionText.setText("国五");
                    break;
                case 6:
                    emissionText.setText("国六A");
                    break;
                case 7:
                    emissionText.setText("国六B");
                    break;
                default:
                    emissionText.setText("无");
                    break;
            }
            // Only a value of exactly 1 means default; 0, 2 or any other value turns the switch
            // off. This runs before the switch's listener is attached, so it does not send an
            // update back.
            if (1 == dto.getDefaultCar()) {
                isDefaultCarSwitch.setChecked(true);
            } else {
                isDefaultCarSwitch.setChecked(false);
            }
            // A failed review (status 3) opens a one-button dialog showing the review opinion,
            // whichever branch of the network-approval switch below picks the status label.
            if (dto.getCheckStatus() == 3) {
                NormalDialog dialog = new NormalDialog(mContext);
                dialog.isTitleShow(true)//
                        .title("认证失败")//
                        .content(dto.getCheckOpinion())//
                        .showAnim(new BounceTopEnter())//
                        .dismissAnim(new SlideBottomExit())//
                        .btnNum(1)
                        .btnText("确定")
                .setOnBtnClickL(() -> {
                    // The button closes the dialog only while the host activity has not been
                    // destroyed.
                    if(!BaseActivity.isDestroy(context))
                        dialog.dismiss();
                });
                if(dialog!=null)
                    dialog.show();
            }
            // The opinion text is always filled in; the status switch below decides whether it is
            // visible.
            examineNameText.setText(dto.getCheckOpinion());
            //0 按审核状态显示  1 已通过  2 待审核  3 未通过
            switch (dto.getNetworkFreightApprove()) {
                case 0:
                    baseText.setVisibility(View.VISIBLE);
                    networkText.setVisibility(View.GONE);
                    // A checkStatus other than 1, 2 or 3 leaves the label text, colour and opinion
                    // visibility as they were.
                    switch (dto.getCheckStatus()) {
                        case 1:
                            examineStateText.setText("已通过");
                            examineStateText.setTextColor(getResources().getColor(R.color.green));
                            examineNameText.setVisibility(View.GONE);
                            break;
                        case 2:
                            examineStateText.setText("待审核");
                            examineStateText.setTextColor(getResources().getColor(R.color.green));
                            examineNameText.setVisibility(View.GONE);
                            break;
                        case 3:
                            examineStateText.setText("未通过");
                            examineStateText.setTextColor(getResources().getColor(R.color.orange));
                            examineNameText.setVisibility(View.VISIBLE);
                            break;
                    }
                    break;
                case 1:
                    baseText.setVisibility(View.GONE);
                    networkText.setVisibility(View.VISIBLE);
                    examineStateText.setText("已通过");
                    examineStateText.setTextColor(getResources().getColor(R.color.green));
                    examineNameText.setVisibility(View.GONE);
                    break;
                case 2:
                    baseText.setVisibility(View.GONE);
                    networkText.setVisibility(View.VISIBLE);
                    examineStateText.setText("待审核");
                    examineStateText.setTextColor(getResources().getColor(R.color.green));
                    examineNameText.setVisibility(View.GONE);
                    break;
                case 3:
                    baseText.setVisibility(View.GONE);
                    networkText.setVisibility(View.VISIBLE);
                    examineStateText.setText("未通过");
                    examineStateText.setTextColor(getResources().getColor(R.color.orange));
                    examineNameText.setVisibility(View.VISIBLE);
                    break;
            }

            if (!TextUtils.isEmpty(dto.getVehicleLicense())) {
                ImageLoadUtil.displayImage(mContext, dto.getVehicleLicense(), vehicleLicenseImage);
            }
            if (!TextUtils.isEmpty(dto.getSubpageUrl())) {
                ImageLoadUtil.displayImage(mContext, dto.getSubpageUrl(), subpageUrlImage);
            }
            if (!TextUtils.isEmpty(dto.getVehicleSurvey())) {
                ImageLoadUtil.displayImage(mContext, dto.getVehicleSurvey(), vehicleSurveyImage);
            }
            if (!TextUtils.isEmpty(dto.getCarNo())) {
                // The plate number is displayed through SensitiveInfoUtils.carNumber rather than
                // as the raw value.
                carNoEd.setText(SensitiveInfoUtils.carNumber(dto.getCarNo()));
            }
            if (!TextUtils.isEmpty(dto.getCarTypeName())) {
                carTypeNameText.setText(dto.getCarTypeName());
            }
            // Colour code 1 checks the yellow button, 2 the blue one and 93 groupYellowGreen. Any
            // other code checks nothing, and nothing here clears an earlier check.
            switch (dto.getCarColor()) {
                case 1:
                    groupYellow.setChecked(true);
                    break;
                case 2:
                    groupBlue.setChecked(true);
                    break;
                case 93:
                    groupYellowGreen.setChecked(true);
                    break;
            }
            // Same rule as the default-car flag: 1 turns the switch on and anything else turns it
            // off, again before its listener exists.
            if (1 == dto.getAllowAdd()) {
                allowAddSwitch.setChecked(true);
            } else {
                allowAddSwitch.setChecked(false);
            }
            if (!TextUtils.isEmpty(dto.getCarLoad())) {
                carLoadEd.setText(dto.getCarLoad());
            }
            if (!TextUtils.isEmpty(dto.getLicenseRegTime())) {
                licenseRegTimeEd.setText(dto.getLicenseRegTime());
            }
            if (!TextUtils.isEmpty(dto.getCarLength())) {
                carLengthText.setText(dto.getCarLength());
            }
            if (!TextUtils.isEmpty(dto.getCarWigth())) {
                carWidthText.setText(dto.getCarWigth());
            }
            if (!TextUtils.isEmpty(dto.getCarHeigth())) {
                carHeightText.setText(dto.getCarHeigth());
            }
            // Same 1-means-on rule for the dangerous-goods flag.
            if (1 == dto.getIsDangerCarType()) {
                isDangerCarTypeSwitch.setChecked(true);
            } else {
                isDangerCarTypeSwitch.setChecked(false);
            }
            if (!TextUtils.isEmpty(dto.getBrandTitle())) {
                carBrandText.setText(dto.getBrandTitle());
            }
            if (!TextUtils.isEmpty(dto.getBoardHeight())) {
                boardHeightText.setText(dto.getBoardHeight());
            }
            if (!TextUtils.isEmpty(dto.getRib1())) {
                rib1EdText.setText(dto.getRib1());
            }
            if (!TextUtils.isEmpty(dto.getRib2())) {
                rib2EdText.setText(dto.getRib2());
            }
            if (!TextUtils.isEmpty(dto.getRib3())) {
                rib3EdText.setText(dto.getRib3());
            }
            if (!TextUtils.isEmpty(dto.getRib4())) {
                rib4EdText.setText(dto.getRib4());
            }
            if (!TextUtils.isEmpty(dto.getRib5())) {
                rib5EdText.setText(dto.getRib5());
            }
            if (!TextUtils.isEmpty(dto.getInvitEnter())) {
                edinvitEnter.setText(dto.getInvitEnter());
            }

            if (!TextUtils.isEmpty(dto.getInvitEnter())) {
                edinvitEnter.setText(dto.getInvitEnter());
            }
        }
        // The listeners are attached only after all initial values are set, so filling in the
        // switches does not trigger server updates. A checked switch sends 1 and an unchecked one
        // sends 2 for this vehicle id.
        allowAddSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //选中
                presenter.setAllowAdd(1, id);
            } else {
                presenter.setAllowAdd(2, id);
            }
        });
        // Same encoding for the default-car flag: 1 when switched on, 2 when switched off, always
        // for the current id.
        isDefaultCarSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选中
                    presenter.setDefaultCar(1, id);
                } else {
                    presenter.setDefaultCar(2, id);
                }
            }
        });
        // Checked means collapsed. otherMessageVisibility flips this checkbox, and this listener
        // keeps the panel in step with the arrow.
        arrowheadCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    otherMessageLin.setVisibility(View.GONE);
                } else {
                    otherMessageLin.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * Confirmation after the allow-add change is saved, shown through the host activity's message
     * helper.
     */
    @Override
    public void setAllowAddSuccessful() {
        context.showMessage("设置成功");
    }

    /**
     * Confirmation after the default-car change is saved, shown the same way as for allow-add.
     */
    @Override
    public void setDefaultCarSuccessful() {
        context.showMessage("设置成功");
    }

    /**
     * The loading callbacks open and close the host activity's loading dialog.
     */
    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    /**
     * Passes any message for the user straight to the host activity.
     */
    @Override
    public void Toast(String mag) {
        context.showMessage(mag);
    }

    /**
     * Handles the submit button and the header row of the extra-info panel.
     */
    @OnClick({R.id.submitButton,R.id.otherMessageCheck})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.otherMessageCheck:
                otherMessageVisibility();
                break;
            case R.id.submitButton:
                // Passes id, isWait and a "from" value of resisterCar to PersonCenterActivity,
                // then finishes the host activity, so going back does not return to this screen.
                Bundle bundle=new Bundle();
                bundle.putString("id", id);
                bundle.putBoolean("isWait", isWait);
                bundle.putString("from", "resisterCar");
                readyGo(PersonCenterActivity.class,bundle);
                context.finish();
                break;
        }
    }

    /**
     * Toggles the panel and the arrow together: a checked (collapsed) arrow opens the panel and
     * becomes unchecked, and the reverse. The setChecked call also fires the arrow listener, which
     * sets the same visibility again, so the two stay consistent.
     */
    private void otherMessageVisibility() {
        if (arrowheadCheck.isChecked()) {
            otherMessageLin.setVisibility(View.VISIBLE);
            arrowheadCheck.setChecked(false);
        } else {
            otherMessageLin.setVisibility(View.GONE);
            arrowheadCheck.setChecked(true);
        }
    }

    @Override
    public void oncomplete() {

    }

    /**
     * Layout inflated for this fragment; it must contain every id bound above and both ids handled
     * in onClick.
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_vehicle_details;
    }
}
