/*
 * Collects account-opening data for either a person or a company and submits it as one JSON
 * object. userType decides which of the two input blocks is shown and checked. Bank choices come
 * back as fragment results from ChooseBigBankFragment, province and city come from the area
 * dialog, and each photo is uploaded on its own with its URL stored in pics. submit checks the
 * active block in a fixed order and stops at the first gap with a message. Otherwise it builds the
 * form from the fields, the active bank slot and the arguments, and hands it to the presenter,
 * whose oncomplete posts a reload event and closes the activity.
 */
package com.zennolor.freight.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.base.TimeChooseListener;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.listen.AreaListener;
import com.zennolor.freight.common.widget.ProvinceCityChooseDialog;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.utils.TimeChooseDialogUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.presenter.wallet.WalletSignPresenter;
import com.zennolor.freight.view.BaseView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 子账簿开户签约 (PersonCenterActivity "sign", arguments type, handType, id, isSign, message): a
 * person (ID card, bank card) or a company (licence, legal person, agent, authorisation), with
 * the bank's opening-failure message on top. Views are bound by the checked-in
 * WalletSignFragment_ViewBinding.
 */
public class WalletSignFragment extends BaseFragment implements BaseView {
    TextView tvResisterType;
    Toolbar toolbar;
    RelativeLayout rlUserType;
    LinearLayout rlFailMessage;
    TextView failMessage;
    LinearLayout llPerson;
    EditText edPersonIdCard;
    TextView tvPersonSex;
    EditText edPersonCarNum;
    TextView tvPersonOpenBank;
    TextView tvBankProvinceCity;
    EditText edPersonPhone;
    ImageView deletePersonCard;
    ImageView deletePersonPhne;
    ImageView deleteperosoname;
    EditText edRealName;
    LinearLayout llAuthor;
    EditText edAuthorCompanyNum;
    EditText edauthorName;
    EditText edAuthorFrName;
    EditText edAuthorFrIdCard;
    EditText edAuthorJbrName;
    EditText edAuthorJbrIdCard;
    EditText edAuthorBankCardNum;
    TextView tvAuthorOpenBank;
    TextView tvAuthorBankProvinceCity;
    EditText edAuthorPhone;
    ImageView delAuthorName;
    ImageView delAuthorCarNum;
    ImageView delAuthorFrCard;
    ImageView delAuthorPhone;
    ImageView delAuthorJbrCardNum;
    LinearLayout lay_Company_Zs;
    ImageView imgCompanyYezz;
    ImageView imgCompanySqs;
    ImageView imgIdPositive;
    ImageView imgIdOtherSide;
    ImageView imgJbrPositive;
    ImageView imgJbrOtherSide;
    RadioGroup groupBtn;
    RadioButton radioYes;
    RadioButton radioNo;
    RelativeLayout rlZjDate;
    TextView tvIdCardDate;
    EditText edJbrPhone;
    RelativeLayout rlZjDatePerson;
    RadioGroup groupBtnPerson;
    RadioButton radioYesPerson;
    RadioButton radioNoPerson;
    ImageView ivTypeChoose;
    LinearLayout layFren;
    TextView tvFr;
    TextView tvIdCardDatePerson;
    RelativeLayout rl_user_sex;
    RelativeLayout rl_bank_province_city;
    TextView tvTip1;
    TextView tvTip2;
    RelativeLayout rl_author_bank_province_city;

    private WalletSignPresenter presenter;
    /** 1 个人, 2 企业 */
    private int userType = 1;
    /**
     * 0 until a sex is picked, then 1 for male and 2 for female; submit checks only the label
     * text, not this value.
     */
    private int sex;
    /** Uploaded picture URLs by the id of the ImageView that shows them. */
    private final Map<Integer, String> pics = new HashMap<>();
    /** Head bank, branch, province and city of the person [0] and of the company [1]. */
    private final String[][] bank = new String[2][4];
    private NormalDialog dialog;
    /**
     * Created once in initView so its data can load before first use, and shared by both
     * province-city rows.
     */
    private ProvinceCityChooseDialog areaDialog;

