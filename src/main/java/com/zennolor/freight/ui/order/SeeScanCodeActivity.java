/*
 * Shows the QR code for one dispatch plan and lets the user create, regenerate or invalidate it.
 * init reads the plan and its defaults from the launching intent and asks the presenter for the
 * code's details. The presenter answers through the SeeScanCodeView callbacks at the bottom, and
 * getQrCodeDetails switches the screen between an editable create mode and a locked display mode
 * via setViewEnabled. Button clicks either check the form and submit a CreateCodeReqDto, or
 * confirm and request invalidation. Every create result, and each successful invalidation, reloads
 * the details so the screen follows the server's state; id, isCloseDispatch and dispatchEndTime
 * are shared between listeners and callbacks.
 */
package com.zennolor.freight.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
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

import com.bigkoo.pickerview.TimePickerView;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.order.CreateCodeReqDto;
import com.zennolor.freight.dto.order.QrCodeCreateDto;
import com.zennolor.freight.dto.order.QrCodeDetailsDto;
import com.zennolor.freight.presenter.order.SeeScanCodePresenter;
import com.zennolor.freight.view.order.SeeScanCodeView;

import java.text.SimpleDateFormat;

/**
 * 查看二维码详情
 */
public class SeeScanCodeActivity extends BaseActivity implements SeeScanCodeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.waybillPlanNo)
    TextView waybillPlanNo;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.waybillPlanNoText)
    TextView waybillPlanNoText;
    @BindView(R.id.QCodeStatusText)
    TextView QCodeStatusText;
    @BindView(R.id.QCodeStatusRe)
    RelativeLayout QCodeStatusRe;
    @BindView(R.id.messageImage)
    ImageView messageImage;
    @BindView(R.id.wightEditText)
    EditText wightEditText;
    @BindView(R.id.transportSwitchButton)
    Switch transportSwitchButton;
    @BindView(R.id.transportPriceEd)
    EditText transportPriceEd;
    @BindView(R.id.invalidTimeText)
    TextView invalidTimeText;
    @BindView(R.id.invalidButton)
    TextView invalidButton;
    @BindView(R.id.againButton)
    TextView againButton;
    @BindView(R.id.invalidTimeRe)
    RelativeLayout invalidTimeRe;
    @BindView(R.id.visitingCardImage)
    ImageView visitingCardImage;
    @BindView(R.id.codeDetailsLin)
    LinearLayout codeDetailsLin;
    @BindView(R.id.rg_close)
    RadioGroup rg_close;
    @BindView(R.id.rb_close)
    RadioButton rb_close;
    @BindView(R.id.rb_no_close)
    RadioButton rb_no_close;
    @BindView(R.id.rl_close_plan)
    RelativeLayout rl_close_plan;
    @BindView(R.id.edEndTime)
    EditText edEndTime;
    @BindView(R.id.VGText)
    TextView VGText;
    @BindView(R.id.rl_end_time)
    RelativeLayout rl_end_time;
    @BindView(R.id.endTimeJianText)
    TextView endTimeJianText;
    @BindView(R.id.endTimePlusText)
    TextView endTimePlusText;

    /**
     * Created in init. Every network call goes through it, and its results arrive through the view
     * callbacks below.
     */
    private SeeScanCodePresenter presenter;

    /**
     * Id of the current QR code, needed to invalidate it. It is only overwritten when the details
     * carry a non-empty id, so a value from an earlier load can remain.
     */
    private String id;
    /**
     * planId keys the details request and becomes the bill id of a create request; planNo is
     * displayed and sent as the bill number.
     */
    private String planId;
    private String planNo;
    private String unitPrice;
    /**
     * Intent extras that default to 0 when absent. They prefill the weight and price fields in
     * create mode, so a missing price shows as "0.0" and a price of 12.5 shows as "12.5".
     */
    private Double price,weight;//运输单价和运输重量

    /**
     * Built in initListener and shown by a click on invalidTimeRe; its chosen time becomes the
     * expiry time of the request.
     */
    private TimePickerView timePickerView;

    /**
     * Kept as a field so the confirm and cancel lambdas can dismiss the dialog that created them.
     */
    private NormalDialog dialogs;
    /**
     * Starts from the intent (default 2). It is updated by the radio group listener and by the
     * details callback, then sent as a string in the create request.
     */
    private int isCloseDispatch; // 1:关闭,2:不关闭
    /**
     * -1 means the intent gave no limit, and the end-time checks then fall back to a 45-day cap.
     * Any other value is the largest number of days allowed.
     */
    private int dispatchEndTime; // 自动终止时长

    @Override
    protected void onGetBundle(Bundle bundle) {

    }
    @Override
    protected int getViewId() {
        return R.layout.activity_see_scan_code;
    }


    @Override
    protected void init() {
        context.setToolbar(toolbar, "二维码");
        presenter = new SeeScanCodePresenter(this,context);
        planId = getIntent().getStringExtra("planId");
        planNo = getIntent().getStringExtra("planNo");
        price = getIntent().getDoubleExtra("price",0);
        weight = getIntent().getDoubleExtra("weight",0);
        dispatchEndTime = getIntent().getIntExtra("dispatchEndTime", -1);
        isCloseDispatch = getIntent().getIntExtra("isCloseDispatch", 2);
        // With flag 1 the close-plan row is shown and "close" is pre-checked. Otherwise both
        // radios are made unclickable with "not close" checked, so the choice cannot be changed
        // here.
        if (1 == isCloseDispatch){
            rl_close_plan.setVisibility(View.VISIBLE);
            rb_close.setChecked(true);
            rb_no_close.setChecked(false);
        }else{
            rb_no_close.setClickable(false);
            rb_close.setClickable(false);
            rb_close.setChecked(false);
            rb_no_close.setChecked(true);
        }
        // The -1 sentinel leaves the day field blank instead of showing "-1".
        if (-1 == dispatchEndTime){
            edEndTime.setText("");
        }else{
            edEndTime.setText(String.valueOf(dispatchEndTime));
        }
        // Without a plan id no request is made, and the screen keeps its layout defaults.
        if (TextUtils.isEmpty(planId)){
            context.showMessage("为获取到派车单Id");
        }else{
            presenter.getQrCodeDetails(planId);
        }
    }

    @Override
    protected void initListener() {
        // Checked hides VGText and unchecked shows it. setViewEnabled(true) checks the switch, so
        // create mode starts with VGText hidden.
        transportSwitchButton.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                VGText.setVisibility(View.GONE);
            }else {
                VGText.setVisibility(View.VISIBLE);
            }
        });
        // Formats the picked date as yyyy-MM-dd HH:mm:ss into invalidTimeText. The create handler
        // requires this text and sends it as the expiry time; the six true flags enable year
        // through second.
        timePickerView = new TimePickerView.Builder(context, (date, view) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String formattedDate = simpleDateFormat.format(date);
            invalidTimeText.setText(formattedDate);
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                 .setCancelColor(Color.BLACK)
                 .setSubmitColor(Color.BLACK)
                 .setSubCalSize(16)
                 .setType(new boolean[]{true, true, true, true, true, true})
                 .isCenterLabel(false)
                 .build();
        // Keeps the unit price a valid decimal with at most two places. Each setText inside
        // onTextChanged re-enters this watcher with the corrected text, and that text then passes
        // every check; the returns stop work on the outdated charSequence.
        transportPriceEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the second character is checked: "07" or "00" collapse to "0", while "0.5"
                // is kept.
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        transportPriceEd.setText(charSequence.subSequence(0, 1));
                        transportPriceEd.setSelection(1);
                        return;
                    }
                }
                // A leading point gets a zero in front, so typing "." yields "0." with the cursor
                // after it.
                if (charSequence.toString().startsWith(".")) {
                    transportPriceEd.setText("0.");
                    transportPriceEd.setSelection(2);
                    return;
                }
                if (charSequence.toString().contains(".")) {
                    // The number of digits after the point is length minus one minus the point's
                    // index. For "12.345" that is 6-1-2=3, which is over 2, so the text is cut to
                    // index+3 characters, giving "12.34".
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString()
                                .subSequence(0,
                                        charSequence.toString().indexOf(".") + 2 + 1);
                        transportPriceEd.setText(charSequence);
                        transportPriceEd.setSelection(charSequence.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same rules as the price watcher, but the weight keeps three decimal places.
        wightEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        wightEditText.setText(charSequence.subSequence(0, 1));
                        wightEditText.setSelection(1);
                        return;
                    }
                }
                if (charSequence.toString().startsWith(".")) {
                    wightEditText.setText("0.");
                    wightEditText.setSelection(2);
                    return;
                }
                if (charSequence.toString().contains(".")) {
                    // For "1.2345" the count is 6-1-1=4, which is over 3, so the text is cut at
                    // index 1+3+1=5, giving "1.234".
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 3) {
                        charSequence = charSequence.toString()
                                .subSequence(0,
                                        charSequence.toString().indexOf(".") + 3 + 1);
                        wightEditText.setText(charSequence);
                        wightEditText.setSelection(charSequence.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clamps the auto-termination days to the range 1 to dispatchEndTime, or 1 to 45 when
        // there is no limit. The text must hold only digits, because Integer.parseInt throws
        // otherwise.
        edEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) return;
                int endTime = Integer.parseInt(editable.toString());
                // With a limit of 30, typing 40 shows the message and writes "30". That setText
                // re-runs this watcher, and 30 passes. A value of 0 is raised to "1".
                if (-1 != dispatchEndTime) {
                    if (dispatchEndTime < endTime) {
                        context.showMessage("派车单自动终止时间不可超过货主大单配置的自动终止时间" + dispatchEndTime + "天！");
                        edEndTime.setText(String.valueOf(dispatchEndTime));
                    }
                    if (1 > endTime) edEndTime.setText("1");
                }else {
                    if (45 < endTime){
                        context.showMessage("派车单自动终止时间不能大于 45 天！");
                        edEndTime.setText("45");
                    }
                    if (1 > endTime) edEndTime.setText("1");
                }
            }
        });
        // Keeps isCloseDispatch in step with the radios (1 for close, 2 for not close). Any other
        // id leaves it unchanged.
        rg_close.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_close:
                        isCloseDispatch = 1;
                        break;
                    case R.id.rb_no_close:
                        isCloseDispatch = 2;
                        break;
                }
            }
        });
    }

    @OnClick({R.id.invalidButton,
            R.id.againButton, R.id.invalidTimeRe,R.id.messageImage,
            R.id.endTimePlusText, R.id.endTimeJianText})
    public void click(View view) {
        switch (view.getId()) {
            // Opens a bottom dialog explaining that the unit price can be shown or hidden before
            // the QR code is screenshotted.
            case R.id.messageImage:
                BottomDialogUtil builder = new BottomDialogUtil.Builder()
                        .setContext(context)
                        .setContentView(R.layout.dialog_qr_message)
                        .setOutSideCancel(true)
                        .builder()
                        .show();
                TextView agreestr = (TextView) builder.getItemView(R.id.agreestr);
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append("在截图保存二维码前，您可对运输单价进行展示与隐藏");
                agreestr.setMovementMethod(LinkMovementMethod.getInstance());
                agreestr.setText(sb);
                builder.show();
                break;
            // Asks for confirmation before invalidating. Without an id from the details, the
            // dialog stays open and shows a message; otherwise the result comes back through
            // qrCodeInvalid.
            case R.id.invalidButton:
                dialogs = new NormalDialog(mContext);
                dialogs.isTitleShow(false)
                        .content("是否失效当前二维码")
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("确认", "取消")
                        .setOnBtnClickL(() -> {
                            if (TextUtils.isEmpty(id)){
                                context.showMessage("未获取到二维码信息");
                            }else {
                                presenter.qrCodeInvalid(id);
                                dialogs.dismiss();
                            }
                        }, () -> dialogs.dismiss());
                dialogs.show();
                break;
            case R.id.invalidTimeRe:
                timePickerView.show();
                break;
            // The button's label chooses the action. The "生成二维码" label set in create mode checks
            // the form and submits it. Any other label, such as "重新生成" from display mode, only
            // switches the screen to create mode without a request.
            case R.id.againButton:
                if (againButton.getText().equals("生成二维码")) {
                    // Fields are copied into reqDto before they are checked. On any early return
                    // the object is simply discarded.
                    CreateCodeReqDto reqDto = new CreateCodeReqDto();
                    reqDto.setBillNo(planNo);
                    reqDto.setBillId(planId);
                    reqDto.setIsCloseDispatch(String.valueOf(isCloseDispatch));
                    reqDto.setDispatchEndTime(edEndTime.getText().toString());
                    // An empty day count is rejected only when the intent supplied a limit. With
                    // no limit, an empty string is sent.
                    if (TextUtils.isEmpty(edEndTime.getText().toString()) && -1 != dispatchEndTime) {
                        context.showMessage("请输入派车单自动终止时间!");
                        return;
                    }
                    // After the day count, the remaining checks run in order: expiry time, unit
                    // price, then weight, and the first empty one stops submission with its
                    // message.
                    if (TextUtils.isEmpty(invalidTimeText.getText().toString())) {
                        context.showMessage("请选择生效时间");
                        return;
                    }
                    reqDto.setExpiryTime(invalidTimeText.getText().toString());
                    if (TextUtils.isEmpty(transportPriceEd.getText().toString())) {
                        context.showMessage("请输入运输单价");
                        return;
                    }
                    reqDto.setUnitPrice(transportPriceEd.getText().toString());
                    if (TextUtils.isEmpty(wightEditText.getText().toString())) {
                        context.showMessage("请输入运输重量");
                        return;
                    }
                    reqDto.setTotalWeight(wightEditText.getText().toString());
                    // Bill type is always 2 for requests from this screen.
                    reqDto.setBillType(2);
                    presenter.qrCodeCreate(reqDto);
                } else {
                    setViewEnabled(true);
                }

                break;
            // The guard only blocks values already below 1. Pressing at "1" writes "0", and the
            // end-time watcher then raises it back to "1".
            case R.id.endTimeJianText://派车单自动终止天数 减
                if (TextUtils.isEmpty(edEndTime.getText().toString())) return;
                int endTimes = Integer.parseInt(edEndTime.getText().toString());
                if (1 > endTimes){
                    context.showMessage("派车单自动终止时间不得小于1天");
                    return;
                }
                edEndTime.setText(String.valueOf(endTimes - 1));
                break;
            // An empty field becomes "1". The limit is checked before adding: with a limit of 30
            // and a current value of 30, 30<30 is false, so "31" is written and the watcher then
            // shows its message and resets the field to 30.
            case R.id.endTimePlusText://派车单自动终止天数 加
                if (TextUtils.isEmpty(edEndTime.getText().toString())) {
                    edEndTime.setText("1");
                    return;
                }
                int endTimeNums = Integer.parseInt(edEndTime.getText().toString());
                if (-1 == dispatchEndTime) {
                    if (45 < endTimeNums){
                        context.showMessage("派车单自动终止时间不能大于 45 天！");
                        return;
                    }
                }else {
                    if (dispatchEndTime < endTimeNums){
                        context.showMessage("派车单自动终止时间不可超过货主大单配置的自动终止时间" + dispatchEndTime + "天！");
                        return;
                    }
                }
                edEndTime.setText(String.valueOf(endTimeNums + 1));
                break;
        }
    }

    //状态切换
    private void setViewEnabled(boolean isCreate) {
        // Create mode clears the expiry time and refills weight and price from the intent values
        // rather than the server's. Display mode only relabels the button, shows the status row
        // and hides the day buttons; the text in the fields is left as the caller set it.
        if (isCreate) {
            wightEditText.setText(String.valueOf(weight));
            transportPriceEd.setText(String.valueOf(price));
            invalidTimeText.setText("");
            invalidButton.setVisibility(View.GONE);
            againButton.setVisibility(View.VISIBLE);
            codeDetailsLin.setVisibility(View.GONE);
            againButton.setText("生成二维码");
            transportSwitchButton.setChecked(true);
            QCodeStatusRe.setVisibility(View.GONE);
            endTimeJianText.setVisibility(View.VISIBLE);
            endTimePlusText.setVisibility(View.VISIBLE);
        }else {
            againButton.setText("重新生成");
            QCodeStatusRe.setVisibility(View.VISIBLE);
            endTimeJianText.setVisibility(View.GONE);
            endTimePlusText.setVisibility(View.GONE);
        }
        // These flags apply in both modes, so calling with false locks the day, weight and expiry
        // inputs after the details have been filled in. The price field's enabled state is not
        // changed here.
        edEndTime.setEnabled(isCreate);
        wightEditText.setEnabled(isCreate);
        invalidTimeRe.setEnabled(isCreate);
        rg_close.setClickable(isCreate);
    }


    @Override
    public void oncomplete() {

    }

    @Override
    public void showLoading() {
        // Loading feedback is delegated to the hosting context, as are messages in Toast below.
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String data) {
        context.showMessage(data);
    }

    /**
     * A null response changes nothing. An empty status means no code exists yet (create mode).
     * Status "1" shows the live code with the server's values, locked. Status "2" means the code
     * has lapsed and reopens create mode with the intent defaults. Any other status only hides the
     * day buttons.
     */
    @Override
    public void getQrCodeDetails(QrCodeDetailsDto data) {
       if (null != data){
           if (!TextUtils.isEmpty(data.getId())){
               id  = data.getId();
           }

           if (TextUtils.isEmpty(data.getStatus())){
               //未生成二维码
               endTimeJianText.setVisibility(View.VISIBLE);
               endTimePlusText.setVisibility(View.VISIBLE);
               codeDetailsLin.setVisibility(View.GONE);
               QCodeStatusRe.setVisibility(View.GONE);
               QCodeStatusText.setText("未生成");
               waybillPlanNoText.setText(planNo);
               invalidTimeText.setText("");
               waybillPlanNo.setText("单号：" + planNo);
               startAddress.setText("起：" + data.getFromUserAddress());
               endAddress.setText("终：" + data.getToUserAddress());
               invalidButton.setVisibility(View.GONE);
               againButton.setVisibility(View.VISIBLE);
               againButton.setText("生成二维码");
               // Runs after the fields are set, so it overrides the state here with the intent's
               // weight and price and a cleared expiry time.
               setViewEnabled(true);
           }else{
               endTimeJianText.setVisibility(View.GONE);
               endTimePlusText.setVisibility(View.GONE);
               switch (data.getStatus()) {
                   case "1"://生效
                       codeDetailsLin.setVisibility(View.VISIBLE);
                       QCodeStatusRe.setVisibility(View.VISIBLE);
                       QCodeStatusText.setText("生效");
                       waybillPlanNoText.setText(planNo);
                       invalidTimeText.setText(data.getExpiryTime());
                       // Weight and price are overwritten only when the server sends them;
                       // otherwise the previous text stays.
                       if (null != data.getTotalWeight()) wightEditText.setText(String.valueOf(data.getTotalWeight()));
                       if (null != data.getUnitPrice()) {
                           unitPrice = String.valueOf(data.getUnitPrice());
                           transportPriceEd.setText(unitPrice);
                       }
                       waybillPlanNo.setText("单号：" + planNo);
                       startAddress.setText("起：" + data.getFromUserAddress());
                       endAddress.setText("终：" + data.getToUserAddress());
                       // Without a server value the day field is cleared rather than keeping the
                       // intent's value.
                       if (null != data.getDispatchEndTime()) {
                           edEndTime.setText(String.valueOf(data.getDispatchEndTime()));
                       }else {
                           edEndTime.setText("");
                       }
                       // A null flag, or any value other than 1, is treated as 2 (not close),
                       // matching the intent default.
                       if (null == data.getIsCloseDispatch()) {
                           rb_no_close.setChecked(true);
                           rb_close.setChecked(false);
                           isCloseDispatch = 2;
                       }else {
                           if (1 == data.getIsCloseDispatch()){
                               rb_no_close.setChecked(false);
                               rb_close.setChecked(true);
                               isCloseDispatch = 1;
                           }else{
                               rb_no_close.setChecked(true);
                               rb_close.setChecked(false);
                               isCloseDispatch = 2;
                           }
                       }
                       invalidButton.setVisibility(View.VISIBLE);
                       againButton.setVisibility(View.VISIBLE);
                       // Loads the code image from the server's URL into visitingCardImage.
                       ImageLoadUtil.displayImage(context, data.getQrCodeUrl(), visitingCardImage);
                       // Called last so the values just filled in are locked against editing.
                       setViewEnabled(false);
                       break;
                   case "2"://失效
                       codeDetailsLin.setVisibility(View.GONE);
                       QCodeStatusRe.setVisibility(View.GONE);
                       QCodeStatusText.setText("已失效");
                       waybillPlanNoText.setText(planNo);
                       invalidTimeText.setText("");
                       wightEditText.setText(String.valueOf(weight));
                       transportPriceEd.setText(String.valueOf(price));
                       waybillPlanNo.setText("单号：" + planNo);
                       startAddress.setText("起：" + data.getFromUserAddress());
                       endAddress.setText("终：" + data.getToUserAddress());
                       if (null != data.getDispatchEndTime()) {
                           edEndTime.setText(String.valueOf(data.getDispatchEndTime()));
                       }else {
                           edEndTime.setText("");
                       }
                       if (null == data.getIsCloseDispatch()) {
                           rb_no_close.setChecked(true);
                           rb_close.setChecked(false);
                           isCloseDispatch = 2;
                       }else {
                           if (1 == data.getIsCloseDispatch()){
                               rb_no_close.setChecked(false);
                               rb_close.setChecked(true);
                               isCloseDispatch = 1;
                           }else{
                               rb_no_close.setChecked(true);
                               rb_close.setChecked(false);
                               isCloseDispatch = 2;
                           }
                       }
                       invalidButton.setVisibility(View.GONE);
                       againButton.setVisibility(View.VISIBLE);
                       // Shows the day buttons again after they were hidden above, and re-applies
                       // the intent weight and price already written in this branch.
                       setViewEnabled(true);
                       break;
               }
           }
       }
    }

    @Override
    public void qrCodeInvalid(Boolean data) {
        if (null != data){
            if (data){
                presenter.getQrCodeDetails(planId);
                context.showMessage("失效二维码成功");
            }else{
                context.showMessage("失效二维码失败");
            }
        }else{
            context.showMessage("失效二维码失败");
        }
    }

    @Override
    public void qrCodeCreate(QrCodeCreateDto data) {
        presenter.getQrCodeDetails(planId);
    }
}
