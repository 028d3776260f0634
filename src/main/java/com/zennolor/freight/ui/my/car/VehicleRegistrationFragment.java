package com.zennolor.freight.ui.my.car;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.base.TimeChooseListener;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.glide.GlideEngine;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.image.preview.RegistrationImageActivity;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.th3Party.ocr.RecognizeService;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.common.widget.utils.TimeChooseDialogUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.CarBrandDto;
import com.zennolor.freight.dto.my.CarTypeDo;
import com.zennolor.freight.dto.my.RoadTransportCertificateDto;
import com.zennolor.freight.dto.my.car.CarisRegister;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.dto.my.car.VehicleOcrDto;
import com.zennolor.freight.dto.my.car.VehicleRegistrationReqDto;
import com.zennolor.freight.dto.my.ocr.RoadTransportInfo;
import com.zennolor.freight.dto.my.ocr.VehicleLicenseInfo;
import com.zennolor.freight.presenter.mine.car.VehicleRegistrationPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.utils.QrScanUtils;
import com.zennolor.freight.view.mine.car.VehicleRegistrationView;
import com.zennolor.freight.wrapper.tts.TTSCore;
import com.zennolor.platform.utils.FileUtil;
import com.zennolor.platform.utils.LengthFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆注册修改
 */
public class VehicleRegistrationFragment extends BaseFragment implements VehicleRegistrationView, TextWatcher {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Record number for the normal path: submit sends its text as the record number while the
     * network switch is off, and OCR results and stored records fill it.
     */
    @BindView(R.id.tranDriverNoEd)
    EditText tranDriverNoEd;
    @BindView(R.id.vehicleLicenseImage)
    ImageView vehicleLicenseImage;
    @BindView(R.id.subpageUrlImage)
    ImageView subpageUrlImage;
    /**
     * Container of the normal length, width and height inputs; it is hidden while the network
     * switch is on and shown while it is off, always the opposite of networkLin.
     */
    @BindView(R.id.ll_normal_hww)
    LinearLayout ll_normal_hww;
    @BindView(R.id.carNoEd)
    EditText carNoEd;
    /**
     * Load input; its own watcher in initData normalises the text and shows or hides the transport
     * certificate section around the 4.5 threshold, and the submit checks parse it.
     */
    @BindView(R.id.carLoadEd)
    EditText carLoadEd;
    @BindView(R.id.carTypeNameText)
    TextView carTypeNameText;
    /**
     * Created in initData with this fragment as its view; uploads, record lookups, duplicate-plate
     * checks and submissions all go through it.
     */
    private VehicleRegistrationPresenter presenter;
    @BindView(R.id.licenseRegTimeEd)
    TextView licenseRegTimeEd;
    @BindView(R.id.operationLicenseImage)
    ImageView operationLicenseImage;
    /**
     * vehicleLicenseValue, subpageUrlValue and operationLicenseValue hold uploaded image URLs for
     * the licence front, the licence back and the road transport certificate. Empty or null means
     * nothing is uploaded yet, which onClick uses to choose between starting a capture and opening
     * the preview.
     */
    private String vehicleLicenseValue;
    private String subpageUrlValue;
    private String operationLicenseValue;
    /**
     * Request body built up over the screen's life: switch and radio listeners, date pickers, OCR
     * results and stored records write into it, and submit copies the remaining form values in
     * before sending. It is created in initData, so nothing may write into it earlier.
     */
    private VehicleRegistrationReqDto reqDto;
    @BindView(R.id.vehicleSurveyImage)
    ImageView vehicleSurveyImage;
    /**
     * URL of the vehicle photo the submit message calls the 45° photo; submit requires it, and
     * turning the network switch off clears it.
     */
    private String vehicleSurveyValue;
    @BindView(R.id.fuelTypeText)
    TextView fuelTypeText;
    @BindView(R.id.issueDateEd)
    TextView issueDateEd;
    @BindView(R.id.issuingOrganizationsText)
    EditText issuingOrganizationsText;
    @BindView(R.id.vehicleClassifyText)
    TextView vehicleClassifyText;
    /**
     * One picker shared by the classify, axle, fuel and emission choices; it is built on first use
     * and reused, and each Show call passes its own list and listener, so a choice only reaches
     * the listener of the list shown last.
     */
    private WheelDialog wheelDialog;
    /**
     * Load text copied from a stored network-approved record in getCarInfo; the network switch
     * listener reads it when switched on to decide the transport certificate section, before it
     * looks at the load field.
     */
    private String carLoad;
    /**
     * Car id from the fragment arguments; empty means a new registration, otherwise the screen
     * edits that car, or changes it when isChange is also set.
     */
    private String id;
    @BindView(R.id.groupYellow)
    RadioButton groupYellow;
    @BindView(R.id.groupBlue)
    RadioButton groupBlue;
    @BindView(R.id.groupYellowGreen)
    RadioButton groupYellowGreen;
    @BindView(R.id.carColorGroup)
    RadioGroup carColorGroup;
    @BindView(R.id.allowAddSwitch)
    Switch allowAddSwitch;
    @BindView(R.id.rib1EdText)
    EditText rib1EdText;
    @BindView(R.id.rib4EdText)
    EditText rib4EdText;
    @BindView(R.id.boardHeightText)
    EditText boardHeightText;
    @BindView(R.id.isDangerCarTypeSwitch)
    Switch isDangerCarTypeSwitch;
    @BindView(R.id.edinvitEnter)
    TextView edinvitEnter;
    @BindView(R.id.rib2EdText)
    EditText rib2EdText;
    @BindView(R.id.rib3EdText)
    EditText rib3EdText;
    @BindView(R.id.rib5EdText)
    EditText rib5EdText;
    @BindView(R.id.carLengthText)
    EditText carLengthText;
    @BindView(R.id.tranNoEd)
    EditText tranNoEd;
    @BindView(R.id.carHeightText)
    EditText carHeightText;
    @BindView(R.id.carNameEd)
    EditText carNameEd;
    @BindView(R.id.carWidthText)
    EditText carWidthText;
    @BindView(R.id.emissionText)
    TextView emissionText;
    /**
     * Duplicate-plate confirmation built by isRegister; it is kept in a field so that the button
     * lambdas can dismiss the same dialog they belong to.
     */
    private NormalDialog dialog;
    private boolean isChange;
    // 车牌号正则
    String pattern = "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}(([A-HJ-Z]{1}[A-HJ-NP-Z0-9]{5})|([A-HJ-Z]{1}(([DF]{1}[A-HJ-NP-Z0-9]{1}[0-9]{4})|([0-9]{5}[DF]{1})))|([A-HJ-Z]{1}[A-D0-9]{1}[0-9]{3}警)))" +
            "|([0-9]{6}使)|((([沪粤川云桂鄂陕蒙藏黑辽渝]{1}A)|鲁B|闽D|蒙E|蒙H)[0-9]{4}领)" +
            "|(WJ[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}[0-9]{4}[TDSHBXJ0-9]{1})" +
            "|([VKHBSLJNGCE]{1}[A-DJ-PR-TVY]{1}[0-9]{5})";
    /**
     * Photo slot code from the most recent pictureCallback. Capture results, EventBean 200 and the
     * licence OCR warnings read it later to know which slot an image belongs to, so it always
     * refers to the last slot that was opened.
     */
    private int pictureType;
    ////获取定位
    private LocationClient mLocationClient;
    /**
     * Kept so onDestroy can unregister the same listener object from the location client.
     */
    private MyLocationListener mLocationListener;
    /**
     * Last location accepted by MyLocationListener; it stays null until one arrives, and while it
     * is null submit leaves registerLocation unset.
     */
    private BDLocation currenrtLocation;
    @BindView(R.id.carInsuranceImage)
    ImageView carInsuranceImage;
    @BindView(R.id.carInsuranceReverseImage)
    ImageView carInsuranceReverseImage;
    /**
     * URLs of the insurance front and reverse images; empty means none yet, which decides capture
     * or preview on tap. Submit copies them as they are, so they are optional.
     */
    private String carInsuranceImageValue;
    private String carInsuranceReverseImageValue;
    @BindView(R.id.carInsuranceStartTime)
    TextView carInsuranceStartTime;
    @BindView(R.id.carInsuranceEndTime)
    TextView carInsuranceEndTime;
    @BindView(R.id.roadTransportStartTime)
    TextView roadTransportStartTime;
    @BindView(R.id.roadTransportEndTime)
    TextView roadTransportEndTime;
    @BindView(R.id.networkLin)
    LinearLayout networkLin;
    @BindView(R.id.engineType)
    EditText engineType;
    @BindView(R.id.forwardingAgent)
    EditText forwardingAgent;
    @BindView(R.id.enginePlant)
    EditText enginePlant;
    @BindView(R.id.onboardListImage)
    ImageView onboardListImage;
    @BindView(R.id.onboardListSecondImage)
    ImageView onboardListSecondImage;
    /**
     * URLs of the two on-board list images, handled exactly like the insurance images: empty
     * starts a capture, a value opens the preview, submit copies them without checks.
     */
    private String onboardListValue;
    private String onboardListSecondValue;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.useNaturel)
    EditText useNaturel;
    @BindView(R.id.licenseEndTime)
    TextView licenseEndTime;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.otherMessageCheck)
    RelativeLayout otherMessageCheck;
    @BindView(R.id.arrowheadCheck)
    CheckBox arrowheadCheck;
    @BindView(R.id.otherMessageLin)
    LinearLayout otherMessageLin;
    @BindView(R.id.vclAxsText)
    TextView vclAxsText;
    @BindView(R.id.engineNumberText)
    EditText engineNumberText;
    @BindView(R.id.vehicleNumberText)
    EditText vehicleNumberText;
    @BindView(R.id.isNetworkSwitch)
    Switch isNetworkSwitch;
    @BindView(R.id.llNetLicenseImage)
    LinearLayout llNetLicenseImage;
    @BindView(R.id.netCarBrandText)
    EditText netCarBrandText;
    @BindView(R.id.carBrandImage)
    ImageView carBrandImage;
    @BindView(R.id.netCarLengthText)
    EditText netCarLengthText;
    @BindView(R.id.netCarWidthText)
    EditText netCarWidthText;
    @BindView(R.id.netCarHeightText)
    EditText netCarHeightText;
    @BindView(R.id.netTranDriverNoEd)
    EditText netTranDriverNoEd;
    @BindView(R.id.netTranNoImage)
    ImageView netTranNoImage;
    @BindView(R.id.networkMessageBtn)
    LinearLayout networkMessageBtn;
    @BindView(R.id.tranNoImage)
    ImageView tranNoImage;
    @BindView(R.id.tranNoRL)
    RelativeLayout tranNoRL;
    @BindView(R.id.carBrandText)
    EditText carBrandText;
    @BindView(R.id.seeExampleOne)
    TextView seeExampleOne;
    @BindView(R.id.seeExampleTwo)
    TextView seeExampleTwo;
    @BindView(R.id.submitButton)
    TextView submitButton;
    /**
     * Flag delivered by the ocrSwitch callback after initData asks for it with
     * presenter.ocrSwitch().
     */
    private boolean ocrIsOld = false;
    /**
     * Shared date picker, built on first use; each date field opens it with its own listener, and
     * cancel only closes it without changing any field.
     */
    private TimeChooseDialogUtil timeChooseDialogUtil;
    /**
     * Plate as recognised by OCR (event 25 or vehicleOcrDto) or copied from a stored record when
     * isWait is false. The consistency check for a non-network car at submit requires it to equal
     * the plate field.
     */
    private String ocrCarNo;
    private SearchCarDto searchCarDto;
    /**
     * Record number exactly as vehicleOcrDto returned it on the network path; submit sends this
     * value instead of the field text whenever the field text contains a "*".
     */
    private String realNetTranDriverNoEd = "";
    /**
     * Argument flag; when true, stored records do not seed ocrCarNo, so for a non-network edit the
     * plate has to come from OCR before the submit can count as consistent.
     */
    private boolean isWait;
    /**
     * Digits of the transport permit line found by the first recogniser in ocrTransport; the same
     * digits are written into tranNoEd.
     */
    private String picYsz = "";
    /**
     * Emission code: 2 to 7 from the picker, null for "无", or the value of a stored record. Submit
     * sends String.valueOf(emission), which is the text "null" when the value is null.
     */
    private Integer emission;

    /**
     * Request code compared in onActivityResult; only results carrying it are processed there.
     */
    public static final int REQUEST_CODE_PIC = 1003;

    /**
     * Layout inflated for this fragment by the base class.
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_vehicle_registration;
    }

    /**
     * Sets LengthFilter on the six size fields and the load field, and registers the fragment
     * itself as the TextWatcher of the six size fields, so an edit in any one of them runs the
     * shared afterTextChanged below. The load field is not in that set; initData gives it a
     * watcher of its own. The network size fields get the same filter and checks as the normal
     * ones.
     */
    @Override
    public void initView() {
        carLengthText.setFilters(new InputFilter[]{new LengthFilter(2)});
        carHeightText.setFilters(new InputFilter[]{new LengthFilter(2)});
        carWidthText.setFilters(new InputFilter[]{new LengthFilter(2)});
        carLoadEd.setFilters(new InputFilter[]{new LengthFilter(3)});
        carLengthText.addTextChangedListener(this);
        carHeightText.addTextChangedListener(this);
        carWidthText.addTextChangedListener(this);
        ///网运
        netCarLengthText.setFilters(new InputFilter[]{new LengthFilter(2)});
        netCarHeightText.setFilters(new InputFilter[]{new LengthFilter(2)});
        netCarWidthText.setFilters(new InputFilter[]{new LengthFilter(2)});
        netCarLengthText.addTextChangedListener(this);
        netCarHeightText.addTextChangedListener(this);
        netCarWidthText.addTextChangedListener(this);
    }

    /**
     * Re-checks all six size fields on every change, not only the edited one, and empties any
     * whose value reaches its cap: length must stay under 100, height and width under 10. Empty
     * text and a lone "." are skipped, because Double.parseDouble would reject them while the user
     * is still typing. Example: typing "1" then "2" into carHeightText gives "12", which is at
     * least 10, so the field is emptied and the height message shows; the emptying runs this
     * watcher again, and the empty text is then skipped.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(carLengthText.getText().toString()) && !carLengthText.getText().toString().equals("."))
            if (Double.parseDouble(carLengthText.getText().toString()) >= 100) {
                carLengthText.setText("");
                context.showMessage("车辆长度必须小于100米");
            }
        if (!TextUtils.isEmpty(carHeightText.getText().toString()) && !carHeightText.getText().toString().equals("."))
            if (Double.parseDouble(carHeightText.getText().toString()) >= 10) {
                carHeightText.setText("");
                context.showMessage("车辆高度必须小于10米");
            }
        if (!TextUtils.isEmpty(carWidthText.getText().toString()) && !carWidthText.getText().toString().equals("."))
            if (Double.parseDouble(carWidthText.getText().toString()) >= 10) {
                carWidthText.setText("");
                context.showMessage("车辆宽度必须小于10米");
            }
        if (!TextUtils.isEmpty(netCarLengthText.getText().toString()) && !netCarLengthText.getText().toString().equals("."))
            if (Double.parseDouble(netCarLengthText.getText().toString()) >= 100) {
                netCarLengthText.setText("");
                context.showMessage("车辆长度必须小于100米");
            }
        if (!TextUtils.isEmpty(netCarHeightText.getText().toString()) && !netCarHeightText.getText().toString().equals("."))
            if (Double.parseDouble(netCarHeightText.getText().toString()) >= 10) {
                netCarHeightText.setText("");
                context.showMessage("车辆高度必须小于10米");
            }
        if (!TextUtils.isEmpty(netCarWidthText.getText().toString()) && !netCarWidthText.getText().toString().equals("."))
            if (Double.parseDouble(netCarWidthText.getText().toString()) >= 10) {
                netCarWidthText.setText("");
                context.showMessage("车辆宽度必须小于10米");
            }
    }


    ///定位
    public void getLocation() {
        // Starts one Baidu location request with address data in bd09ll coordinates. The loading
        // dialog opened here is closed by MyLocationListener on its first callback, whatever that
        // callback reports. initData calls this only when location permission is already held.
        context.showLoadingDialog("正在定位中...");
        try {
            mLocationClient = new LocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //注册监听函数
        mLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        if (Build.VERSION.SDK_INT >= 26) {
            if (!mLocationClient.isStarted()) {//要先判断是否已经start过 ，如果已经start，就不能再restart了
                mLocationClient.restart();
            }
        }
    }

    /**
     * Receives results for getLocation. Every callback dismisses the loading dialog; a null
     * location or a location type of 62 only shows the failure message and leaves the client
     * running, while any other result is stored in currenrtLocation and stops the client, so later
     * results cannot replace it.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            context.dismissLoadingDialog();
            if (location == null) {
                context.showMessage("定位失败，请检查是否开启定位");
                return;
            }
            if (location.getLocType() == 62) {
                context.showMessage("定位失败，请检查是否开启定位");
            } else {
                currenrtLocation = location;
                if (null != mLocationClient) {
                    mLocationClient.stop();
                }
            }
        }
    }

    /**
     * Ends the EventBus registration made in initData so posts stop reaching a destroyed fragment.
     * The location listener is unregistered before the client is stopped; both location steps are
     * skipped when getLocation never created a client.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            if (mLocationListener != null) {
                mLocationClient.unRegisterLocationListener(mLocationListener);
            }
            mLocationClient.stop();
        }
    }

    /**
     * Start-up of the screen, run in a fixed order: EventBus registration, presenter creation,
     * mode choice and record request, OCR flag request, location, reqDto defaults, initial
     * visibility and all listeners. getArguments() must be non-null, because the id is read from
     * it directly.
     */
    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        presenter = new VehicleRegistrationPresenter(this, context);
        id = getArguments().getString("id");
        isChange = getArguments().getBoolean("isChange", false);
        isWait = getArguments().getBoolean("isWait", false);
        // Mode table: isChange with an id requests the record through getChangeCarInfo under the
        // change title; no id is a new registration with nothing to request; an id without
        // isChange requests it through getCarInfo under the edit title.
        if (isChange && !TextUtils.isEmpty(id)) {
            context.setToolbar(toolbar, "车辆变更");
            presenter.getChangeCarInfo(id);
        } else {
            if (TextUtils.isEmpty(id)) {
                context.setToolbar(toolbar, "车辆注册");
            } else {
                context.setToolbar(toolbar, "车辆修改");
                presenter.getCarInfo(id);
            }
        }
        presenter.ocrSwitch();
        // Without location permission it is only requested here; getLocation is not called after
        // the permission is granted, so such a session submits without a registerLocation value.
        if (PermissionsUtils.getInstance().hasLocationPermissions(context)) {
            getLocation();
        } else {
            PermissionsUtils.getInstance().requestLocationPermissions(context);
        }
        // reqDto is created after the record request above, so getCarInfo and getChangeCarInfo,
        // which write into reqDto, depend on their results arriving after this point. The defaults
        // are the values the listeners below map to: colour "1" is the yellow radio button,
        // allowAdd "1" is the switch checked, network approval "0" is the switch unchecked.
        reqDto = new VehicleRegistrationReqDto();
        reqDto.setCarColor("1");
        reqDto.setAllowAdd("1");
        reqDto.setNetworkFreightApprove("0");

        // Both optional sections start hidden; the network switch reveals networkLin and the arrow
        // check box or otherMessageCheck reveal the extra section.
        networkLin.setVisibility(View.GONE);
        otherMessageLin.setVisibility(View.GONE);
        // Maps the radio buttons to colour codes 1, 2 and 93. OCR results and stored records
        // select a button with the same codes, and selecting a button that way can run this
        // listener again, which writes the same code once more.
        carColorGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.groupYellow:
                    reqDto.setCarColor("1");
                    break;
                case R.id.groupBlue:
                    reqDto.setCarColor("2");
                    break;
                case R.id.groupYellowGreen:
                    reqDto.setCarColor("93");
                    break;
            }
        });


        // Checked sends allowAdd "1", unchecked "2"; stored records are mapped back with the same
        // pair, 1 meaning checked and any other value unchecked.
        allowAddSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                reqDto.setAllowAdd("1");
            else
                reqDto.setAllowAdd("2");
        });

        // Switching on sets approval "1", shows the network section and hides the normal size
        // inputs, then decides the transport certificate section from the load. carLoad from a
        // stored record is tested first and the load field second, so a non-empty field wins:
        // carLoad "5" with the field at "3" ends hidden. A load above 4.5 shows the certificate
        // image and number row, 4.5 or less hides them; with both empty the image area stays
        // visible.
        isNetworkSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                reqDto.setNetworkFreightApprove("1");
                networkLin.setVisibility(View.VISIBLE);
                ll_normal_hww.setVisibility(View.GONE);
                llNetLicenseImage.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(carLoad)) {
                    if (Double.parseDouble(carLoad) > 4.5) {
                        llNetLicenseImage.setVisibility(View.VISIBLE);
                        tranNoRL.setVisibility(View.VISIBLE);
                    } else {
                        llNetLicenseImage.setVisibility(View.INVISIBLE);
                        tranNoRL.setVisibility(View.GONE);
                    }
                }
                if (!TextUtils.isEmpty(carLoadEd.getText().toString())) {
                    if (Double.parseDouble(carLoadEd.getText().toString()) > 4.5) {
                        llNetLicenseImage.setVisibility(View.VISIBLE);
                        tranNoRL.setVisibility(View.VISIBLE);
                    } else {
                        llNetLicenseImage.setVisibility(View.INVISIBLE);
                        tranNoRL.setVisibility(View.GONE);
                    }
                }
            } else {
                // Switching off sets approval back to "0", restores the normal size inputs and
                // clears the certificate URL, the survey URL and the owner name, so those must be
                // supplied again; the survey photo is needed for submit in either mode.
                reqDto.setNetworkFreightApprove("0");
                networkLin.setVisibility(View.GONE);
                ll_normal_hww.setVisibility(View.VISIBLE);
                llNetLicenseImage.setVisibility(View.INVISIBLE);
                vehicleSurveyValue = "";
                operationLicenseValue = "";
                carNameEd.setText("");
            }
        });

        // Danger type is "1" when checked and "2" when not. initData sets no default for it, so
        // reqDto keeps whatever it holds until this switch changes or a record is loaded.
        isDangerCarTypeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                reqDto.setIsDangerCarType("1");
            else
                reqDto.setIsDangerCarType("2");
        });
        carLoadEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text returns at once and leaves the certificate section as it was.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                // A leading zero followed by anything other than "." is cut back to "0": "05"
                // becomes "0". setText runs this watcher again with the shorter text, so returning
                // here leaves the rest of the work to that nested call.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        carLoadEd.setText(s.subSequence(0, 1));
                        carLoadEd.setSelection(1);
                        return;
                    }
                }
                //这里用来限制.后面最多输入三位，需要其他位数的直接在后面的数字改就可以了
                if (s.toString().startsWith(".")) {
                    // A leading "." becomes "0." with the cursor after it, and the nested call
                    // then handles "0." like any other number; Double.parseDouble accepts "0." as
                    // zero.
                    carLoadEd.setText("0.");
                    carLoadEd.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // Example: "1.2345" has 6 - 1 - 1 = 4 digits after the point, so the text is
                    // cut at index 1 + 3 + 1 and becomes "1.234", with the cursor moved to its
                    // end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3 + 1);
                        carLoadEd.setText(s);
                        carLoadEd.setSelection(s.length());
                    }
                }

                // 网络货运且载重大于4.5吨时显示道路运输证
                if (isNetworkSwitch.isChecked() && Double.parseDouble(carLoadEd.getText().toString()) < 4.5) {
                    // A load of exactly 4.5 fails both comparisons and falls to the last branch,
                    // so it hides the section the same way a smaller load does; with the switch
                    // off the section is always hidden.
                    llNetLicenseImage.setVisibility(View.INVISIBLE);
                    tranNoRL.setVisibility(View.GONE);
                } else if (isNetworkSwitch.isChecked() && Double.parseDouble(carLoadEd.getText().toString()) > 4.5) {
                    llNetLicenseImage.setVisibility(View.VISIBLE);
                    tranNoRL.setVisibility(View.VISIBLE);
                } else {
                    llNetLicenseImage.setVisibility(View.INVISIBLE);
                    tranNoRL.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A value of 1000 or more is emptied with a message; the emptying runs the watcher
                // again and the empty text is skipped.
                if (!TextUtils.isEmpty(carLoadEd.getText().toString()) && !carLoadEd.getText().toString().equals("."))
                    if (Double.parseDouble(carLoadEd.getText().toString()) >= 1000) {
                        carLoadEd.setText("");
                        context.showMessage("载重必须小于50吨");
                    }
            }
        });
        // On the keyboard's Done action a load equal to zero, such as "0" or "0.000", is emptied
        // with a message. Returning false leaves the action to the default handling as well.
        carLoadEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(carLoadEd.getText().toString()) && !carLoadEd.getText().toString().equals(".")) {
                        if (Double.parseDouble(carLoadEd.getText().toString()) == 0) {
                            carLoadEd.setText("");
                            context.showMessage("载重不能为0");
                        }
                    }
                }
                return false;
            }
        });
        ///点击选择其他填写信息
        arrowheadCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                otherMessageLin.setVisibility(View.GONE);
            } else {
                otherMessageLin.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Single click handler for every id listed above, dispatched by view id. The Bundle created
     * first is filled only by the preview branches, which pass the image URL under "url" and a
     * slot code under "type" to RegistrationImageActivity.
     */
    @OnClick({R.id.licenseRegTimeEd, R.id.vehicleLicenseImage, R.id.operationLicenseImage, R.id.subpageUrlImage, R.id.carTypeNameText,
            R.id.vehicleSurveyImage, R.id.fuelTypeTextIcon,
            R.id.vehicleClassifyTextIcon, R.id.carBrandImage,
            R.id.emissionTextIcon, R.id.edinvitEnter,
            R.id.emissionMessageImage, R.id.issueDateEd,
            R.id.carInsuranceImage, R.id.carInsuranceReverseImage, R.id.carInsuranceStartTime, R.id.carInsuranceEndTime,
            R.id.roadTransportStartTime, R.id.roadTransportEndTime, R.id.onboardListImage, R.id.onboardListSecondImage,
            R.id.licenseEndTime, R.id.vclAxsTextIcon,
            R.id.carBrandTextIcon, R.id.netCarBrandTextIcon,
            R.id.netCarBrandImage, R.id.submitButton,
            R.id.netTranNoImage, R.id.tranNoImage, R.id.networkMessageBtn,
            R.id.seeExampleOne, R.id.seeExample, R.id.seeExampleTwo,
            R.id.seeExampleThree, R.id.otherMessageCheck
    })
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.operationLicenseImage:
            case R.id.vehicleLicenseImage:
            case R.id.vehicleSurveyImage:
            case R.id.subpageUrlImage:
                // The four licence-related images first require the tips flag that
                // showCertificateExample saves; until its button has been tapped once, any of
                // these taps only shows the example sheet. After that an empty value starts a
                // capture for the tapped image, and a filled one opens the preview.
                if (Boolean.TRUE.equals(Hawk.get("vehicleLicenselTips", false))) {
                    // The capture paths differ: the road transport certificate and the survey
                    // photo use presenter.showCamera with codes 0 and 2, while the licence front
                    // and back go through requestPermissionAndOpenCamera with the content types
                    // that onActivityResult reads back.
                    if (TextUtils.isEmpty(operationLicenseValue) && operationLicenseImage.getId() == view.getId()) {
                        presenter.showCamera(0);
                    } else if (TextUtils.isEmpty(vehicleLicenseValue) && vehicleLicenseImage.getId() == view.getId()) {
                        requestPermissionAndOpenCamera("drivingLicense");
                    } else if (TextUtils.isEmpty(vehicleSurveyValue) && vehicleSurveyImage.getId() == view.getId()) {
                        presenter.showCamera(2);
                    } else if (TextUtils.isEmpty(subpageUrlValue) && subpageUrlImage.getId() == view.getId()) {
                        requestPermissionAndOpenCamera("drivingLicenseBack");
                    } else {
                        // The nested choice tests the licence front, then the survey, then the
                        // certificate, and falls through to the licence back; the type codes are
                        // 1, 2, 0 and 3 in that order. Example: a tap on subpageUrlImage with a
                        // URL present sends subpageUrlValue with type 3.
                        bundle.putString("url", vehicleLicenseImage.getId() == view.getId() ? vehicleLicenseValue : vehicleSurveyImage.getId() == view.getId() ? vehicleSurveyValue : operationLicenseImage.getId() == view.getId() ? operationLicenseValue : subpageUrlValue);
                        bundle.putInt("type", vehicleLicenseImage.getId() == view.getId() ? 1 : vehicleSurveyImage.getId() == view.getId() ? 2 : operationLicenseImage.getId() == view.getId() ? 0 : 3);
                        readyGo(RegistrationImageActivity.class, bundle);
                    }
                } else
                    showCertificateExample();
                break;
            // One-button notice about the emission standard; it changes no field or state.
            case R.id.emissionMessageImage:
                NormalDialog dialog = new NormalDialog(mContext);
                dialog.isTitleShow(true)//
                        .content("请正确选择车辆排放标准，否则影响接单")//
                        .title("排放标准")
                        .showAnim(new BounceTopEnter())//
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(1)
                        .btnText("确定")
                        .setOnBtnClickL(
                                () -> {

                                    dialog.dismiss();
                                }
                        );
                dialog.show();
                break;
            case R.id.netCarBrandImage:
            case R.id.carBrandImage:
                showCarBrandDialog();
                break;
            // Only the picked name is used, written to vehicleClassifyText; the id argument and
            // the other callback overloads are ignored, and reqDto receives the value only when
            // submit reads the text.
            case R.id.vehicleClassifyTextIcon:
                ArrayList<String> stringList = new ArrayList<>();
                stringList.add("载货汽车");
                stringList.add("越野汽车");
                stringList.add("自卸汽车");
                stringList.add("牵引车");
                stringList.add("专用汽车");
                stringList.add("客车");
                stringList.add("轿车");
                stringList.add("半挂车");
                // The shared picker is built once here or by any of the other three lists,
                // whichever is opened first.
                if (wheelDialog == null) {
                    wheelDialog = new WheelDialog(mContext);
                }
                wheelDialog.Show(new WheelListener() {

                    @Override
                    public void callback(String name, String id) {
                        vehicleClassifyText.setText(name);
                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String name, String id, String carType, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }
                }, stringList);
                break;
            // Axle count picker; like the classify list, only the name reaches vclAxsText, and
            // submit copies that text into reqDto.
            case R.id.vclAxsTextIcon:
                ArrayList<String> axsList = new ArrayList<>();
                axsList.add("二轴");
                axsList.add("三轴");
                axsList.add("四轴");
                axsList.add("五轴");
                axsList.add("六轴");
                axsList.add("六轴以上");
                if (wheelDialog == null) {
                    wheelDialog = new WheelDialog(mContext);
                }
                wheelDialog.Show(new WheelListener() {

                    @Override
                    public void callback(String name, String id) {
                        vclAxsText.setText(name);
                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String name, String id, String carType, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }
                }, axsList);
                break;
            // Fuel type picker; submit requires fuelTypeText to be non-empty, so this picker or a
            // stored record is what lets that check pass.
            case R.id.fuelTypeTextIcon:
                ArrayList<String> strings = new ArrayList<>();

                strings.add("汽油");
                strings.add("柴油");
                strings.add("电");
                strings.add("天然气");
                if (wheelDialog == null) {
                    wheelDialog = new WheelDialog(mContext);
                }
                wheelDialog.Show(new WheelListener() {

                    @Override
                    public void callback(String name, String id) {
                        fuelTypeText.setText(name);
                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String name, String id, String carType, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }
                }, strings);
                break;
            // Emission picker; unlike the other lists, the choice also sets the emission code that
            // submit sends.
            case R.id.emissionTextIcon:
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("无");
                arrayList.add("国二");
                arrayList.add("国三");
                arrayList.add("国四");
                arrayList.add("国五");
                arrayList.add("国六A");
                arrayList.add("国六B");
                if (wheelDialog == null) {
                    wheelDialog = new WheelDialog(mContext);
                }
                wheelDialog.Show(new WheelListener() {

                    @Override
                    public void callback(String name, String id) {
                        emissionText.setText(name);
                        // The names map to codes 2 to 7 in list order after "无", and "无" sets
                        // null; getCarInfo and getChangeCarInfo map the same codes back to these
                        // names.
                        switch (name) {
                            case "国二":
                                emission = 2;
                                break;
                            case "国三":
                                emission = 3;
                                break;
                            case "国四":
                                emission = 4;
                                break;
                            case "国五":
                                emission = 5;
                                break;
                            case "国六A":
                                emission = 6;
                                break;
                            case "国六B":
                                emission = 7;
                                break;
                            case "无":
                                emission = null;
                                break;
                        }
                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String name, String id, String carType, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }
                }, arrayList);
                break;
            // Hides the keyboard first so it does not cover the date dialog. Submit only checks
            // that this text is not empty and never copies it, so this setter, licence OCR and
            // stored records are what place the registration date in reqDto.
            case R.id.licenseRegTimeEd:
                closeKeyBord();
                if (timeChooseDialogUtil == null)
                    timeChooseDialogUtil = new TimeChooseDialogUtil(mContext);
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String time) {
                        licenseRegTimeEd.setText(time);
                        reqDto.setLicenseRegTime(time);
                    }

                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;
            // Licence end date; submit copies the text into reqDto again, so the value set here is
            // replaced by the same string at send time.
            case R.id.licenseEndTime:
                closeKeyBord();
                if (timeChooseDialogUtil == null)
                    timeChooseDialogUtil = new TimeChooseDialogUtil(mContext);
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String time) {
                        licenseEndTime.setText(time);
                        reqDto.setLicenseEndTime(time);
                    }

                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;
            // The whole row toggles the same section as the arrow check box.
            case R.id.otherMessageCheck:
                otherMessageVisibility();
                break;
            // Checks run in a fixed order and the first failure shows its message and returns, so
            // only one problem is reported per tap. Every mode requires the licence front and back
            // photos, a plate and a load before the rest of the checks run.
            case R.id.submitButton:
                if (TextUtils.isEmpty(vehicleLicenseValue)) {
                    context.showMessage("请选择行驶证照片");
                    return;
                } else if (TextUtils.isEmpty(subpageUrlValue)) {
                    context.showMessage("请选择行驶证副本照片");
                    return;
                } else if (TextUtils.isEmpty(carNoEd.getText().toString().trim())) {
                    context.showMessage("请填写车牌号");
                    return;
                } else if (TextUtils.isEmpty(carLoadEd.getText().toString().trim())) {
                    context.showMessage("请填写车辆载重");
                    return;
                } else {
                    // The parse is guarded so text such as "." reports an invalid load instead of
                    // throwing; the later unguarded parses of the load rely on this check having
                    // passed.
                    try {
                        if (Double.parseDouble(carLoadEd.getText().toString()) == 0) {
                            context.showMessage("请填写车辆载重不能为0");
                            return;
                        }
                    } catch (Exception e) {
                        context.showMessage("请输入合法载重数据");
                        return;
                    }

                }

                // Car type, colour, registration date, survey photo, fuel type and VIN are
                // required in every mode; colour always holds initData's default or a later code,
                // so its check passes unless reqDto's colour is set to an empty value.
                if (TextUtils.isEmpty(carTypeNameText.getText().toString().trim())) {
                    context.showMessage("请选择车辆类型");
                    return;
                } else if (TextUtils.isEmpty(reqDto.getCarColor())) {
                    context.showMessage("请选择车辆颜色");
                    return;
                } else if (TextUtils.isEmpty(licenseRegTimeEd.getText().toString().trim())) {
                    context.showMessage("请选择行驶证注册时间");
                    return;
                } else if (TextUtils.isEmpty(vehicleSurveyValue)) {
                    context.showMessage("请选择车辆45°照片");
                    return;
                } else if (TextUtils.isEmpty(fuelTypeText.getText().toString().trim())) {
                    context.showMessage("请填写燃油类型");
                    return;
                } else if (TextUtils.isEmpty(vehicleNumberText.getText().toString().trim())) {
                    context.showMessage("请填写车辆识别代号VIN");
                    return;
                }
                // Network approval adds checks: the certificate photo and the transport number are
                // needed only when the load is above 4.5, while owner name, issue date and issuing
                // office are always needed. Example: a load of 4.5 needs neither the certificate
                // photo nor the number.
                if ("1".equals(reqDto.getNetworkFreightApprove())) {
                    if (TextUtils.isEmpty(operationLicenseValue) && Double.parseDouble(carLoadEd.getText().toString()) > 4.5) {
                        context.showMessage("请选择道路运输证照片");
                        return;
                    } else if (TextUtils.isEmpty(carNameEd.getText().toString().trim())) {
                        context.showMessage("请填写业户名称");
                        return;
                    } else if (TextUtils.isEmpty(tranNoEd.getText().toString().trim()) && Double.parseDouble(carLoadEd.getText().toString()) > 4.5) {
                        context.showMessage("请填写运输证号");
                        return;
                    } else if (TextUtils.isEmpty(issueDateEd.getText().toString().trim())) {
                        context.showMessage("请填写行驶证发证时间");
                        return;
                    } else if (TextUtils.isEmpty(issuingOrganizationsText.getText().toString().trim())) {
                        context.showMessage("请填写发证机关");
                        return;
                    }

                }

                // Location is sent as "longitude,latitude" only when a result was accepted;
                // otherwise registerLocation keeps whatever reqDto held.
                if (currenrtLocation != null)
                    reqDto.setRegisterLocation(currenrtLocation.getLongitude() + "," + currenrtLocation.getLatitude());
                reqDto.setVehicleLicense(vehicleLicenseValue);
                reqDto.setSubpageUrl(subpageUrlValue);
                reqDto.setCarNo(carNoEd.getText().toString().trim());
                reqDto.setCarLoad(carLoadEd.getText().toString().trim());
                // A null emission is sent as the text "null", because String.valueOf receives a
                // null Integer as an object.
                reqDto.setEmission(String.valueOf(emission));
                reqDto.setCarInsuranceUrl(carInsuranceImageValue);
                reqDto.setCarInsuranceReverseUrl(carInsuranceReverseImageValue);
                reqDto.setCarInsuranceStartTime(carInsuranceStartTime.getText().toString().trim());
                reqDto.setCarInsuranceEndTime(carInsuranceEndTime.getText().toString().trim());
                reqDto.setRoadTransportStartTime(roadTransportStartTime.getText().toString().trim());
                reqDto.setRoadTransportEndTime(roadTransportEndTime.getText().toString().trim());
                reqDto.setForwardingAgent(forwardingAgent.getText().toString().trim());
                reqDto.setEngineType(engineType.getText().toString().trim());
                reqDto.setEnginePlant(enginePlant.getText().toString().trim());
                reqDto.setOnboardListUrl(onboardListValue);
                reqDto.setOnboardListUrlSecond(onboardListSecondValue);
                reqDto.setRemark(remark.getText().toString().trim());
                reqDto.setUseNaturel(useNaturel.getText().toString().trim());
                reqDto.setLicenseEndTime(licenseEndTime.getText().toString().trim());

                // With the switch off the normal size fields are optional, but a filled one must
                // be at least 1: "0.5" is rejected with the shared message and "2" is accepted.
                // The normal record number and brand are sent only in this branch.
                if (!isNetworkSwitch.isChecked()) {
                    if (TextUtils.isEmpty(carLengthText.getText().toString().trim()) || (!".".equals(carLengthText.getText().toString().trim()) && 1 <= Double.parseDouble(carLengthText.getText().toString().trim()))) {
                        reqDto.setCarLength(carLengthText.getText().toString().trim());
                    } else {
                        context.showMessage("长宽高维护值需大于1");
                        return;
                    }
                    if (TextUtils.isEmpty(
                            carHeightText.getText().toString().trim()) || (!".".equals(carHeightText.getText().toString().trim()) && 1 <= Double.parseDouble(carHeightText.getText().toString().trim())))
                        reqDto.setCarHeigth(carHeightText.getText().toString().trim());
                    else {
                        context.showMessage("长宽高维护值需大于1");
                        return;
                    }
                    if (TextUtils.isEmpty(carWidthText.getText().toString().trim()) || (!".".equals(carWidthText.getText().toString().trim()) && 1 <= Double.parseDouble(carWidthText.getText().toString().trim()))) {
                        reqDto.setCarWigth(carWidthText.getText().toString().trim());
                    } else {
                        context.showMessage("长宽高维护值需大于1");
                        return;
                    }
                    reqDto.setRecordNo(tranDriverNoEd.getText().toString().trim());
                    reqDto.setBrandTitle(carBrandText.getText().toString().trim());
                } else {
                    // With the switch on all three network size fields are required and must be at
                    // least 1; they are checked in width, height, length order, so with several
                    // problems the width message comes first.
                    if (!TextUtils.isEmpty(netCarWidthText.getText().toString().trim()))
                        if (!".".equals(netCarWidthText.getText().toString().trim()) && 1 <= Double.parseDouble(netCarWidthText.getText().toString().trim()))
                            reqDto.setCarWigth(netCarWidthText.getText().toString().trim());
                        else {
                            context.showMessage("长宽高维护值需大于1");
                            return;
                        }
                    else {
                        context.showMessage("车辆宽度不能为空");
                        return;
                    }
                    if (!TextUtils.isEmpty(
                            netCarHeightText.getText().toString().trim()))
                        if (!".".equals(netCarHeightText.getText().toString().trim()) && 1 <= Double.parseDouble(netCarHeightText.getText().toString().trim()))
                            reqDto.setCarHeigth(netCarHeightText.getText().toString().trim());
                        else {
                            context.showMessage("长宽高维护值需大于1");
                            return;
                        }
                    else {
                        context.showMessage("车辆高度不能为空");
                        return;
                    }
                    if (!TextUtils.isEmpty(netCarLengthText.getText().toString().trim())) {
                        if (!".".equals(netCarLengthText.getText().toString().trim()) && 1 <= Double.parseDouble(netCarLengthText.getText().toString().trim()))
                            reqDto.setCarLength(netCarLengthText.getText().toString().trim());
                        else {
                            context.showMessage("长宽高维护值需大于1");
                            return;
                        }
                    } else {
                        context.showMessage("车辆长度不能为空");
                        return;
                    }
                    // A "*" anywhere in the shown record number makes submit send
                    // realNetTranDriverNoEd instead; without one the typed text is sent.
                    if (netTranDriverNoEd.getText().toString().trim().contains("*"))
                        reqDto.setRecordNo(realNetTranDriverNoEd);
                    else
                        reqDto.setRecordNo(netTranDriverNoEd.getText().toString().trim());
                    // The network path sends the network brand, issue date and issuing office; the
                    // last two are copied again further down for both paths.
                    reqDto.setBrandTitle(netCarBrandText.getText().toString().trim());
                    reqDto.setDrivingCertTime(issueDateEd.getText().toString().trim());
                    reqDto.setCertCompany(issuingOrganizationsText.getText().toString().trim());
                }
                // An edit is compared only once searchCarDto has arrived through getCarInfo or
                // getChangeCarInfo. It stays null until one of them runs with a non-null record.
                // The outcome only sets isConsistent and never blocks submission.
                if (!TextUtils.isEmpty(id) && searchCarDto != null) {
                    //与查询回的车辆信息比对是否一致
                    if (searchCarDto.getNetworkFreightApprove() != 0) {
                        // For a network-approved record the submit counts as consistent only when
                        // all eighteen pairs hold, each record value non-empty and equal to the
                        // form; sizes, record number and brand are compared with the network
                        // fields, not the normal ones. Numeric record values pass through
                        // String.valueOf, which never gives an empty string for a number, so for
                        // them only equality matters: a record colour of 93 matches reqDto "93".
                        // One empty record value or one mismatch gives "0".
                        if ((!TextUtils.isEmpty(searchCarDto.getCarNo()) && searchCarDto.getCarNo().equals(carNoEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getCarTypeName()) && searchCarDto.getCarTypeName().equals(carTypeNameText.getText().toString().trim())
                                && !TextUtils.isEmpty(String.valueOf(searchCarDto.getCarColor())) && String.valueOf(searchCarDto.getCarColor()).equals(reqDto.getCarColor())
                                && !TextUtils.isEmpty(searchCarDto.getCarLoad()) && searchCarDto.getCarLoad().equals(carLoadEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getVehicleNumber()) && searchCarDto.getVehicleNumber().equals(vehicleNumberText.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getFuelType()) && searchCarDto.getFuelType().equals(fuelTypeText.getText().toString().trim())
                                && !TextUtils.isEmpty(String.valueOf(searchCarDto.getIsDangerCarType())) && String.valueOf(searchCarDto.getIsDangerCarType()).equals(reqDto.getIsDangerCarType())
                                && !TextUtils.isEmpty(String.valueOf(searchCarDto.getAllowAdd())) && String.valueOf(searchCarDto.getAllowAdd()).equals(reqDto.getAllowAdd())
                                && !TextUtils.isEmpty(searchCarDto.getLicenseRegTime()) && searchCarDto.getLicenseRegTime().equals(licenseRegTimeEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getDrivingCertTime()) && searchCarDto.getDrivingCertTime().equals(issueDateEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getCertCompany()) && searchCarDto.getCertCompany().equals(issuingOrganizationsText.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getCarName()) && searchCarDto.getCarName().equals(carNameEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getTranNo()) && searchCarDto.getTranNo().equals(tranNoEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getRecordNo()) && searchCarDto.getRecordNo().equals(netTranDriverNoEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getBrandTitle()) && searchCarDto.getBrandTitle().equals(netCarBrandText.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getCarLength()) && searchCarDto.getCarLength().equals(netCarLengthText.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getCarWigth()) && searchCarDto.getCarWigth().equals(netCarWidthText.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getCarHeigth()) && searchCarDto.getCarHeigth().equals(netCarHeightText.getText().toString().trim()))) {
                            reqDto.setIsConsistent("1");
                        } else {
                            reqDto.setIsConsistent("0");
                        }
                    } else {
                        // For a record without network approval seven record values are compared,
                        // and the plate must also equal ocrCarNo, which a stored record supplies
                        // only when isWait is false. Fuel type, allow-add, sizes and the licence
                        // details are not compared in this branch.
                        if ((!TextUtils.isEmpty(ocrCarNo) && ocrCarNo.equals(carNoEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getCarNo()) && searchCarDto.getCarNo().equals(carNoEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getCarTypeName()) && searchCarDto.getCarTypeName().equals(carTypeNameText.getText().toString().trim())
                                && !TextUtils.isEmpty(String.valueOf(searchCarDto.getCarColor())) && String.valueOf(searchCarDto.getCarColor()).equals(reqDto.getCarColor())
                                && !TextUtils.isEmpty(searchCarDto.getCarLoad()) && searchCarDto.getCarLoad().equals(carLoadEd.getText().toString().trim())
                                && !TextUtils.isEmpty(searchCarDto.getVehicleNumber()) && searchCarDto.getVehicleNumber().equals(vehicleNumberText.getText().toString().trim())
                                && !TextUtils.isEmpty(String.valueOf(searchCarDto.getIsDangerCarType())) && String.valueOf(searchCarDto.getIsDangerCarType()).equals(reqDto.getIsDangerCarType())
                                && !TextUtils.isEmpty(searchCarDto.getLicenseRegTime()) && searchCarDto.getLicenseRegTime().equals(licenseRegTimeEd.getText().toString().trim()))) {
                            reqDto.setIsConsistent("1");
                        } else {
                            reqDto.setIsConsistent("0");
                        }
                    }
                } else {
                    // New registrations, and edits whose record has not arrived, are always sent
                    // as not consistent.
                    reqDto.setIsConsistent("0");
                }
                // Board height is optional; a filled value must be above 1000 or exactly 0: "800"
                // is rejected, "0" and "1200" pass. The five rib fields below follow the same
                // rule, each with its own message, checked from rib1 to rib5. These checks run
                // after isConsistent is set but before anything is sent, so a failure here still
                // stops the submit.
                if (!TextUtils.isEmpty(boardHeightText.getText().toString().trim()) && !(1000 < Double.parseDouble(boardHeightText.getText().toString().trim())) && 0 != Double.parseDouble(boardHeightText.getText().toString().trim())) {
                    context.showMessage("车底板高度维护值需大于1000，如不存在车底板高度请维护0");
                    return;
                }
                reqDto.setBoardHeight(boardHeightText.getText().toString().trim());

                if (!TextUtils.isEmpty(rib1EdText.getText().toString().trim()) && !(1000 < Double.parseDouble(rib1EdText.getText().toString().trim())) && 0 != Double.parseDouble(rib1EdText.getText().toString().trim())) {
                    context.showMessage("加强筋1维护值需大于1000，如不存在加强筋1请维护0");
                    return;
                }
                reqDto.setRib1(rib1EdText.getText().toString().trim());

                if (!TextUtils.isEmpty(rib2EdText.getText().toString().trim()) && !(1000 < Double.parseDouble(rib2EdText.getText().toString().trim())) && 0 != Double.parseDouble(rib2EdText.getText().toString().trim())) {
                    context.showMessage("加强筋2维护值需大于1000，如不存在加强筋2请维护0");
                    return;
                }

                reqDto.setRib2(rib2EdText.getText().toString().trim());

                if (!TextUtils.isEmpty(rib3EdText.getText().toString().trim()) && !(1000 < Double.parseDouble(rib3EdText.getText().toString().trim())) && 0 != Double.parseDouble(rib3EdText.getText().toString().trim())) {
                    context.showMessage("加强筋3维护值需大于1000，如不存在加强筋3请维护0");
                    return;
                }

                reqDto.setRib3(rib3EdText.getText().toString().trim());

                if (!TextUtils.isEmpty(rib4EdText.getText().toString().trim()) && !(1000 < Double.parseDouble(rib4EdText.getText().toString().trim())) && 0 != Double.parseDouble(rib4EdText.getText().toString().trim())) {
                    context.showMessage("加强筋4维护值需大于1000，如不存在加强筋4请维护0");
                    return;
                }

                reqDto.setRib4(rib4EdText.getText().toString().trim());

                if (!TextUtils.isEmpty(rib5EdText.getText().toString().trim()) && !(1000 < Double.parseDouble(rib5EdText.getText().toString().trim())) && 0 != Double.parseDouble(rib5EdText.getText().toString().trim())) {
                    context.showMessage("加强筋5维护值需大于1000，如不存在加强筋5请维护0");
                    return;
                }

                reqDto.setRib5(rib5EdText.getText().toString().trim());

                // The remaining values are copied without checks; an empty text field is sent as
                // an empty string, and the two photo URLs may be empty for a car without network
                // approval.
                reqDto.setInvitEnter(edinvitEnter.getText().toString().trim());
                reqDto.setOperationLicense(operationLicenseValue);
                reqDto.setVehicleSurvey(vehicleSurveyValue);
                reqDto.setCarName(carNameEd.getText().toString().trim());
                reqDto.setTranNo(tranNoEd.getText().toString().trim());
                // Issuing office and issue date are copied again for both paths, after the network
                // branch already set them, so a car without network approval sends them too.
                reqDto.setCertCompany(issuingOrganizationsText.getText().toString().trim());
                reqDto.setDrivingCertTime(issueDateEd.getText().toString().trim());
                reqDto.setVehicleClassify(vehicleClassifyText.getText().toString().trim());
                reqDto.setVehicleNumber(vehicleNumberText.getText().toString().trim());
                reqDto.setFuelType(fuelTypeText.getText().toString().trim());
                reqDto.setEngineNumber(engineNumberText.getText().toString().trim());
                reqDto.setVclAxs(vclAxsText.getText().toString().trim());


                // Change mode and new registration both check the plate through
                // presenter.isRegister, and the isRegister callback below ends in registerCar
                // either way; an edit of an existing car goes straight to reviseCar with no plate
                // check.
                if (isChange && !TextUtils.isEmpty(id)) {
                    presenter.isRegister(carNoEd.getText().toString().trim());
                } else {
                    if (TextUtils.isEmpty(id))
                        presenter.isRegister(carNoEd.getText().toString().trim());
                    else
                        presenter.reviseCar(reqDto);
                }

                break;
            // Passes the invite field to QrScanUtils.doScan; stored records also fill this field,
            // and submit sends its text as invitEnter.
            case R.id.edinvitEnter:
                QrScanUtils.doScan(context, edinvitEnter);
                break;
            // Issue date for the driving licence; the network checks at submit require it, and
            // submit copies the text into reqDto for both paths.
            case R.id.issueDateEd: // 发证时间
                closeKeyBord();
                if (timeChooseDialogUtil == null)
                    timeChooseDialogUtil = new TimeChooseDialogUtil(mContext);
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String time) {
                        issueDateEd.setText(time);
                        reqDto.setDrivingCertTime(time);
                    }

                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;

            // The insurance and road transport dates below follow the same pattern as the other
            // date fields; submit copies their texts again, so each write into reqDto here is
            // later replaced by the same value.
            case R.id.carInsuranceEndTime: // 车险止期
                closeKeyBord();
                if (timeChooseDialogUtil == null)
                    timeChooseDialogUtil = new TimeChooseDialogUtil(mContext);
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String time) {
                        carInsuranceEndTime.setText(time);
                        reqDto.setCarInsuranceEndTime(time);
                    }

                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;
            case R.id.carInsuranceStartTime: // 车险起期
                closeKeyBord();
                if (timeChooseDialogUtil == null)
                    timeChooseDialogUtil = new TimeChooseDialogUtil(mContext);
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String time) {
                        carInsuranceStartTime.setText(time);
                        reqDto.setCarInsuranceStartTime(time);
                    }

                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;

            case R.id.roadTransportEndTime: // 道路运输止期
                closeKeyBord();
                if (timeChooseDialogUtil == null)
                    timeChooseDialogUtil = new TimeChooseDialogUtil(mContext);
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String time) {
                        roadTransportEndTime.setText(time);
                        reqDto.setRoadTransportEndTime(time);
                    }

                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;
            case R.id.roadTransportStartTime: // 道路运输起期
                closeKeyBord();
                if (timeChooseDialogUtil == null)
                    timeChooseDialogUtil = new TimeChooseDialogUtil(mContext);
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String time) {
                        roadTransportStartTime.setText(time);
                        reqDto.setRoadTransportStartTime(time);
                    }

                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;

            // The insurance and on-board list images share one rule: an empty value asks
            // presenter.showCamera for the tapped slot's code, and a filled one previews the URL
            // with that code as the preview type.
            case R.id.carInsuranceReverseImage:
                if (TextUtils.isEmpty(carInsuranceReverseImageValue)) {
                    presenter.showCamera(5);
                } else {
                    bundle.putString("url", carInsuranceReverseImageValue);
                    bundle.putInt("type", 5);
                    readyGo(RegistrationImageActivity.class, bundle);
                }
                break;
            case R.id.carInsuranceImage:
                if (TextUtils.isEmpty(carInsuranceImageValue)) {
                    presenter.showCamera(4);
                } else {
                    bundle.putString("url", carInsuranceImageValue);
                    bundle.putInt("type", 4);
                    readyGo(RegistrationImageActivity.class, bundle);
                }
                break;
            case R.id.onboardListImage:
                if (TextUtils.isEmpty(onboardListValue)) {
                    presenter.showCamera(6);
                } else {
                    bundle.putString("url", onboardListValue);
                    bundle.putInt("type", 6);
                    readyGo(RegistrationImageActivity.class, bundle);
                }
                break;
            case R.id.onboardListSecondImage:
                if (TextUtils.isEmpty(onboardListSecondValue)) {
                    presenter.showCamera(7);
                } else {
                    bundle.putString("url", onboardListSecondValue);
                    bundle.putInt("type", 7);
                    readyGo(RegistrationImageActivity.class, bundle);
                }
                break;
            // The car type is picked on another screen; selectCarType(CarTypeDo) copies a posted
            // choice into the text and into reqDto.
            case R.id.carTypeNameText:
                Bundle bundle2 = new Bundle();
                bundle2.putString("from", "registerCar");
                readyGo(PersonCenterActivity.class, bundle2);
                break;

            // Both brand icons open the same brand screen; selectCarType(EventBean) with id 12
            // puts a posted brand into the normal or the network brand field depending on the
            // switch state when the post arrives.
            case R.id.carBrandTextIcon:
            case R.id.netCarBrandTextIcon:
                Bundle bundle3 = new Bundle();
                bundle3.putString("from", "carBran");
                readyGo(PersonCenterActivity.class, bundle3);
                break;
            // Both record-number icons show the same hint about using the VIN instead; no field
            // changes.
            case R.id.netTranNoImage:
            case R.id.tranNoImage:
                showTranNoDialog();
                break;
            // One-button notice about network freight approval; it changes no field or state.
            case R.id.networkMessageBtn:
                NormalDialog networkDialog = new NormalDialog(mContext);
                networkDialog.isTitleShow(true)//
                        .title("网络货运认证")
                        .content("提交完整车辆资料申请认证，认证通过后可以承接网络货运业务")//
                        .showAnim(new BounceTopEnter())//
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(1)
                        .btnText("确定")
                        .setOnBtnClickL(
                                () -> {
                                    networkDialog.dismiss();
                                }
                        );
                networkDialog.show();
                break;
            case R.id.seeExampleOne:
                //业户名称
                showOperationExample(1);
                break;
            case R.id.seeExampleTwo:
                //运输证号
                showOperationExample(2);
                break;
            case R.id.seeExample:
                //发证机关
                showOperationExample(0);
                break;
            case R.id.seeExampleThree:
                //VIN信息
                showOperationExample(3);
                break;

        }
    }

    /**
     * One-button hint about the licence record number; dismissing it is the only action, and no
     * state changes.
     */
    private void showTranNoDialog() {
        NormalDialog tranNoDialog = new NormalDialog(mContext);
        tranNoDialog.isTitleShow(true)//
                .content("如果您的行驶证没有“行驶证档案编号”，可以填写”车辆识别代号”后提交")//
                .title("行驶证档案号")
                .showAnim(new BounceTopEnter())//
                .dismissAnim(new SlideBottomExit())
                .btnNum(1)
                .btnText("确定")
                .setOnBtnClickL(
                        () -> {
                            tranNoDialog.dismiss();
                        }
                );
        tranNoDialog.show();
    }

    /**
     * Opens the camera for the licence front or back only when camera and read/write permissions
     * are both held. Otherwise it only requests them, and the user has to tap the image again once
     * they are granted; the request itself does not reopen the camera.
     */
    private void requestPermissionAndOpenCamera(String certName) {
        if (PermissionsUtils.getInstance().hasCramerPermissions(context) && PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
            initCamera(certName);
        } else {
            PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
        }
    }

    /**
     * Handles only REQUEST_CODE_PIC with RESULT_OK, and data must then be non-null because its
     * contentType extra is read. The image comes from the save file that FileUtil.getSaveFile
     * gives for tempImage; "drivingLicense" uploads it as code 1 and "drivingLicenseBack" as code
     * 3, the licence front and back in pictureUpLoad, and any other content type uploads nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PIC && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(mContext, tempImage).getAbsolutePath();
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                File scanFile = new File(filePath);
                if ("drivingLicense".equals(contentType))
                    presenter.uploadImage(scanFile, 1, filePath);
                else if ("drivingLicenseBack".equals(contentType))
                    presenter.uploadImage(scanFile, 3, filePath);
            }
        }
    }

    /**
     * One-button hint on how to fill the brand field; it changes no state.
     */
    private void showCarBrandDialog() {
        NormalDialog carNoDialog = new NormalDialog(mContext);
        carNoDialog.isTitleShow(true)//
                .content("诘填写行驶证上的品牌简称，例如“陕汽牌SX425eMC4”，仅填写“陕汽”即可.")//
                .title("品牌型号填写要求")
                .showAnim(new BounceTopEnter())//
                .dismissAnim(new SlideBottomExit())
                .btnNum(1)
                .btnText("确定")
                .setOnBtnClickL(
                        () -> {
                            carNoDialog.dismiss();
                        }
                );
        carNoDialog.show();
    }

    /**
     * Flips the arrow check box and sets the matching visibility: a checked box becomes unchecked
     * with the section shown, and the reverse. setChecked also runs the box's listener from
     * initData, which sets the same visibility, so the two stay in step.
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

    /**
     * Shows a bottom dialog at full width and content height (-1 and -2 are the MATCH_PARENT and
     * WRAP_CONTENT layout values) with an example image chosen by type. The views are looked up
     * after show(), from the dialog's own content; a type outside 0 to 3 leaves title and image as
     * the layout defines them.
     */
    private void showOperationExample(int type) {
        Dialog dl = new Dialog(context, R.style.DialogTheme);
        dl.setContentView(View.inflate(context, R.layout.dialog_operation_license_example, null));
        Window window = dl.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(-1, -2);
        dl.show();
        ImageView examineImage = dl.findViewById(R.id.examineImage);
        TextView titleText = dl.findViewById(R.id.titleText);
        ///0 发证机关 1 业户名称 2 运输证号 3 车辆VIN
        switch (type) {
            case 0:
                titleText.setText("”发证机关“信息");
                ImageLoadUtil.displayImage(context, R.drawable.issuing_organizations_example, examineImage);
                break;
            case 1:
                titleText.setText("”业户名称“信息");
                ImageLoadUtil.displayImage(context, R.drawable.operation_license_name_example, examineImage);
                break;
            case 2:
                titleText.setText("”运输证号“信息");
                ImageLoadUtil.displayImage(context, R.drawable.operation_license_num_example, examineImage);
                break;
            case 3:
                titleText.setText("”车辆VIN“信息");
                ImageLoadUtil.displayImage(context, R.drawable.car_vin, examineImage);
                break;
        }
        dl.findViewById(R.id.IKnowButton).setOnClickListener(v -> dl.dismiss());
    }

    /**
     * 关闭输入法
     */
    private void closeKeyBord() {
        View view = context.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds the certificate example sheet with setOutSideCancel(false). Only the button's
     * listener saves the tips flag, so closing the sheet in any other way leaves onClick showing
     * it again on the next tap of a licence image.
     */
    private void showCertificateExample() {
        BottomDialogUtil bottomDialogUtil = new BottomDialogUtil.Builder()
                .setContext(context)
                .setContentView(R.layout.dialog_certificate_example)
                .setOutSideCancel(false)
                .builder()
                .show();
        TextView IKnowButton = (TextView) bottomDialogUtil.getItemView(R.id.IKnowButton);
        IKnowButton.setOnClickListener(v -> {
            bottomDialogUtil.dismiss();
            Hawk.put("vehicleLicenselTips", true);
        });
    }

    /**
     * Receives a car type posted on the EventBus, on the main thread so it may update views, and
     * writes its name to the text and to reqDto; a null post is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCarType(CarTypeDo carTypeDo) {
        if (carTypeDo != null) {
            carTypeNameText.setText(carTypeDo.getCarTypeName());
            reqDto.setCarTypeName(carTypeDo.getCarTypeName());
        }
    }

    /**
     * Dispatches EventBean posts by id on the main thread: 12 carries a brand name, 0 to 7 retake
     * one photo slot, 25 and 26 carry OCR results, and 200 carries a picked image URI. Other ids
     * are ignored, and a null post returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCarType(EventBean dto) {
        if (dto == null) {
            return;
        }
        switch (dto.getId()) {
            case 12:
                if (!isNetworkSwitch.isChecked()) {
                    carBrandText.setText(dto.getMessage());
                } else {
                    netCarBrandText.setText(dto.getMessage());
                }
                break;
            // Ids 0 to 7 each clear one slot's URL, start a new capture with the same code and put
            // the placeholder back: 0 certificate, 1 licence front, 2 survey, 3 licence back, 4
            // and 5 insurance front and reverse, 6 and 7 the two on-board list images.
            case 0:
                operationLicenseValue = "";
                presenter.showCamera(0);
                ImageLoadUtil.displayImage(context, R.drawable.ico_defalut_imgupload, operationLicenseImage);
                break;
            case 1:
                vehicleLicenseValue = "";
                presenter.showCamera(1);
                ImageLoadUtil.displayImage(context, R.drawable.ico_defalut_imgupload, vehicleLicenseImage);

                break;
            case 2:
                vehicleSurveyValue = "";
                presenter.showCamera(2);
                ImageLoadUtil.displayImage(context, R.drawable.ico_defalut_imgupload, vehicleSurveyImage);
                break;
            case 3:
                subpageUrlValue = "";
                presenter.showCamera(3);
                ImageLoadUtil.displayImage(context, R.drawable.ico_defalut_imgupload, subpageUrlImage);
                break;
            case 4:
                carInsuranceImageValue = "";
                presenter.showCamera(4);
                ImageLoadUtil.displayImage(context, R.drawable.ico_defalut_imgupload, carInsuranceImage);
                break;
            case 5:
                carInsuranceReverseImageValue = "";
                presenter.showCamera(5);
                ImageLoadUtil.displayImage(context, R.drawable.ico_defalut_imgupload, carInsuranceReverseImage);
                break;
            case 6:
                onboardListValue = "";
                presenter.showCamera(6);
                ImageLoadUtil.displayImage(context, R.drawable.ico_defalut_imgupload, onboardListImage);
                break;
            case 7:
                onboardListSecondValue = "";
                presenter.showCamera(7);
                ImageLoadUtil.displayImage(context, R.drawable.ico_defalut_imgupload, onboardListSecondImage);
                break;
            case 25:
                // Licence OCR values are copied only when non-empty, so a partial result keeps
                // what the form already held; the plate also becomes ocrCarNo, which the
                // consistency check for a non-network car needs.
                VehicleLicenseInfo vehicleLicenseInfo = dto.getVehicleLicenseInfo();
                if (!TextUtils.isEmpty(vehicleLicenseInfo.getVehicleNo())) {
                    carNoEd.setText(vehicleLicenseInfo.getVehicleNo());
                    ocrCarNo = vehicleLicenseInfo.getVehicleNo();
                    reqDto.setCarNo(vehicleLicenseInfo.getVehicleNo());
                }

                if (!TextUtils.isEmpty(vehicleLicenseInfo.getVehicleType())) {
                    carTypeNameText.setText(vehicleLicenseInfo.getVehicleType());
                    reqDto.setCarTypeName(vehicleLicenseInfo.getVehicleType());
                }

                if (!TextUtils.isEmpty(vehicleLicenseInfo.getVehicleIdentificationNumber())) {
                    vehicleNumberText.setText(vehicleLicenseInfo.getVehicleIdentificationNumber());
                }

                if (!TextUtils.isEmpty(vehicleLicenseInfo.getFileNumber())) {
                    netTranDriverNoEd.setText(vehicleLicenseInfo.getFileNumber());
                }

                if (!TextUtils.isEmpty(vehicleLicenseInfo.getBrandModel())) {
                    carBrandText.setText(vehicleLicenseInfo.getBrandModel());
                    netCarBrandText.setText(vehicleLicenseInfo.getBrandModel());
                    reqDto.setBrandTitle(vehicleLicenseInfo.getBrandModel());
                }

                if (!TextUtils.isEmpty(vehicleLicenseInfo.getRegistrationDate())) {
                    licenseRegTimeEd.setText(vehicleLicenseInfo.getRegistrationDate());
                    reqDto.setLicenseRegTime(vehicleLicenseInfo.getRegistrationDate());
                }
                if (!TextUtils.isEmpty(vehicleLicenseInfo.getIssuingDate())) {
                    issueDateEd.setText(vehicleLicenseInfo.getIssuingDate());
                    reqDto.setDrivingCertTime(vehicleLicenseInfo.getIssuingDate());
                }
                if (!TextUtils.isEmpty(vehicleLicenseInfo.getBrandModel()))
                    reqDto.setCarBrandName(vehicleLicenseInfo.getBrandModel());

                // Risk checks run after the fields are filled, so the form keeps the recognised
                // values even when a warning asks for a retake. Risk types copy, temporary and
                // screen each show one warning and return; otherwise the first "incomplete" entry
                // in the warnings shows one. The warnings use the pictureType field, so a retake
                // targets the slot captured last.
                if (vehicleLicenseInfo.getRiskType().equals("copy")) {
                    showPointer("驾驶证照片疑似为复印件，请重新拍摄", pictureType);
                    return;
                } else if (vehicleLicenseInfo.getRiskType().equals("temporary")) {
                    showPointer("驾驶证照片疑似为临时身份证，请重新拍摄", pictureType);
                    return;
                } else if (vehicleLicenseInfo.getRiskType().equals("screen")) {
                    showPointer("驾驶证照片疑似为翻拍，请重新拍摄", pictureType);
                    return;
                } else {
                    for (String s : vehicleLicenseInfo.getWarnInfos()) {
                        if ("incomplete".equals(s)) {
                            showPointer("驾驶证照片信息不完整，请重新拍摄", pictureType);
                            return;
                        }
                    }
                }
                break;
            case 26:
                RoadTransportInfo orc = dto.getRoadTransportCertificateDto();
                if (orc != null) {
                    if (!TextUtils.isEmpty(orc.getCarName())) {
                        carNameEd.setText(orc.getCarName());
                        reqDto.setCarName(orc.getCarName());
                    }

                    if (!TextUtils.isEmpty(orc.getRoadTransportPermitNumber())) {
                        tranNoEd.setText(orc.getRoadTransportPermitNumber());
                        reqDto.setTranNo(orc.getRoadTransportPermitNumber());
                    }

                    if (!isNetworkSwitch.isChecked()) {
                        // With the switch off, a number above 1000 is divided by 1000 with integer
                        // division and written to both the normal and network fields; otherwise
                        // the raw text is written. Example: "6850mm" gives getNumber "6850", so
                        // both length fields become "6".
                        if (!TextUtils.isEmpty(getNumber(orc.getCarLength()))) {
                            if (Integer.parseInt(getNumber(orc.getCarLength())) > 1000) {
                                carLengthText.setText(String.valueOf(Integer.parseInt(getNumber(orc.getCarLength())) / 1000));
                                netCarLengthText.setText(String.valueOf(Integer.parseInt(getNumber(orc.getCarLength())) / 1000));
                            } else {
                                carLengthText.setText(orc.getCarLength());
                                netCarLengthText.setText(orc.getCarLength());
                            }
                        }
                        if (!TextUtils.isEmpty(getNumber(orc.getCarWidth()))) {
                            if (Integer.parseInt(getNumber(orc.getCarWidth())) > 1000) {
                                carWidthText.setText(String.valueOf(Integer.parseInt(getNumber(orc.getCarWidth())) / 1000));
                                netCarWidthText.setText(String.valueOf(Integer.parseInt(getNumber(orc.getCarWidth())) / 1000));
                            } else {
                                carWidthText.setText(orc.getCarWidth());
                                netCarWidthText.setText(orc.getCarWidth());
                            }
                        }
                        if (!TextUtils.isEmpty(getNumber(orc.getCarHeight()))) {
                            if (Integer.parseInt(getNumber(orc.getCarHeight())) > 1000) {
                                carHeightText.setText(String.valueOf(Integer.parseInt(getNumber(orc.getCarHeight())) / 1000));
                                netCarHeightText.setText(String.valueOf(Integer.parseInt(getNumber(orc.getCarHeight())) / 1000));
                            } else {
                                carHeightText.setText(orc.getCarHeight());
                                netCarHeightText.setText(orc.getCarHeight());
                            }
                        }

                    } else {
                        // With the switch on, every size is divided by 1000 and rounded to two
                        // decimals: "6850mm" gives 6850 / 1000 * 100 = 685, rounded to 685, then
                        // 685 / 100 = 6.85 in both length fields.
                        if (!TextUtils.isEmpty(getNumber(orc.getCarLength()))) {
                            carLengthText.setText(String.valueOf(Math.round(Double.parseDouble(getNumber(orc.getCarLength())) / 1000 * 100) / 100d));
                            netCarLengthText.setText(String.valueOf(Math.round(Double.parseDouble(getNumber(orc.getCarLength())) / 1000 * 100) / 100d));
                        }
                        if (!TextUtils.isEmpty(getNumber(orc.getCarWidth()))) {
                            carWidthText.setText(String.valueOf(Math.round(Double.parseDouble(getNumber(orc.getCarWidth())) / 1000 * 100) / 100d));
                            netCarWidthText.setText(String.valueOf(Math.round(Double.parseDouble(getNumber(orc.getCarWidth())) / 1000 * 100) / 100d));
                        }
                        if (!TextUtils.isEmpty(getNumber(orc.getCarHeight()))) {
                            carHeightText.setText(String.valueOf(Math.round(Double.parseDouble(getNumber(orc.getCarHeight())) / 1000 * 100) / 100d));
                            netCarHeightText.setText(String.valueOf(Math.round(Double.parseDouble(getNumber(orc.getCarHeight())) / 1000 * 100) / 100d));
                        }
                    }
                    // The load is divided by 1000 with integer division, so "4495" becomes "4" in
                    // the field and in reqDto.
                    if (orc.getCarLoad() != null) {
                        carLoadEd.setText(String.valueOf(Integer.parseInt(orc.getCarLoad()) / 1000));
                        reqDto.setCarLoad(String.valueOf(Integer.parseInt(orc.getCarLoad()) / 1000));
                    }

                    // Plate colour text 蓝, 黄 and 黄绿 maps to codes 2, 1 and 93 and checks the
                    // matching radio button; any other text leaves the colour unchanged.
                    if (orc.getLicensePlateColor() != null) {
                        switch (orc.getLicensePlateColor()) {
                            case "蓝":
                                reqDto.setCarColor("2");
                                groupBlue.setChecked(true);
                                break;
                            case "黄":
                                reqDto.setCarColor("1");
                                groupYellow.setChecked(true);
                                break;
                            case "黄绿":
                                reqDto.setCarColor("93");
                                groupYellowGreen.setChecked(true);
                                break;
                        }
                    }
                }
                break;
            // A picked image URI is turned into a file and uploaded under the current pictureType;
            // a null URI does nothing.
            case 200:
                Uri imageUri = dto.getImageUri();
                if (imageUri != null) {
                    File file = com.zennolor.freight.common.easyCamera.util.FileUtil.uri2File(imageUri, context);
                    presenter.uploadImage(file, pictureType, com.zennolor.freight.common.easyCamera.util.FileUtil.getRealFilePath(context, imageUri));
                }
                break;
        }
    }


    /**
     * Shows a new picker of brand names in list order each time, not the shared wheelDialog. The
     * chosen name goes to the normal or network brand field by the switch state at the moment of
     * choice, and reqDto receives it only when submit reads that field.
     */
    @Override
    public void carBrandList(List<CarBrandDto> carBrandDtos) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < carBrandDtos.size(); i++) {
            stringList.add(carBrandDtos.get(i).getBrandName());
        }
        new WheelDialog(mContext, carBrandDtos, stringList)
                .Show(new WheelListener() {
                    @Override
                    public void callback(String name, String id) {
                        if (!isNetworkSwitch.isChecked())
                            carBrandText.setText(name);
                        else
                            netCarBrandText.setText(name);
                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {

                    }

                    @Override
                    public void callback(String name, String id, String carType, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }

                });
    }

    /**
     * Stores the slot code and opens the camera or the gallery for it. Codes 0 to 3 and the even
     * codes 8 to 14 open the camera; any other code opens the gallery for one image without a
     * camera tile. pictureUpLoad pairs each camera code with one gallery code for the same image:
     * 0 with 4, 1 with 5, 2 with 6, 3 with 7, 8 with 9, 10 with 11, 12 with 13, 14 with 15.
     */
    @Override
    public void pictureCallback(int pictureType) {
        this.pictureType = pictureType;
        if (pictureType == 0 || pictureType == 1 || pictureType == 2 || pictureType == 3 ||
                pictureType == 8 || pictureType == 10 || pictureType == 12 || pictureType == 14) {
            // Without camera and read/write permissions the camera path only requests them;
            // nothing reopens after they are granted, so the user must start again.
            if (PermissionsUtils.getInstance().hasCramerPermissions(context) && PermissionsUtils.getInstance().hasReadWritePermissions(context))
                PictureSelector.create(context)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> arrayList) {
                                // The slot code is read from the field when the result arrives, so
                                // a pictureCallback in between redirects this upload. The real
                                // path is preferred and the plain path used when it is empty; with
                                // both empty nothing is uploaded.
                                LocalMedia localMedia = arrayList.get(0);
                                if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                    presenter.uploadImage(new File(localMedia.getRealPath()), VehicleRegistrationFragment.this.pictureType, localMedia.getRealPath());
                                } else if (!TextUtils.isEmpty(localMedia.getPath())) {
                                    presenter.uploadImage(new File(localMedia.getPath()), VehicleRegistrationFragment.this.pictureType, localMedia.getPath());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            else
                PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
        } else {
            if (PermissionsUtils.getInstance().hasReadWritePermissions(context))
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> arrayList) {
                                // The gallery path uploads only by the real path, with no fallback
                                // to the plain path.
                                LocalMedia localMedia = arrayList.get(0);
                                presenter.uploadImage(new File(localMedia.getRealPath()), VehicleRegistrationFragment.this.pictureType, localMedia.getRealPath());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            else
                PermissionsUtils.getInstance().requestReadWritePermissions(context);
        }
    }

    /**
     * Routes an uploaded URL to its slot by code, stores it in the slot's value field, which
     * submit and the capture-or-preview taps read, and shows the image. OCR starts for the
     * certificate front and for the licence front and back; the survey, insurance and on-board
     * list photos are stored without recognition.
     */
    @Override
    public void pictureUpLoad(int pictureType, String url, String filePath) {
        switch (pictureType) {
            case 0:
            case 4:
                ocrRoadTransportCert(url, "FRONT");
                operationLicenseValue = url;
                ImageLoadUtil.displayImage(mContext, url, operationLicenseImage);
                break;
            case 1:
            case 5:
                ocrVehicleLicense(url, "FRONT");
                vehicleLicenseValue = url;
                ImageLoadUtil.displayImage(mContext, url, vehicleLicenseImage);
                break;
            case 2:
            case 6:
                vehicleSurveyValue = url;
                ImageLoadUtil.displayImage(mContext, url, vehicleSurveyImage);
                break;
            case 3:
            case 7:
                ocrVehicleLicense(url, "BACK");
                subpageUrlValue = url;
                ImageLoadUtil.displayImage(mContext, url, subpageUrlImage);
                break;
            case 8:
            case 9:
                carInsuranceImageValue = url;
                ImageLoadUtil.displayImage(mContext, url, carInsuranceImage);
                break;
            case 10:
            case 11:
                carInsuranceReverseImageValue = url;
                ImageLoadUtil.displayImage(mContext, url, carInsuranceReverseImage);
                break;
            case 12:
            case 13:
                onboardListValue = url;
                ImageLoadUtil.displayImage(mContext, url, onboardListImage);
                break;
            case 14:
            case 15:
                onboardListSecondValue = url;
                ImageLoadUtil.displayImage(mContext, url, onboardListSecondImage);
                break;
        }
    }

    /**
     * ocr识别运输证
     */
    private void ocrTransport(String faceA) {
        // Runs two RecognizeService calls on the same image source. Each result is parsed as JSON
        // with a words_result array whose objects hold one words line, and every rule whose text
        // matches a line is applied in the order below, so a later rule or a later line can
        // overwrite a field set earlier. A JSONException is only printed; fields set before it
        // stay filled.
        RecognizeService.recReceipt(mContext.getApplicationContext(), faceA, new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String result) {
                JSONObject resObj = null;
                try {
                    resObj = new JSONObject(result);
                    JSONArray json = new JSONArray(resObj.getString("words_result"));
                    for (int i = 0; i < json.length(); i++) {
                        String key = json.getJSONObject(i).getString("words").trim();
                        if (!TextUtils.isEmpty(key)) {
                            // A line with 交运 keeps only its digits as the transport number; the
                            // digits go into picYsz and tranNoEd.
                            if (key.contains("交运")) {
                                picYsz = Pattern.compile("[^0-9]").matcher(key).replaceAll("").trim();
                                if (picYsz.contains("一")) {
                                    picYsz = picYsz.replaceAll("一", "");
                                }
                                tranNoEd.setText(picYsz);
                            }
                            // A line with mm or 毫米 is read as length, width and height in that
                            // order, each divided by 1000 and rounded to two decimals. Example:
                            // "6850x2300x2500mm" gives 6.85, 2.3 and 2.5 in the network size
                            // fields.
                            if (key.contains("mm") || key.contains("毫米")) {
                                ArrayList arrayList = getNumbers(key);
                                if (arrayList.size() != 0) {
                                    if (arrayList.get(0) != null) {
                                        netCarLengthText.setText(Math.round(Double.parseDouble(arrayList.get(0).toString()) / 1000 * 100) / 100d + "");
                                    }
                                    if (arrayList.size() > 1) {
                                        if (arrayList.get(1) != null) {
                                            netCarWidthText.setText(Math.round(Double.parseDouble(arrayList.get(1).toString()) / 1000 * 100) / 100d + "");
                                        }
                                    }
                                    if (arrayList.size() > 2) {
                                        if (arrayList.get(2) != null) {
                                            netCarHeightText.setText(Math.round(Double.parseDouble(arrayList.get(2).toString()) / 1000 * 100) / 100d + "");
                                        }
                                    }
                                }
                            }
                            // A line with 高 sets the network height from its first number; a line
                            // without digits makes parseDouble fail on the empty text, and the
                            // catch skips it.
                            if (key.contains("高")) {
                                String hightCar = getNumber(key);
                                try {
                                    String c = Math.round(Double.parseDouble(hightCar) / 1000 * 100) / 100d + "";
                                    netCarHeightText.setText(c);
                                } catch (Exception e) {

                                }
                            }
                            // A line with both 宽 and 长 takes its first number as width and its
                            // second as length.
                            if (key.contains("宽") && key.contains("长")) {
                                ArrayList arrayList = getNumbers(key);
                                if (arrayList.size() != 0) {
                                    if (arrayList.get(0) != null) {
                                        netCarWidthText.setText(Math.round(Double.parseDouble(arrayList.get(0).toString()) / 1000 * 100) / 100d + "");
                                    }
                                    if (arrayList.get(1) != null) {
                                        netCarLengthText.setText(Math.round(Double.parseDouble(arrayList.get(1).toString()) / 1000 * 100) / 100d + "");
                                    }
                                }
                            }
                            if (key.contains("业户名称")) {
                                // The owner name is the text after a full-width colon when one
                                // appears after position 0. Otherwise the label is cut off as five
                                // characters when it has an ASCII colon or four without, and 一 and
                                // - are removed. Example: "业户名称:ABC" drops five characters and
                                // leaves "ABC".
                                if (key.indexOf("：") > 0) {
                                    String cName = key.substring(key.indexOf("：") + 1);
                                    carNameEd.setText(cName);
                                } else {
                                    int i1 = key.contains("业户名称:") ? 5 : 4;
                                    String cName = key.substring(i1);
                                    if (cName.contains("一")) {
                                        cName = cName.replaceAll("一", "");
                                    }
                                    if (cName.contains("-")) {
                                        cName = cName.replaceAll("-", "");
                                    }
                                    carNameEd.setText(cName);
                                }
                            }
                            // A line with 吨 puts its first number into the load field as it is,
                            // without dividing, and the load watcher then normalises it.
                            if (key.contains("吨")) {
                                String cName = getNumber(key);
                                carLoadEd.setText(cName);
                            }
                            // A plate line sets the colour to yellow when it contains 黄 and to
                            // blue otherwise, setting all three radio buttons explicitly.
                            if (key.contains("号") && (key.contains("车牌号码") || key.contains("车辆号牌"))) {
                                if (key.contains("黄")) {
                                    reqDto.setCarColor("1");
                                    groupYellow.setChecked(true);
                                    groupBlue.setChecked(false);
                                    groupYellowGreen.setChecked(false);
                                } else {
                                    reqDto.setCarColor("2");
                                    groupYellow.setChecked(false);
                                    groupBlue.setChecked(true);
                                    groupYellowGreen.setChecked(false);
                                }
                                // Plate text starts after five characters with an ASCII colon or
                                // four without, then 一 and - are removed and everything from "("
                                // on is dropped. If nothing is left, the next line's text before
                                // "(" is used. A plate is written only while carNoEd is still
                                // empty.
                                int i1 = key.contains(":") ? 5 : 4;
                                String cName = key.substring(i1);
                                if (cName.contains("一")) {
                                    cName = cName.replaceAll("一", "");
                                }
                                if (cName.contains("-")) {
                                    cName = cName.replaceAll("-", "");
                                }
                                if (cName.contains("(")) {
                                    try {
                                        cName = cName.substring(0, cName.indexOf("(") + 0);
                                    } catch (Exception e) {

                                    }
                                    if (TextUtils.isEmpty(cName)) {
                                        if ((i < json.length() - 1)) {
                                            String key2 = json.getJSONObject(i + 1).getString("words").trim();
                                            if (key2.contains("(")) {
                                                key2 = key2.substring(0, key2.indexOf("(") + 0);
                                            }
                                            if (TextUtils.isEmpty(carNoEd.getText().toString())) {
                                                carNoEd.setText(key2.toUpperCase());
                                            }
                                        }
                                    } else {
                                        if (TextUtils.isEmpty(carNoEd.getText().toString())) {
                                            carNoEd.setText(cName.toUpperCase());
                                        }
                                    }
                                }
                                // Last step for a plate line: the last match of the plate pattern
                                // anywhere in the line, or an empty string when there is none.
                                if (TextUtils.isEmpty(carNoEd.getText().toString())) {
                                    cName = getData(key, pattern);
                                    carNoEd.setText(cName);
                                }
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The second recogniser has no transport number, owner, load or plate rules; it only fills
        // the normal size fields with the same mm, 高 and 宽/长 rules.
        RecognizeService.recAccurateBasic(mContext.getApplicationContext(), faceA, new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String result) {
                JSONObject resObj = null;
                try {
                    resObj = new JSONObject(result);
                    JSONArray json = new JSONArray(resObj.getString("words_result"));
                    for (int i = 0; i < json.length(); i++) {
                        String key = json.getJSONObject(i).getString("words").trim();
                        if (key.contains("mm") || key.contains("毫米")) {
                            ArrayList arrayList = getNumbers(key);
                            if (arrayList.size() != 0) {
                                if (arrayList.get(0) != null) {
                                    carLengthText.setText(Math.round(Double.parseDouble(arrayList.get(0).toString()) / 1000 * 100) / 100d + "");
                                }
                                if (arrayList.size() > 1) {
                                    if (arrayList.get(1) != null) {
                                        carWidthText.setText(Math.round(Double.parseDouble(arrayList.get(1).toString()) / 1000 * 100) / 100d + "");
                                    }
                                }
                                if (arrayList.size() > 2) {
                                    if (arrayList.get(2) != null) {
                                        carHeightText.setText(Math.round(Double.parseDouble(arrayList.get(2).toString()) / 1000 * 100) / 100d + "");
                                    }
                                }
                            }
                        }
                        if (key.contains("高")) {
                            String hightCar = getNumber(key);
                            try {
                                String c = Math.round(Double.parseDouble(hightCar) / 1000 * 100) / 100d + "";
                                carHeightText.setText(c);
                            } catch (Exception e) {

                            }
                        }
                        if (key.contains("宽") && key.contains("长")) {
                            ArrayList arrayList = getNumbers(key);

                            if (arrayList.size() != 0) {
                                // Here each number is used only when non-empty, and the second one
                                // is read only when at least two numbers were found.
                                if (!TextUtils.isEmpty((String) arrayList.get(0))) {
                                    carWidthText.setText(Math.round(Double.parseDouble(arrayList.get(0).toString()) / 1000 * 100) / 100d + "");
                                }
                                if (arrayList.size() >= 2) {
                                    if (!TextUtils.isEmpty((String) arrayList.get(1))) {
                                        carLengthText.setText(Math.round(Double.parseDouble(arrayList.get(1).toString()) / 1000 * 100) / 100d + "");
                                    }
                                }
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns every decimal number in content, in order, followed by every run of digits, in
     * order; the runs also include the parts of each decimal, so callers that take items by
     * position see decimals first. Example: "12.5 and 3" gives ["12.5", "12", "5", "3"]. With no
     * digit at all the list is empty.
     */
    public static ArrayList<String> getNumbers(String content) {
        Pattern pattern1 = Pattern.compile("(\\d+)"); //判断是否含数字
        Matcher matcher = pattern1.matcher(content);
        ArrayList<String> arr = new ArrayList<String>();
        if (matcher.find()) {
            Pattern pattern = Pattern.compile("(\\d+\\.\\d+)"); // 提取浮点数的规则
            Matcher m = pattern.matcher(content);
            while (m.find()) {
                String number1 = m.group(1) == null ? "" : m.group(1);
                arr.add(number1);
            }
            Pattern pattern2 = Pattern.compile("(\\d+)"); // 提取整数的规则
            Matcher m3 = pattern2.matcher(content);
            while (m3.find()) {
                String number2 = m3.group(1) == null ? "" : m3.group(1);
                arr.add(number2);
            }
            return arr;
        } else {
            return arr;
        }
    }

    /**
     * Returns the first decimal number in content if there is one anywhere, else the first run of
     * digits, else an empty string. A decimal wins over an earlier integer: "3 x 2.5" gives "2.5".
     */
    public static String getNumber(String content) {
        String number = "";
        Pattern pattern = Pattern.compile("(\\d+\\.\\d+)"); // 提取浮点数的规则
        Matcher m = pattern.matcher(content);
        if (m.find()) {
            number = m.group(1) == null ? "" : m.group(1);
        } else {
            Pattern pattern2 = Pattern.compile("(\\d+)"); // 提取整数的规则
            Matcher m2 = pattern2.matcher(content);
            if (m2.find()) {
                number = m2.group(1) == null ? "" : m2.group(1);
            }
        }
        return number;
    }

    /**
     * Returns the last match of the regular expression data in content, or an empty string when
     * nothing matches; the pattern is compiled again on each call. With the plate pattern it picks
     * the plate out of surrounding text.
     */
    public String getData(String content, String data) {
        String number = "";
        Matcher serverMatcher = Pattern.compile(data).matcher(content);
        while (serverMatcher.find()) {
            String server = serverMatcher.group();
            number = server;
        }
        return number;
    }

    /**
     * Fills the form from a licence OCR result. Sizes and record number go to the normal fields
     * with the switch off, or to the network fields with it on, where the record number is also
     * kept in realNetTranDriverNoEd for submit. Other values are copied only when present, and
     * getCarTypeRes() must be non-null.
     */
    @Override
    public void vehicleOcrDto(VehicleOcrDto vehicleOcrDto, int pictureType) {
        if (vehicleOcrDto != null) {
            if (!isNetworkSwitch.isChecked()) {
                carLengthText.setText(String.valueOf(vehicleOcrDto.getCarLength()));
                carWidthText.setText(String.valueOf(vehicleOcrDto.getCarWidth()));
                carHeightText.setText(String.valueOf(vehicleOcrDto.getCarHeight()));
                tranDriverNoEd.setText(vehicleOcrDto.getRecordNo());
            } else {
                netCarLengthText.setText(String.valueOf(vehicleOcrDto.getCarLength()));
                netCarWidthText.setText(String.valueOf(vehicleOcrDto.getCarWidth()));
                netCarHeightText.setText(String.valueOf(vehicleOcrDto.getCarHeight()));
                netTranDriverNoEd.setText(vehicleOcrDto.getRecordNo());
                realNetTranDriverNoEd = String.valueOf(vehicleOcrDto.getRecordNo());
            }
            if (!TextUtils.isEmpty(vehicleOcrDto.getCarTypeRes().getCarTypeName())) {
                carTypeNameText.setText(vehicleOcrDto.getCarTypeRes().getCarTypeName());
                reqDto.setCarTypeName(vehicleOcrDto.getCarTypeRes().getCarTypeName());
            }
            if (!TextUtils.isEmpty(vehicleOcrDto.getCarNo())) {
                // The plate field gets only the part that matches the plate pattern, empty when
                // none does, while ocrCarNo and reqDto get the plate exactly as recognised.
                carNoEd.setText(getData(vehicleOcrDto.getCarNo(), pattern));
                ocrCarNo = vehicleOcrDto.getCarNo();
                reqDto.setCarNo(vehicleOcrDto.getCarNo());
            }
            if (!TextUtils.isEmpty(vehicleOcrDto.getVehicleNumber())) {
                vehicleNumberText.setText(vehicleOcrDto.getVehicleNumber());
            }
            if (vehicleOcrDto.getCarLoad() != null) {
                // The load is divided by 1000.0, so 4495 becomes "4.495" in the field and in
                // reqDto.
                carLoadEd.setText(String.valueOf(vehicleOcrDto.getCarLoad().doubleValue() / 1000.0));
                reqDto.setCarLoad(String.valueOf(vehicleOcrDto.getCarLoad().doubleValue() / 1000.0));
            }
            if (!TextUtils.isEmpty(vehicleOcrDto.getBrandTitle())) {
                carBrandText.setText(vehicleOcrDto.getBrandTitle());
                netCarBrandText.setText(vehicleOcrDto.getBrandTitle());
                reqDto.setBrandTitle(vehicleOcrDto.getBrandTitle());
            }
            if (!TextUtils.isEmpty(vehicleOcrDto.getTimeData())) {
                licenseRegTimeEd.setText(vehicleOcrDto.getTimeData());
                reqDto.setLicenseRegTime(vehicleOcrDto.getTimeData());
            }
            if (!TextUtils.isEmpty(vehicleOcrDto.getBrand()))
                reqDto.setCarBrandName(vehicleOcrDto.getBrand());

            // warnInfos must hold at least two characters: its first and last characters are
            // dropped and the rest split on commas, so "[shield,incomplete]" yields "shield" and
            // "incomplete". Each matching entry and the risk check below show their own dialog, so
            // several dialogs can stack.
            String warnInfos = vehicleOcrDto.getWarnInfos();
            String[] strings = warnInfos.substring(1, warnInfos.length() - 1).split(",");
            for (String s : strings) {
                if ("shield".equals(s)) {
                    showPointer("行驶证证照存在遮挡，请重新拍摄", pictureType);
                } else if ("incomplete".equals(s)) {
                    showPointer("行驶证证照边框不完整，请重新拍摄", pictureType);
                }
            }
            if ("copy".equals(vehicleOcrDto.getRiskType())) {
                showPointer("行驶证证照疑似为复印件，请重新拍摄", pictureType);
            } else if ("screen".equals(vehicleOcrDto.getRiskType())) {
                showPointer("行驶证证照疑似为翻拍，请重新拍摄", pictureType);
            }
        } else {
            // A null result shows a single retake dialog for the same slot code.
            showPointer("行驶证识别异常，请重新拍摄", pictureType);
        }
    }

    /**
     * Speaks the warning through TTSCore and shows a two-button dialog. 继续使用 only closes it and
     * keeps the upload; 重新拍摄 clears the licence front URL for codes 1 and 5 or the back URL for 3
     * and 7 and starts a new capture with code 1 or 3, while any other code only closes the
     * dialog.
     */
    private void showPointer(String content, int selectType) {
        TTSCore.getInstance().config(context, "{\"gender\":0}");
        TTSCore.getInstance().speaker(context, content);
        final NormalDialog dialog = new NormalDialog(mContext);
        dialog.isTitleShow(true)//
                .title("证件异常")
                .content(content + "，如果您确认照片清晰完整，可点击\"继续使用\"")//
                .showAnim(new BounceTopEnter())//
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("继续使用", "重新拍摄")
                .setOnBtnClickL(
                        dialog::dismiss,
                        () -> {
                            if (selectType == 1 || selectType == 5) {
                                vehicleLicenseValue = "";
                                presenter.showCamera(1);
                            } else if (selectType == 3 || selectType == 7) {
                                subpageUrlValue = "";
                                presenter.showCamera(3);
                            }
                            dialog.dismiss();
                        }
                );
        dialog.show();
    }

    /**
     * Fills owner name and transport number when present, writes the three sizes to the normal or
     * network fields by switch state, divides the load by 1000.0 (4495 gives "4.495"), and checks
     * the colour button for codes 1, 2 and 93; other colour codes change nothing. A null result
     * changes nothing.
     */
    @Override
    public void ocrOperationLicense(RoadTransportCertificateDto operationLicenseDto, int pictureType) {
        if (operationLicenseDto != null) {
            if (!TextUtils.isEmpty(operationLicenseDto.getCarName())) {
                carNameEd.setText(operationLicenseDto.getCarName());
                reqDto.setCarName(operationLicenseDto.getCarName());
            }
            if (!TextUtils.isEmpty(operationLicenseDto.getTranNo())) {
                tranNoEd.setText(operationLicenseDto.getTranNo());
                reqDto.setTranNo(operationLicenseDto.getTranNo());
            }
            if (!isNetworkSwitch.isChecked()) {
                carLengthText.setText(String.valueOf(operationLicenseDto.getCarLength()));
                carWidthText.setText(String.valueOf(operationLicenseDto.getCarWidth()));
                carHeightText.setText(String.valueOf(operationLicenseDto.getCarHeight()));
            } else {
                netCarLengthText.setText(String.valueOf(operationLicenseDto.getCarLength()));
                netCarWidthText.setText(String.valueOf(operationLicenseDto.getCarWidth()));
                netCarHeightText.setText(String.valueOf(operationLicenseDto.getCarHeight()));
            }
            if (operationLicenseDto.getCarLoad() != null) {
                carLoadEd.setText(String.valueOf(operationLicenseDto.getCarLoad().doubleValue() / 1000.0));
                reqDto.setCarLoad(String.valueOf(operationLicenseDto.getCarLoad().doubleValue() / 1000.0));
            }

            if (operationLicenseDto.getCarColor() != null) {
                switch (operationLicenseDto.getCarColor()) {
                    case 1:
                        reqDto.setCarColor("1");
                        groupYellow.setChecked(true);
                        break;
                    case 2:
                        reqDto.setCarColor("2");
                        groupBlue.setChecked(true);
                        break;
                    case 93:
                        reqDto.setCarColor("93");
                        groupYellowGreen.setChecked(true);
                        break;
                }
            }
        }
    }

    /**
     * Shows the success message and closes the host activity; unlike reviseCarSuccessful, no
     * EventBus post is made.
     */
    @Override
    public void submitSuccessfully() {
        context.showMessage("提交成功");
        context.finish();
    }

    /**
     * Copies a stored record into the form for edit mode and keeps it for the consistency check at
     * submit. Most values are copied only when non-empty, so fields without a stored value keep
     * what they held, and sizes and board height of "0.0" count as absent. A null record changes
     * nothing.
     */
    @Override
    public void getCarInfo(SearchCarDto searchCarDto) {
        if (searchCarDto != null) {
            this.searchCarDto = searchCarDto;
            reqDto.setId(searchCarDto.getId());
            if (!TextUtils.isEmpty(searchCarDto.getVehicleLicense())) {
                ImageLoadUtil.displayImage(mContext, searchCarDto.getVehicleLicense(), vehicleLicenseImage);
                vehicleLicenseValue = searchCarDto.getVehicleLicense();
            }
            if (!TextUtils.isEmpty(searchCarDto.getSubpageUrl())) {
                ImageLoadUtil.displayImage(mContext, searchCarDto.getSubpageUrl(), subpageUrlImage);
                subpageUrlValue = searchCarDto.getSubpageUrl();
            }
            // When isWait is set the plate is shown but not taken as ocrCarNo, so the comparison
            // at submit needs a plate from OCR.
            if (!TextUtils.isEmpty(searchCarDto.getCarNo())) {
                carNoEd.setText(searchCarDto.getCarNo());
                if (!isWait)
                    ocrCarNo = searchCarDto.getCarNo();
            }
            if (!TextUtils.isEmpty(searchCarDto.getVehicleClassify())) {
                reqDto.setVehicleClassify(searchCarDto.getVehicleClassify());
                vehicleClassifyText.setText(searchCarDto.getVehicleClassify());
            }
            if (!TextUtils.isEmpty(searchCarDto.getVehicleNumber())) {
                reqDto.setVehicleNumber(searchCarDto.getVehicleNumber());
                vehicleNumberText.setText(searchCarDto.getVehicleNumber());
            }
            if (!TextUtils.isEmpty(searchCarDto.getDrivingCertTime())) {
                reqDto.setDrivingCertTime(searchCarDto.getDrivingCertTime());
                issueDateEd.setText(searchCarDto.getDrivingCertTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getCertCompany())) {
                reqDto.setCertCompany(searchCarDto.getCertCompany());
                issuingOrganizationsText.setText(searchCarDto.getCertCompany());
            }
            if (!TextUtils.isEmpty(searchCarDto.getFuelType())) {
                reqDto.setFuelType(searchCarDto.getFuelType());
                fuelTypeText.setText(searchCarDto.getFuelType());
            }
            if (!TextUtils.isEmpty(searchCarDto.getEngineNumber())) {
                reqDto.setEngineNumber(searchCarDto.getEngineNumber());
                engineNumberText.setText(searchCarDto.getEngineNumber());
            }
            if (!TextUtils.isEmpty(searchCarDto.getVclAxs())) {
                reqDto.setVclAxs(searchCarDto.getVclAxs());
                vclAxsText.setText(searchCarDto.getVclAxs());
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarInsuranceUrl())) {
                reqDto.setCarInsuranceUrl(searchCarDto.getCarInsuranceUrl());
                carInsuranceImageValue = searchCarDto.getCarInsuranceUrl();
                ImageLoadUtil.displayImage(mContext, carInsuranceImageValue, carInsuranceImage);
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarInsuranceReverseUrl())) {
                reqDto.setCarInsuranceReverseUrl(searchCarDto.getCarInsuranceReverseUrl());
                carInsuranceReverseImageValue = searchCarDto.getCarInsuranceReverseUrl();
                ImageLoadUtil.displayImage(mContext, carInsuranceReverseImageValue, carInsuranceReverseImage);
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarInsuranceStartTime())) {
                reqDto.setCarInsuranceStartTime(searchCarDto.getCarInsuranceStartTime());
                carInsuranceStartTime.setText(searchCarDto.getCarInsuranceStartTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarInsuranceEndTime())) {
                reqDto.setCarInsuranceEndTime(searchCarDto.getCarInsuranceEndTime());
                carInsuranceEndTime.setText(searchCarDto.getCarInsuranceEndTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRoadTransportStartTime())) {
                reqDto.setRoadTransportStartTime(searchCarDto.getRoadTransportStartTime());
                roadTransportStartTime.setText(searchCarDto.getRoadTransportStartTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRoadTransportEndTime())) {
                reqDto.setRoadTransportEndTime(searchCarDto.getRoadTransportEndTime());
                roadTransportEndTime.setText(searchCarDto.getRoadTransportEndTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getForwardingAgent())) {
                reqDto.setForwardingAgent(searchCarDto.getForwardingAgent());
                forwardingAgent.setText(searchCarDto.getForwardingAgent());
            }
            if (!TextUtils.isEmpty(searchCarDto.getEngineType())) {
                reqDto.setEngineType(searchCarDto.getEngineType());
                engineType.setText(searchCarDto.getEngineType());
            }
            if (!TextUtils.isEmpty(searchCarDto.getEnginePlant())) {
                reqDto.setEnginePlant(searchCarDto.getEnginePlant());
                enginePlant.setText(searchCarDto.getEnginePlant());
            }
            if (!TextUtils.isEmpty(searchCarDto.getOnboardListUrl())) {
                reqDto.setOnboardListUrl(searchCarDto.getOnboardListUrl());
                onboardListValue = searchCarDto.getOnboardListUrl();
                ImageLoadUtil.displayImage(mContext, onboardListValue, onboardListImage);
            }
            if (!TextUtils.isEmpty(searchCarDto.getOnboardListUrlSecond())) {
                reqDto.setOnboardListUrlSecond(searchCarDto.getOnboardListUrlSecond());
                onboardListSecondValue = searchCarDto.getOnboardListUrlSecond();
                ImageLoadUtil.displayImage(mContext, onboardListSecondValue, onboardListSecondImage);
            }
            if (!TextUtils.isEmpty(searchCarDto.getRemark())) {
                reqDto.setRemark(searchCarDto.getRemark());
                remark.setText(searchCarDto.getRemark());
            }

            if (!TextUtils.isEmpty(searchCarDto.getUseNaturel())) {
                reqDto.setUseNaturel(searchCarDto.getUseNaturel());
                useNaturel.setText(searchCarDto.getUseNaturel());
            }
            if (!TextUtils.isEmpty(searchCarDto.getLicenseEndTime())) {
                reqDto.setLicenseEndTime(searchCarDto.getLicenseEndTime());
                licenseEndTime.setText(searchCarDto.getLicenseEndTime());
            }

            // Codes 2 to 7 map to 国二 through 国六B, and anything else (0 when the car has none)
            // shows "无".
            emission = (Integer) searchCarDto.getEmission();
            switch (searchCarDto.getEmission()) {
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

            if (!TextUtils.isEmpty(searchCarDto.getCarTypeName())) {
                carTypeNameText.setText(searchCarDto.getCarTypeName());
                reqDto.setCarTypeName(searchCarDto.getCarTypeName());
            }
            // Colour codes other than 1, 2 and 93 leave reqDto's colour and the radio buttons as
            // they were.
            switch (searchCarDto.getCarColor()) {
                case 1:
                    reqDto.setCarColor("1");
                    groupYellow.setChecked(true);
                    break;
                case 2:
                    reqDto.setCarColor("2");
                    groupBlue.setChecked(true);
                    break;
                case 93:
                    reqDto.setCarColor("93");
                    groupYellowGreen.setChecked(true);
                    break;
            }

            // An approved car gets the switch locked on. Setting it runs its listener first,
            // before carLoad and the load field hold the record's load, so the explicit visibility
            // calls here decide the certificate section; parseDouble needs the record's load to be
            // non-empty. Example: a load of "5" shows the section, "4.5" hides it.
            if (searchCarDto.getNetworkFreightApprove() != 0) {
                isNetworkSwitch.setEnabled(false);
                isNetworkSwitch.setChecked(true);
                networkLin.setVisibility(View.VISIBLE);
                llNetLicenseImage.setVisibility(View.VISIBLE);
                ll_normal_hww.setVisibility(View.GONE);
                carLoad = searchCarDto.getCarLoad();
                if (Double.parseDouble(searchCarDto.getCarLoad()) > 4.5) {
                    llNetLicenseImage.setVisibility(View.VISIBLE);
                    tranNoRL.setVisibility(View.VISIBLE);
                } else {
                    llNetLicenseImage.setVisibility(View.INVISIBLE);
                    tranNoRL.setVisibility(View.GONE);
                }
            } else {
                // For a car without approval the switch is set off; if it was on, its listener
                // also clears the certificate and survey URLs and the owner name, which this
                // method restores further down from the record.
                isNetworkSwitch.setChecked(false);
                networkLin.setVisibility(View.GONE);
                ll_normal_hww.setVisibility(View.VISIBLE);
                llNetLicenseImage.setVisibility(View.INVISIBLE);
            }


            ///返回结果为1时允许挂靠，否则不允许挂靠
            if (1 == searchCarDto.getAllowAdd()) {
                reqDto.setAllowAdd("1");
                allowAddSwitch.setChecked(true);
            } else {
                reqDto.setAllowAdd("2");
                allowAddSwitch.setChecked(false);
            }

            // Setting the load text runs the load watcher, which sets the certificate section
            // again from this value and the current switch state.
            if (!TextUtils.isEmpty(searchCarDto.getCarLoad())) {
                carLoadEd.setText(searchCarDto.getCarLoad());
            }
            if (!TextUtils.isEmpty(searchCarDto.getLicenseRegTime())) {
                licenseRegTimeEd.setText(searchCarDto.getLicenseRegTime());
                reqDto.setLicenseRegTime(searchCarDto.getLicenseRegTime());
            }
            // Sizes, record number and brand go to the network fields for an approved car and to
            // the normal fields otherwise; in the normal case the record number fills both record
            // fields.
            if (searchCarDto.getNetworkFreightApprove() != 0) {
                if (!TextUtils.isEmpty(searchCarDto.getCarLength())) {
                    if (!"0.0".equals(searchCarDto.getCarLength())) {
                        netCarLengthText.setText(searchCarDto.getCarLength());
                    }
                }
                if (!TextUtils.isEmpty(searchCarDto.getCarWigth())) {
                    if (!"0.0".equals(searchCarDto.getCarWigth())) {
                        netCarWidthText.setText(searchCarDto.getCarWigth());
                    }
                }
                if (!TextUtils.isEmpty(searchCarDto.getCarHeigth())) {
                    if (!"0.0".equals(searchCarDto.getCarHeigth())) {
                        netCarHeightText.setText(searchCarDto.getCarHeigth());
                    }
                }
                if (!TextUtils.isEmpty(searchCarDto.getRecordNo()))
                    netTranDriverNoEd.setText(searchCarDto.getRecordNo());
                if (!TextUtils.isEmpty(searchCarDto.getBrandTitle())) {
                    netCarBrandText.setText(searchCarDto.getBrandTitle());
                }
            } else {
                if (!TextUtils.isEmpty(searchCarDto.getCarLength())) {
                    if (!"0.0".equals(searchCarDto.getCarLength())) {
                        carLengthText.setText(searchCarDto.getCarLength());
                    }
                }
                if (!TextUtils.isEmpty(searchCarDto.getCarWigth())) {
                    if (!"0.0".equals(searchCarDto.getCarWigth())) {
                        carWidthText.setText(searchCarDto.getCarWigth());
                    }
                }
                if (!TextUtils.isEmpty(searchCarDto.getCarHeigth())) {
                    if (!"0.0".equals(searchCarDto.getCarHeigth())) {
                        carHeightText.setText(searchCarDto.getCarHeigth());
                    }
                }
                if (!TextUtils.isEmpty(searchCarDto.getRecordNo())) {
                    netTranDriverNoEd.setText(searchCarDto.getRecordNo());
                    tranDriverNoEd.setText(searchCarDto.getRecordNo());
                }
                if (!TextUtils.isEmpty(searchCarDto.getBrandTitle())) {
                    carBrandText.setText(searchCarDto.getBrandTitle());
                }
            }
            // 1 maps to danger type "1" and the switch checked; any other value to "2" and
            // unchecked.
            if (1 == searchCarDto.getIsDangerCarType()) {
                reqDto.setIsDangerCarType("1");
                isDangerCarTypeSwitch.setChecked(true);
            } else {
                reqDto.setIsDangerCarType("2");
                isDangerCarTypeSwitch.setChecked(false);
            }
            // Board height of "0.0" is skipped like the sizes; the rib values are copied as they
            // are.
            if (!TextUtils.isEmpty(searchCarDto.getBoardHeight())) {
                if (!"0.0".equals(searchCarDto.getBoardHeight()))
                    boardHeightText.setText(searchCarDto.getBoardHeight());
            }

            if (!TextUtils.isEmpty(searchCarDto.getRib1())) {
                rib1EdText.setText(searchCarDto.getRib1());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRib2())) {
                rib2EdText.setText(searchCarDto.getRib2());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRib3())) {
                rib3EdText.setText(searchCarDto.getRib3());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRib4())) {
                rib4EdText.setText(searchCarDto.getRib4());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRib5())) {
                rib5EdText.setText(searchCarDto.getRib5());
            }
            if (!TextUtils.isEmpty(searchCarDto.getInvitEnter())) {
                edinvitEnter.setText(searchCarDto.getInvitEnter());
            }
            if (!TextUtils.isEmpty(searchCarDto.getInvitEnter())) {
                edinvitEnter.setText(searchCarDto.getInvitEnter());
            }
            // These photo values come after the switch handling, so the clearing done by the
            // switch listener cannot remove them.
            if (!TextUtils.isEmpty(searchCarDto.getOperationLicense())) {
                ImageLoadUtil.displayImage(mContext, searchCarDto.getOperationLicense(), operationLicenseImage);
                operationLicenseValue = searchCarDto.getOperationLicense();
            }
            if (!TextUtils.isEmpty(searchCarDto.getVehicleSurvey())) {
                ImageLoadUtil.displayImage(mContext, searchCarDto.getVehicleSurvey(), vehicleSurveyImage);
                vehicleSurveyValue = searchCarDto.getVehicleSurvey();
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarName())) {
                carNameEd.setText(searchCarDto.getCarName());
                reqDto.setCarName(searchCarDto.getCarName());
            }
            if (!TextUtils.isEmpty(searchCarDto.getTranNo())) {
                tranNoEd.setText(searchCarDto.getTranNo());
                reqDto.setTranNo(searchCarDto.getTranNo());
            }
        }
    }

    /**
     * Same copying as getCarInfo, used for change mode, with these differences: carLoad is not
     * stored, the certificate section is not set from the load here but only by the load watcher,
     * and sizes and board height are copied even when they read "0.0".
     */
    @Override
    public void getChangeCarInfo(SearchCarDto searchCarDto) {
        if (searchCarDto != null) {
            this.searchCarDto = searchCarDto;
            reqDto.setId(searchCarDto.getId());
            if (!TextUtils.isEmpty(searchCarDto.getVehicleLicense())) {
                ImageLoadUtil.displayImage(mContext, searchCarDto.getVehicleLicense(), vehicleLicenseImage);
                vehicleLicenseValue = searchCarDto.getVehicleLicense();
            }
            if (!TextUtils.isEmpty(searchCarDto.getSubpageUrl())) {
                ImageLoadUtil.displayImage(mContext, searchCarDto.getSubpageUrl(), subpageUrlImage);
                subpageUrlValue = searchCarDto.getSubpageUrl();
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarNo())) {
                carNoEd.setText(searchCarDto.getCarNo());
                // As in getCarInfo, isWait keeps the stored plate out of ocrCarNo.
                if (!isWait)
                    ocrCarNo = searchCarDto.getCarNo();
            }
            if (!TextUtils.isEmpty(searchCarDto.getVehicleClassify())) {
                reqDto.setVehicleClassify(searchCarDto.getVehicleClassify());
                vehicleClassifyText.setText(searchCarDto.getVehicleClassify());
            }
            if (!TextUtils.isEmpty(searchCarDto.getVehicleNumber())) {
                reqDto.setVehicleNumber(searchCarDto.getVehicleNumber());
                vehicleNumberText.setText(searchCarDto.getVehicleNumber());
            }
            if (!TextUtils.isEmpty(searchCarDto.getDrivingCertTime())) {
                reqDto.setDrivingCertTime(searchCarDto.getDrivingCertTime());
                issueDateEd.setText(searchCarDto.getDrivingCertTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getCertCompany())) {
                reqDto.setCertCompany(searchCarDto.getCertCompany());
                issuingOrganizationsText.setText(searchCarDto.getCertCompany());
            }
            if (!TextUtils.isEmpty(searchCarDto.getFuelType())) {
                reqDto.setFuelType(searchCarDto.getFuelType());
                fuelTypeText.setText(searchCarDto.getFuelType());
            }
            if (!TextUtils.isEmpty(searchCarDto.getEngineNumber())) {
                reqDto.setEngineNumber(searchCarDto.getEngineNumber());
                engineNumberText.setText(searchCarDto.getEngineNumber());
            }
            if (!TextUtils.isEmpty(searchCarDto.getVclAxs())) {
                reqDto.setVclAxs(searchCarDto.getVclAxs());
                vclAxsText.setText(searchCarDto.getVclAxs());
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarInsuranceUrl())) {
                reqDto.setCarInsuranceUrl(searchCarDto.getCarInsuranceUrl());
                carInsuranceImageValue = searchCarDto.getCarInsuranceUrl();
                ImageLoadUtil.displayImage(mContext, carInsuranceImageValue, carInsuranceImage);
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarInsuranceReverseUrl())) {
                reqDto.setCarInsuranceReverseUrl(searchCarDto.getCarInsuranceReverseUrl());
                carInsuranceReverseImageValue = searchCarDto.getCarInsuranceReverseUrl();
                ImageLoadUtil.displayImage(mContext, carInsuranceReverseImageValue, carInsuranceReverseImage);
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarInsuranceStartTime())) {
                reqDto.setCarInsuranceStartTime(searchCarDto.getCarInsuranceStartTime());
                carInsuranceStartTime.setText(searchCarDto.getCarInsuranceStartTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarInsuranceEndTime())) {
                reqDto.setCarInsuranceEndTime(searchCarDto.getCarInsuranceEndTime());
                carInsuranceEndTime.setText(searchCarDto.getCarInsuranceEndTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRoadTransportStartTime())) {
                reqDto.setRoadTransportStartTime(searchCarDto.getRoadTransportStartTime());
                roadTransportStartTime.setText(searchCarDto.getRoadTransportStartTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRoadTransportEndTime())) {
                reqDto.setRoadTransportEndTime(searchCarDto.getRoadTransportEndTime());
                roadTransportEndTime.setText(searchCarDto.getRoadTransportEndTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getForwardingAgent())) {
                reqDto.setForwardingAgent(searchCarDto.getForwardingAgent());
                forwardingAgent.setText(searchCarDto.getForwardingAgent());
            }
            if (!TextUtils.isEmpty(searchCarDto.getEngineType())) {
                reqDto.setEngineType(searchCarDto.getEngineType());
                engineType.setText(searchCarDto.getEngineType());
            }
            if (!TextUtils.isEmpty(searchCarDto.getEnginePlant())) {
                reqDto.setEnginePlant(searchCarDto.getEnginePlant());
                enginePlant.setText(searchCarDto.getEnginePlant());
            }
            if (!TextUtils.isEmpty(searchCarDto.getOnboardListUrl())) {
                reqDto.setOnboardListUrl(searchCarDto.getOnboardListUrl());
                onboardListValue = searchCarDto.getOnboardListUrl();
                ImageLoadUtil.displayImage(mContext, onboardListValue, onboardListImage);
            }
            if (!TextUtils.isEmpty(searchCarDto.getOnboardListUrlSecond())) {
                reqDto.setOnboardListUrlSecond(searchCarDto.getOnboardListUrlSecond());
                onboardListSecondValue = searchCarDto.getOnboardListUrlSecond();
                ImageLoadUtil.displayImage(mContext, onboardListSecondValue, onboardListSecondImage);
            }
            if (!TextUtils.isEmpty(searchCarDto.getRemark())) {
                reqDto.setRemark(searchCarDto.getRemark());
                remark.setText(searchCarDto.getRemark());
            }

            if (!TextUtils.isEmpty(searchCarDto.getLicenseEndTime())) {
                reqDto.setLicenseEndTime(searchCarDto.getLicenseEndTime());
                licenseEndTime.setText(searchCarDto.getLicenseEndTime());
            }
            if (!TextUtils.isEmpty(searchCarDto.getUseNaturel())) {
                reqDto.setUseNaturel(searchCarDto.getUseNaturel());
                useNaturel.setText(searchCarDto.getUseNaturel());
            }

            emission = searchCarDto.getEmission();
            switch (searchCarDto.getEmission()) {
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

            if (!TextUtils.isEmpty(searchCarDto.getCarTypeName())) {
                carTypeNameText.setText(searchCarDto.getCarTypeName());
                reqDto.setCarTypeName(searchCarDto.getCarTypeName());
            }
            switch (searchCarDto.getCarColor()) {
                case 1:
                    reqDto.setCarColor("1");
                    groupYellow.setChecked(true);
                    break;
                case 2:
                    reqDto.setCarColor("2");
                    groupBlue.setChecked(true);
                    break;
                case 93:
                    reqDto.setCarColor("93");
                    groupYellowGreen.setChecked(true);
                    break;
            }


            // The switch is locked on for an approved car; the certificate section is left to the
            // listener and to the load watcher run by the load text below.
            if (searchCarDto.getNetworkFreightApprove() != 0) {
                isNetworkSwitch.setEnabled(false);
                isNetworkSwitch.setChecked(true);
                networkLin.setVisibility(View.VISIBLE);
                llNetLicenseImage.setVisibility(View.VISIBLE);
                ll_normal_hww.setVisibility(View.GONE);
            } else {
                isNetworkSwitch.setChecked(false);
                networkLin.setVisibility(View.GONE);
                ll_normal_hww.setVisibility(View.VISIBLE);
                llNetLicenseImage.setVisibility(View.INVISIBLE);
            }
            ///返回结果为1时允许挂靠，否则不允许挂靠
            if (1 == searchCarDto.getAllowAdd()) {
                reqDto.setAllowAdd("1");
                allowAddSwitch.setChecked(true);
            } else {
                reqDto.setAllowAdd("2");
                allowAddSwitch.setChecked(false);
            }

            // Setting the load text runs the load watcher, which decides the certificate section
            // from this value and the switch state.
            if (!TextUtils.isEmpty(searchCarDto.getCarLoad())) {
                carLoadEd.setText(searchCarDto.getCarLoad());
            }
            if (!TextUtils.isEmpty(searchCarDto.getLicenseRegTime())) {
                licenseRegTimeEd.setText(searchCarDto.getLicenseRegTime());
                reqDto.setLicenseRegTime(searchCarDto.getLicenseRegTime());
            }
            if (searchCarDto.getNetworkFreightApprove() != 0) {
                if (!TextUtils.isEmpty(searchCarDto.getCarLength())) {
                    netCarLengthText.setText(searchCarDto.getCarLength());
                }
                if (!TextUtils.isEmpty(searchCarDto.getCarWigth())) {
                    netCarWidthText.setText(searchCarDto.getCarWigth());
                }
                if (!TextUtils.isEmpty(searchCarDto.getCarHeigth())) {
                    netCarHeightText.setText(searchCarDto.getCarHeigth());
                }
                if (!TextUtils.isEmpty(searchCarDto.getRecordNo()))
                    netTranDriverNoEd.setText(searchCarDto.getRecordNo());
                if (!TextUtils.isEmpty(searchCarDto.getBrandTitle())) {
                    netCarBrandText.setText(searchCarDto.getBrandTitle());
                }
            } else {
                if (!TextUtils.isEmpty(searchCarDto.getCarLength())) {
                    carLengthText.setText(searchCarDto.getCarLength());
                }
                if (!TextUtils.isEmpty(searchCarDto.getCarWigth())) {
                    carWidthText.setText(searchCarDto.getCarWigth());
                }
                if (!TextUtils.isEmpty(searchCarDto.getCarHeigth())) {
                    carHeightText.setText(searchCarDto.getCarHeigth());
                }
                if (!TextUtils.isEmpty(searchCarDto.getRecordNo())) {
                    netTranDriverNoEd.setText(searchCarDto.getRecordNo());
                    tranDriverNoEd.setText(searchCarDto.getRecordNo());
                }
                if (!TextUtils.isEmpty(searchCarDto.getBrandTitle())) {
                    carBrandText.setText(searchCarDto.getBrandTitle());
                }
            }
            if (1 == searchCarDto.getIsDangerCarType()) {
                reqDto.setIsDangerCarType("1");
                isDangerCarTypeSwitch.setChecked(true);
            } else {
                reqDto.setIsDangerCarType("2");
                isDangerCarTypeSwitch.setChecked(false);
            }
            if (!TextUtils.isEmpty(searchCarDto.getBoardHeight())) {
                boardHeightText.setText(searchCarDto.getBoardHeight());
            }

            if (!TextUtils.isEmpty(searchCarDto.getRib1())) {
                rib1EdText.setText(searchCarDto.getRib1());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRib2())) {
                rib2EdText.setText(searchCarDto.getRib2());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRib3())) {
                rib3EdText.setText(searchCarDto.getRib3());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRib4())) {
                rib4EdText.setText(searchCarDto.getRib4());
            }
            if (!TextUtils.isEmpty(searchCarDto.getRib5())) {
                rib5EdText.setText(searchCarDto.getRib5());
            }
            if (!TextUtils.isEmpty(searchCarDto.getInvitEnter())) {
                edinvitEnter.setText(searchCarDto.getInvitEnter());
            }
            if (!TextUtils.isEmpty(searchCarDto.getInvitEnter())) {
                edinvitEnter.setText(searchCarDto.getInvitEnter());
            }
            if (!TextUtils.isEmpty(searchCarDto.getOperationLicense())) {
                ImageLoadUtil.displayImage(mContext, searchCarDto.getOperationLicense(), operationLicenseImage);
                operationLicenseValue = searchCarDto.getOperationLicense();
            }
            if (!TextUtils.isEmpty(searchCarDto.getVehicleSurvey())) {
                ImageLoadUtil.displayImage(mContext, searchCarDto.getVehicleSurvey(), vehicleSurveyImage);
                vehicleSurveyValue = searchCarDto.getVehicleSurvey();
            }
            if (!TextUtils.isEmpty(searchCarDto.getCarName())) {
                carNameEd.setText(searchCarDto.getCarName());
                reqDto.setCarName(searchCarDto.getCarName());
            }
            if (!TextUtils.isEmpty(searchCarDto.getTranNo())) {
                tranNoEd.setText(searchCarDto.getTranNo());
                reqDto.setTranNo(searchCarDto.getTranNo());
            }
        }
    }

    /**
     * Finishes a new registration or a change after the plate check: a result with a phone number
     * means the plate is already registered, and the user must confirm before registerCar is
     * called; a null result or an empty phone registers at once. Both paths end in registerCar,
     * never reviseCar.
     */
    @Override
    public void isRegister(CarisRegister carisRegister) {
        if (carisRegister != null && !TextUtils.isEmpty(carisRegister.getPhone())) {
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false)//
                    .content("该车牌号" + reqDto.getCarNo() + "已经被注册，是否继续注册?")//
                    .showAnim(new BounceTopEnter())//
                    .dismissAnim(new SlideBottomExit())
                    .btnNum(2)
                    .btnText("取消", "确定")
                    .setOnBtnClickL(
                            () -> {
                                dialog.dismiss();
                            },
                            () -> {
                                presenter.registerCar(reqDto);
                                dialog.dismiss();
                            }
                    );
            dialog.show();
        } else {
            presenter.registerCar(reqDto);
        }
    }

    /**
     * Shows the success message, posts the string "freshenVehicleExamineList" on the EventBus for
     * subscribers of that event, and then closes the host activity.
     */
    @Override
    public void reviseCarSuccessful() {
        context.showMessage("修改成功！");
        EventBus.getDefault().post("freshenVehicleExamineList");
        context.finish();
    }

    /**
     * Only stores the flag; nothing else in this screen reacts when it changes.
     */
    @Override
    public void ocrSwitch(boolean ocrIsOld) {
        this.ocrIsOld = ocrIsOld;
    }

    /**
     * Loading and message requests from the presenter are passed straight to the host activity's
     * helpers.
     */
    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String text) {
        context.showMessage(text);
    }

    /**
     * Empty because the size checks run only after a change, in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Empty; the view interface requires this method, and this screen takes no action when it is
     * called.
     */
    @Override
    public void oncomplete() {

    }


}