    @Override
    public int initContentView() {
        return R.layout.fragment_wallet_sign;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "开户签约");
        presenter = new WalletSignPresenter(this, mContext);
        // The areas load in the background; the picker shows once they are there.
        areaDialog = new ProvinceCityChooseDialog(mContext);
        areaDialog.initData();
        String message = getArguments().getString("message");
        // An empty or missing message hides the failure banner.
        rlFailMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        failMessage.setText(message);
        // Each date row shows only while its "no" (not long-term) button is checked. These
        // listeners are set before the setChecked calls below so that those calls hide both rows.
        groupBtn.setOnCheckedChangeListener((g, checked) -> rlZjDate.setVisibility(checked == R.id.groupno ? View.VISIBLE : View.GONE));
        groupBtnPerson.setOnCheckedChangeListener((g, checked) -> rlZjDatePerson.setVisibility(checked == R.id.groupno_person ? View.VISIBLE : View.GONE));
        // Checking "yes" here fires the listeners above, so both date rows start hidden and
        // validity defaults to 长期.
        radioYes.setChecked(true);
        radioYesPerson.setChecked(true);
        // Bank picking takes two rounds. A result with no branch is a head bank, so a second
        // picker opens for its branches. A result with a branch fills the bank slot, so picking
        // bank X and then branch Y stores X and Y and shows "X Y".
        getChildFragmentManager().setFragmentResultListener(ChooseBigBankFragment.RESULT, this, (key, result) -> {
            String bankName = result.getString("bankName");
            String branch = result.getString("openBranch");
            if (branch == null) {
                chooseBank(bankName);
                return;
            }
            // The result lands in whichever type is active when it arrives, with row index
            // userType - 1.
            int i = userType - 1;
            bank[i][0] = bankName;
            bank[i][1] = branch;
            (userType == 1 ? tvPersonOpenBank : tvAuthorOpenBank).setText(bankName + " " + branch);
        });
        showType();
    }

    @Override
    public void initData() {
    }

    private void showType() {
        tvResisterType.setText(userType == 1 ? "个人" : "企业");
        llPerson.setVisibility(userType == 1 ? View.VISIBLE : View.GONE);
        llAuthor.setVisibility(userType == 1 ? View.GONE : View.VISIBLE);
        tvTip1.setText(userType == 1 ? "请填写本人身份证及本人银行卡信息" : "请填写企业信息及企业对公账户");
        tvTip2.setText(userType == 1 ? "请上传身份证正反面照片" : "请上传营业执照、授权书及经办人身份证照片");
    }

    public void click(View v) {
        int id = v.getId();
        if (id == R.id.rl_user_type) {
            // Kept in a field so that pickType and pickSex can dismiss it.
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false).content("请选择开户类型").btnNum(2).btnText("个人", "企业")
                    .setOnBtnClickL(() -> pickType(1), () -> pickType(2));
            dialog.show();
        } else if (id == R.id.rl_user_sex) {
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false).content("请选择性别").btnNum(2).btnText("男", "女")
                    .setOnBtnClickL(() -> pickSex(1), () -> pickSex(2));
            dialog.show();
        } else if (id == R.id.rl_bank_province_city || id == R.id.rl_author_bank_province_city) {
            TextView target = id == R.id.rl_bank_province_city ? tvBankProvinceCity : tvAuthorBankProvinceCity;
            // The slot row is captured here, so the area answer goes to the block whose row was
            // tapped, whatever userType is by then.
            String[] b = bank[id == R.id.rl_bank_province_city ? 0 : 1];
            areaDialog.show(new AreaListener() {
                @Override
                public void getArea(String areaCode, String province, String city, String county, String town) {
                }

                @Override
                public void getArea(String address, String province, String city, String county,
                                    String provinceId, String cityId, String countyId) {
                    // Province and city go into slots 2 and 3 for submit; the label shows them
                    // joined without a space.
                    b[2] = province;
                    b[3] = city;
                    target.setText(province + city);
                }
            });
        } else if (id == R.id.tv_idcard_datate || id == R.id.tv_idcard_datate_person) {
            // The picked date is written into the tapped text view, and submit reads it as
            // idCardValidity.
            new TimeChooseDialogUtil(mContext).showDialog(new TimeChooseListener() {
                @Override
                public void getTime(String time) {
                    ((TextView) v).setText(time);
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.rlpersonbank || id == R.id.imgchoosePerson
                || id == R.id.rlauthoropenbank || id == R.id.imgchooseAuthorBank) {
            // Always starts at the head-bank list; the branch step follows from the result
            // listener in initView.
            chooseBank(null);
        } else if (id == R.id.img_yezz || id == R.id.img_sqzs || id == R.id.imgidpositive
                || id == R.id.imgidotherside || id == R.id.imgidjbrpositive || id == R.id.imgidjbrotherside) {
            // Without read-write permission the request is made and the tap ends, so the user has
            // to tap again after granting it.
            if (!PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                return;
            }
            // The view id serves as the request code. Only the first returned photo is compressed
            // and uploaded into the tapped view.
            GalleryFinal.openGalleryMuti(id, GalleryUtils.getFbdtFunction(1), new GalleryFinal.OnHanlderResultCallback() {
                @Override
                public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                    upload((ImageView) v, BaseActivity.compress(mContext, new File(resultList.get(0).getPhotoPath())));
                }

                @Override
                public void onHanlderFailure(int requestCode, String errorMsg) {
                    context.showMessage(errorMsg);
                }
            });
        } else if (id == R.id.tvSubmit) {
            submit();
        } else {
            // Any other id goes to clear, which ignores ids it does not know.
            clear(id);
        }
    }

    /** The delete marks beside the inputs empty them (downSqu has nothing to do here). */
    private void clear(int id) {
        // inputs and marks are parallel arrays: the mark at index i clears the input at index i,
        // so both must keep the same order and length.
        EditText[] inputs = {edPersonCarNum, edPersonPhone, edRealName, edauthorName, edAuthorBankCardNum,
                edAuthorFrIdCard, edAuthorPhone, edAuthorJbrIdCard};
        int[] marks = {R.id.deleteperosncard, R.id.deletepersonphone, R.id.deleteperosoname, R.id.deleteauthorname,
                R.id.deleteauthorcard, R.id.deleteFrCard, R.id.deleteauthorphone, R.id.deletejbrcard};
        for (int i = 0; i < marks.length; i++) {
            if (marks[i] == id) {
                inputs[i].setText("");
            }
        }
    }

    /**
     * Switching type only swaps the visible block; the entries, pictures and bank slots of both
     * types are kept.
     */
    private void pickType(int type) {
        dialog.dismiss();
        userType = type;
        showType();
    }

    private void pickSex(int value) {
        dialog.dismiss();
        sex = value;
        tvPersonSex.setText(value == 1 ? "男" : "女");
    }

    /**
     * A null bankName gives the head-bank list and a name gives that bank's branches. The picker
     * goes into fl_choose_bank through the child manager, whose result listener initView
     * registers.
     */
    private void chooseBank(String bankName) {
        ChooseBigBankFragment fragment = new ChooseBigBankFragment();
        Bundle args = new Bundle();
        args.putString("bankName", bankName);
        fragment.setArguments(args);
        getChildFragmentManager().beginTransaction().add(R.id.fl_choose_bank, fragment).commit();
    }

    private void upload(ImageView target, File file) {
        context.showLoadingDialog("图片上传中...");
        // The file is sent as the multipart part "picture" under its own file name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        context.authApi.loadImg(MultipartBody.Part.createFormData("picture", file.getName(), body)).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();
                // The URL is recorded only on success; a failed upload leaves any earlier URL for
                // that view in place, and noPic reads these keys.
                pics.put(target.getId(), response.getUrl());
                ImageLoadUtil.displayImage(mContext, response.getUrl(), target);
            }

            @Override
            public void fail(String code, String message) {
                context.dismissLoadingDialog();
                context.showMessage(message);
            }
        });
    }

    /** Shows msg and answers true when the input is empty. */
    private boolean empty(TextView input, String msg) {
        // Input made only of whitespace counts as empty.
        if (TextUtils.isEmpty(input.getText().toString().trim())) {
            context.showMessage(msg);
            return true;
        }
        return false;
    }

    private boolean noPic(int id, String msg) {
        if (!pics.containsKey(id)) {
            context.showMessage(msg);
            return true;
        }
        return false;
    }

    private void submit() {
        // Uses the bank slot of the active type, so switching type before submitting sends that
        // type's own bank and area choices.
        boolean person = userType == 1;
        String[] b = bank[userType - 1];
        JSONObject form = new JSONObject();
        try {
            if (person) {
                // Checks run left to right and stop at the first gap, so only that message shows.
                // Because && binds tighter than ||, the validity date is required only when "no"
                // is checked.
                if (empty(edRealName, "请输入姓名") || empty(edPersonIdCard, "请输入身份证号")
                        || empty(tvPersonSex, "请选择性别")
                        || radioNoPerson.isChecked() && empty(tvIdCardDatePerson, "请选择证件有效期")
                        || empty(edPersonCarNum, "请输入银行卡号") || empty(tvPersonOpenBank, "请选择开户银行")
                        || empty(tvBankProvinceCity, "请选择开户行所在省市") || empty(edPersonPhone, "请输入手机号")
                        || noPic(R.id.imgidpositive, "请上传身份证人像面") || noPic(R.id.imgidotherside, "请上传身份证国徽面")) {
                    return;
                }
                // Long-term validity is sent as 长期 instead of a date.
                form.put("realName", text(edRealName)).put("idCard", text(edPersonIdCard)).put("sex", sex)
                        .put("idCardValidity", radioYesPerson.isChecked() ? "长期" : text(tvIdCardDatePerson))
                        .put("bankCardNo", text(edPersonCarNum)).put("phone", text(edPersonPhone))
                        .put("idCardFront", pics.get(R.id.imgidpositive)).put("idCardBack", pics.get(R.id.imgidotherside));
            } else {
                // Same first-gap rule for the company block, which ends by requiring four uploaded
                // photos.
                if (empty(edauthorName, "请输入企业名称") || empty(edAuthorCompanyNum, "请输入统一社会信用代码")
                        || empty(edAuthorFrName, "请输入法人姓名") || empty(edAuthorFrIdCard, "请输入法人身份证号")
                        || empty(edAuthorJbrName, "请输入经办人姓名") || empty(edAuthorJbrIdCard, "请输入经办人身份证号")
                        || empty(edJbrPhone, "请输入经办人手机号")
                        || radioNo.isChecked() && empty(tvIdCardDate, "请选择证件有效期")
                        || empty(edAuthorBankCardNum, "请输入对公账号") || empty(tvAuthorOpenBank, "请选择开户银行")
                        || empty(tvAuthorBankProvinceCity, "请选择开户行所在省市") || empty(edAuthorPhone, "请输入手机号")
                        || noPic(R.id.img_yezz, "请上传营业执照") || noPic(R.id.img_sqzs, "请上传授权书")
                        || noPic(R.id.imgidjbrpositive, "请上传经办人身份证人像面")
                        || noPic(R.id.imgidjbrotherside, "请上传经办人身份证国徽面")) {
                    return;
                }
                form.put("companyName", text(edauthorName)).put("creditCode", text(edAuthorCompanyNum))
                        .put("frName", text(edAuthorFrName)).put("frIdCard", text(edAuthorFrIdCard))
                        .put("jbrName", text(edAuthorJbrName)).put("jbrIdCard", text(edAuthorJbrIdCard))
                        .put("jbrPhone", text(edJbrPhone))
                        .put("idCardValidity", radioYes.isChecked() ? "长期" : text(tvIdCardDate))
                        .put("bankCardNo", text(edAuthorBankCardNum)).put("phone", text(edAuthorPhone))
                        .put("businessLicense", pics.get(R.id.img_yezz)).put("authorization", pics.get(R.id.img_sqzs))
                        .put("jbrIdCardFront", pics.get(R.id.imgidjbrpositive))
                        .put("jbrIdCardBack", pics.get(R.id.imgidjbrotherside));
            }
            // Fields shared by both types: the active bank slot, plus handType, type and id from
            // the arguments. Bundle.getInt gives 0 for a missing key.
            form.put("userType", userType).put("bankName", b[0]).put("openBranch", b[1])
                    .put("bankProvince", b[2]).put("bankCity", b[3])
                    .put("handlingType", getArguments().getInt("handType")).put("type", getArguments().getInt("type"))
                    .put("id", getArguments().getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.sign(form);
    }

    /**
     * Trimmed text, the same rule empty uses to decide whether a field is filled.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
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
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    /** Submitted: the wallet pages reload on event 10. */
    @Override
    public void oncomplete() {
        EventBus.getDefault().post(new EventBean(10));
        context.finish();
    }
}
