/*
 * Collects a fleet's details for either a person or a company and sends them as one BindBankDto
 * through CreatTeamPresenter.bind. userType decides which input group showType reveals and which
 * fields submit reads and checks. The opening bank is never typed in. A tap on a bank row sends
 * the card number to presenter.cardBin, and getCarBin stores the answer together with the number
 * it was looked up for; submit later checks that number against the current input. Photos go
 * through presenter.showCamera, OnDealCamera and uploadPic, and their urls are kept in photos by
 * view id. bindFirst then asks for the SMS code for presenter.exam, and oncomplete closes the
 * screen.
 */
package com.zennolor.freight.ui.my.carmanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.TimeChooseListener;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.utils.TimeChooseDialogUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.SelectUserBankInfoRes;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.presenter.mine.carleader.CreatTeamPresenter;
import com.zennolor.freight.view.mine.carleader.CreatTeamView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 创建车队 (wallet tabs, type 3; extras id, type, handType, message): a person or a company, whose
 * bank card (head bank by the card's BIN) is bound through CreatTeamPresenter and confirmed by the
 * bank's SMS code. Views are bound by the checked-in CreatCarLeaderActivity_ViewBinding.
 */
public class CreatCarLeaderActivity extends BaseActivity implements CreatTeamView {
    EditText edTeamName;
    ImageView imgPositive;
    ImageView imgBack;
    TextView tvResisterType;
    Toolbar toolbar;
    RelativeLayout rlTeamIdCard;
    View viewLine;
    LinearLayout rlFailMessage;
    TextView failMessage;
    LinearLayout llPerson;
    EditText edPersonIdCard;
    TextView tvPersonSex;
    EditText edPersonCarNum;
    TextView tvPersonOpenBank;
    EditText edPersonPhone;
    ImageView deletePersonCard;
    ImageView deletePersonPhne;
    ImageView deleteperosoname;
    EditText edRealName;
    EditText edTeamCarId;
    LinearLayout llAuthor;
    EditText edAuthorCompanyNum;
    EditText edauthorName;
    EditText edAuthorFrName;
    EditText edAuthorFrIdCard;
    EditText edAuthorJbrName;
    EditText edAuthorJbrIdCard;
    EditText edAuthorBankCardNum;
    TextView tvAuthorOpenBank;
    EditText edAuthorPhone;
    ImageView delAuthorName;
    ImageView delAuthorCarNum;
    ImageView delAuthorFrCard;
    ImageView delAuthorPhone;
    ImageView delAuthorJbrCardNum;
    EditText edTeanQuenName;
    RelativeLayout rlTeanName;
    View viewLine2;
    LinearLayout lay_Company_Zs;
    ImageView imgCompanyYezz;
    ImageView imgCompanySqs;
    ImageView imgJbrPositive;
    ImageView imgJbrOtherSide;
    RadioGroup groupBtn;
    RadioButton radioYes;
    RadioButton radioNo;
    RelativeLayout rlZjDate;
    TextView tvIdCardDate;
    EditText edJbrPhone;
    ImageView ivChooseType;

    private CreatTeamPresenter presenter;
    /** 1 个人, 2 企业 */
    private int userType = 1;
    private String id;
    /**
     * Sent as the handling type. It comes from an int extra, so a missing extra gives "0".
     */
    private String handType;
    private String message;
    /**
     * The last bank lookup that returned a name. It is null until then, and submit refuses to
     * continue while it is null.
     */
    private MsBankDto bank;
    /** Card number of the last lookup sent, and of the one that gave bank. */
    private String pendingCardNo;
    private String bankCardNo;
    /**
     * Shared by the type and sex dialogs. pickType and pickSex dismiss whichever one was shown
     * last.
     */
    private NormalDialog dialog;
    /** Uploaded photo urls by the id of the view that shows them. */
    private final SparseArray<String> photos = new SparseArray<>();

    @Override
    protected int getViewId() {
        return R.layout.activity_creat_car_leader;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        id = bundle.getString("id");
        // getInt defaults to 0, so handType is "0" when the extra is absent. id and message stay
        // null in that case.
        handType = String.valueOf(bundle.getInt("handType"));
        message = bundle.getString("message");
    }

    @Override
    protected void init() {
        toolbar.setTitle("创建车队");
        presenter = new CreatTeamPresenter(this, mContext);
        // The rejection panel shows only when a message came in; a missing or empty message hides
        // it.
        rlFailMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        failMessage.setText(message);
        // Runs once with userType 1, so the screen opens on the person form.
        showType();
    }

    @Override
    protected void initListener() {
        // The expiry-date row shows only when the checked button's id is R.id.groupno.
        groupBtn.setOnCheckedChangeListener((g, checked) -> rlZjDate.setVisibility(checked == R.id.groupno ? View.VISIBLE : View.GONE));
        // Set after the listener is attached, so the listener also sets the date row for this
        // starting state.
        radioYes.setChecked(true);
    }

    private void showType() {
        tvResisterType.setText(userType == 1 ? "个人" : "企业");
        llPerson.setVisibility(userType == 1 ? View.VISIBLE : View.GONE);
        llAuthor.setVisibility(userType == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Views are told apart by id. Any id not matched above falls through to clear, where an
     * unknown id changes nothing.
     */
    public void click(View v) {
        int vid = v.getId();
        if (vid == R.id.imgback) {
            finish();
        } else if (vid == R.id.rl_user_type) {
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false).content("请选择类型").btnNum(2).btnText("个人", "企业")
                    .setOnBtnClickL(() -> pickType(1), () -> pickType(2));
            dialog.show();
        } else if (vid == R.id.rl_user_sex) {
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false).content("请选择性别").btnNum(2).btnText("男", "女")
                    .setOnBtnClickL(() -> pickSex("男"), () -> pickSex("女"));
            dialog.show();
        } else if (vid == R.id.rlpersonbank || vid == R.id.imgchoosePerson
                || vid == R.id.rlauthoropenbank || vid == R.id.imgchooseAuthorBank) {
            // The card field follows userType, so the lookup uses the form that is on screen.
            EditText cardNo = userType == 1 ? edPersonCarNum : edAuthorBankCardNum;
            if (!empty(cardNo, "请输入银行卡号")) {
                // Kept so getCarBin can tie the answer to this exact number.
                pendingCardNo = text(cardNo);
                presenter.cardBin(pendingCardNo);
            }
        } else if (vid == R.id.tv_idcard_datate) {
            new TimeChooseDialogUtil(mContext).showDialog(new TimeChooseListener() {
                @Override
                public void getTime(String time) {
                    tvIdCardDate.setText(time);
                }

                @Override
                public void cancel() {
                }
            });
        } else if (vid == R.id.imgPositive || vid == R.id.img_yezz || vid == R.id.img_sqzs
                || vid == R.id.imgidjbrpositive || vid == R.id.imgidjbrotherside) {
            presenter.showCamera(mContext, vid);
        } else if (vid == R.id.tvSubmit) {
            submit();
        } else {
            clear(vid);
        }
    }

    /** The delete marks beside the inputs empty them (downSqu has nothing to do here). */
    private void clear(int vid) {
        // inputs and marks are parallel arrays: the mark at index i empties inputs[i], e.g.
        // deleteauthorcard clears edAuthorBankCardNum. Both arrays must keep the same length and
        // order.
        EditText[] inputs = {edPersonCarNum, edPersonPhone, edRealName, edauthorName, edAuthorBankCardNum,
                edAuthorFrIdCard, edAuthorPhone, edAuthorJbrIdCard};
        int[] marks = {R.id.deleteperosncard, R.id.deletepersonphone, R.id.deleteperosoname, R.id.deleteauthorname,
                R.id.deleteauthorcard, R.id.deleteFrCard, R.id.deleteauthorphone, R.id.deletejbrcard};
        for (int i = 0; i < marks.length; i++) {
            if (marks[i] == vid) {
                inputs[i].setText("");
            }
        }
    }

    private void pickType(int type) {
        dialog.dismiss();
        // Switching type keeps what was typed in the hidden group. submit reads only the group for
        // the current type.
        userType = type;
        showType();
    }

    private void pickSex(String sex) {
        dialog.dismiss();
        tvPersonSex.setText(sex);
    }

    /** Shows msg and answers true when the input is empty. */
    private boolean empty(TextView input, String msg) {
        if (TextUtils.isEmpty(text(input))) {
            showMessage(msg);
            return true;
        }
        return false;
    }

    private static String text(TextView view) {
        // Trimmed text. Every value submit sends passes through here, so leading and trailing
        // spaces never reach the request.
        return view.getText().toString().trim();
    }

    private void submit() {
        boolean person = userType == 1;
        EditText cardNo = person ? edPersonCarNum : edAuthorBankCardNum;
        EditText phone = person ? edPersonPhone : edAuthorPhone;
        // The short-circuit order decides which message shows. It checks the team name first, then
        // name and ID number for a person or company name and credit code for a company, then
        // card, bank and phone. Other fields, such as the captain's or the legal person's, are not
        // checked.
        if (empty(edTeamName, "请输入车队名称")
                || (person ? empty(edRealName, "请输入姓名") || empty(edPersonIdCard, "请输入身份证号")
                : empty(edauthorName, "请输入企业名称") || empty(edAuthorCompanyNum, "请输入统一社会信用代码"))
                || empty(cardNo, "请输入银行卡号") || empty(person ? tvPersonOpenBank : tvAuthorOpenBank, "请选择开户银行")
                || empty(phone, "请输入手机号")) {
            return;
        }
        // The bank must come from a lookup of exactly the number now typed. If the card is edited
        // from A to B after a lookup of A, bankCardNo no longer matches and a new lookup is
        // needed.
        if (bank == null || !text(cardNo).equals(bankCardNo)) {
            showMessage("请选择开户银行");
            return;
        }
        BindBankDto dto = new BindBankDto();
        dto.setBid(id);
        dto.setHandlingType(handType);
        dto.setBankNo(text(cardNo));
        dto.setBankName(bank.getBankName());
        dto.setOpenBranch(bank.getOpenBranch());
        dto.setMobile(text(phone));
        dto.setUserType(userType);
        dto.setTeamName(text(edTeamName));
        dto.setCaptainName(text(edTeanQuenName));
        dto.setCaptainIdCard(text(edTeamCarId));
        // SparseArray.get gives null for a view with no upload, so no photo is required before
        // binding.
        dto.setIdCardFront(photos.get(R.id.imgPositive));
        if (person) {
            dto.setRealName(text(edRealName));
            dto.setIdCard(text(edPersonIdCard));
            dto.setSex(text(tvPersonSex));
        } else {
            dto.setCompanyName(text(edauthorName));
            dto.setCreditCode(text(edAuthorCompanyNum));
            dto.setLegalName(text(edAuthorFrName));
            dto.setLegalIdCard(text(edAuthorFrIdCard));
            dto.setAgentName(text(edAuthorJbrName));
            dto.setAgentIdCard(text(edAuthorJbrIdCard));
            dto.setAgentPhone(text(edJbrPhone));
            // With radioYes checked the validity is sent as 长期 and the date row is ignored.
            // Otherwise the picked date text is sent, and it may be empty.
            dto.setIdCardValidity(radioYes.isChecked() ? "长期" : text(tvIdCardDate));
            dto.setLicense(photos.get(R.id.img_yezz));
            dto.setAuthorization(photos.get(R.id.img_sqzs));
            dto.setAgentIdFront(photos.get(R.id.imgidjbrpositive));
            dto.setAgentIdBack(photos.get(R.id.imgidjbrotherside));
        }
        presenter.bind(dto);
    }

    @Override
    public void OnDealCamera(int resutValue) {
        // The gallery opens with resutValue as its request code. uploadPic treats the code it gets
        // back as the id of the view the photo belongs to.
        GalleryFinal.openGalleryMuti(resutValue, GalleryUtils.getFbdtFunction(1), new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                // Only the first result is used.
                uploadPic(requestCode, new File(resultList.get(0).getPhotoPath()));
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                showMessage(errorMsg);
            }
        });
    }

    /** Uploads the photo as the part "picture"; the returned url is shown in the view and sent on submit. */
    private void uploadPic(int viewId, File file) {
        showLoadingDialog("图片上传中...");
        // The compressed file, not the original, is uploaded, and its name becomes the part's file
        // name.
        File newFile = compress(mContext, file);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), newFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", newFile.getName(), requestBody);
        authApi.loadImg(part).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                dismissLoadingDialog();
                // A later upload for the same view replaces the earlier url both in photos and in
                // the shown image.
                photos.put(viewId, response.getUrl());
                ImageLoadUtil.displayImage(mContext, response.getUrl(), findViewById(viewId));
            }

            @Override
            public void fail(String code, String message) {
                showMessage(message);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void getCarBin(MsBankDto data) {
        // An answer with no bank name is ignored, which leaves any earlier bank and its card
        // number in place.
        if (data != null && !TextUtils.isEmpty(data.getBankName())) {
            bank = data;
            // Pairs the bank with the number sent from click, not with what the field holds now.
            // submit compares the two.
            bankCardNo = pendingCardNo;
            (userType == 1 ? tvPersonOpenBank : tvAuthorOpenBank).setText(data.getBankName());
        }
    }

    /** Bound first: the bank's SMS code confirms the card. */
    @Override
    public void bindFirst(String bankId) {
        // The code input is built in code for the dialog. An empty code shows a message and sends
        // nothing.
        EditText code = new EditText(this);
        code.setHint("请输入验证码");
        new AlertDialog.Builder(this).setTitle("验证码已发送至银行预留手机号").setView(code)
                .setPositiveButton("确定", (d, w) -> {
                    if (!empty(code, "请输入验证码")) {
                        // The bankId from the bind answer and the typed code go to presenter.exam
                        // together.
                        presenter.exam(bankId, text(code));
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void getBigBankList(List<MsBankDto> bigBankList) {
    }

    @Override
    public void getUserBankInfo(SelectUserBankInfoRes userBankInfo) {
    }

    @Override
    public void Toast(String msg) {
        showMessage(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        dismissLoadingDialog();
    }

    /** Done: the wallet pages reload on event 10. */
    @Override
    public void oncomplete() {
        EventBus.getDefault().post(new EventBean(10));
        finish();
    }
}
