/*
 * Fragment screen where a user appeals a settlement amount. initView reads the appeal id, waybill
 * number and pay price from the arguments, shows them with a formula line, and wires up an image
 * grid, an amount field and a reason field. Picked or captured photos are compressed and uploaded
 * one at a time through authApi, and each returned URL is appended to mPicList, which the grid
 * adapter renders. The submit handler validates both fields, joins the URLs and, after a confirm
 * dialog, hands everything to AppealExaminePresenter. On completion the host activity finishes and
 * an "appealFresh" event is posted.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.ProblemGridViewAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.base.CameraListener;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.preview.PlusPrblemActivity;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.CameraDialogUtil;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.presenter.mine.mysetment.AppealExaminePresenter;
import com.zennolor.freight.ui.utils.MoneyInputFilter;
import com.zennolor.freight.view.mine.setment.AppealExamineView;
import com.zennolor.platform.utils.NumChangeUtil;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AppealExamineFragment extends BaseFragment implements AppealExamineView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_appealAmount)
    EditText mEdtAppealAmount;
    @BindView(R.id.edt_appealReason)
    EditText mEdtAppealReason;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.tv_appeal_waybillNo)
    TextView mTvWaybillNo;
    @BindView(R.id.tv_settlement_amount)
    TextView mTvSettlementAmount;
    @BindView(R.id.tv_caculat_amount)
    TextView mTvCaculatAmount;
    @BindView(R.id.tv_diff)
    TextView mTvDiff;

    /**
     * Settlement amount from the arguments. It stays 0.0 when no bundle was given, and the
     * difference field subtracts it from the entered amount.
     */
    private double payPrice;

    /**
     * Created on the first add-image tap and then reused, so each listener callback can dismiss
     * its dialog field.
     */
    private CameraDialogUtil cameraDialogUtil;

    /**
     * Shares mPicList with this fragment, so every change to that list must be followed by
     * notifyDataSetChanged.
     */
    private ProblemGridViewAdapter mGridViewAddImgAdapter;
    //申诉Id
    private String id;

    /**
     * Receives gallery picks and uploads each selected photo separately, so choosing three photos
     * starts three requests, each adding its URL when it returns. On failure it only shows the
     * error message.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {

        @Override
        public void onHanlderSuccess(int requestCode, final List<PhotoInfo> resultList) {

            if (resultList != null && resultList.size() > 0) {
                Uri.fromFile(new File(resultList.get(0).getPhotoPath()));
                for (PhotoInfo photoInfo : resultList) {
                    uploadPic(BaseActivity.compress(mContext, new File(photoInfo.getPhotoPath())));
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            context.showMessage(errorMsg);
        }
    };

    /**
     * Uploaded image URLs in grid order. The add tile caps the list at 5, and the gallery is asked
     * for at most 5 minus the current count.
     */
    private ArrayList<String> mPicList = new ArrayList<>();

    private String imageUrl = "";

    private AppealExaminePresenter mPresenter;

    /**
     * Kept as a field so the button listeners, created before show(), can dismiss the same
     * instance. Each submit replaces it.
     */
    private NormalDialog dialog;

    @Override
    public void initView() {
        context.setToolbar(toolbar, "申诉");
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            String waybillNo = bundle.getString("waybillNo");
            // getDouble returns 0.0 when the key is absent.
            payPrice = bundle.getDouble("payPrice");
            boolean planPaymentNo = bundle.getBoolean("planPaymentNo");
            mTvWaybillNo.setText(waybillNo);
            mTvSettlementAmount.setText(payPrice + "元");
            // The flag only picks which formula label is shown, and both labels end with payPrice,
            // e.g. 120.5 gives a label ending in =120.5元.
            if (planPaymentNo) {
                String formula = "实际总额=运输单价*总量-路损扣款-质量扣款±调价-预收款=" + payPrice + "元";
                mTvCaculatAmount.setText(formula);
            } else {
                String formula = "结算金额=运输单价*总量-路损扣款-质量扣款±调价=" + payPrice + "元";
                mTvCaculatAmount.setText(formula);
            }
        }
        mPresenter = new AppealExaminePresenter(this, getContext());
        mGridViewAddImgAdapter = new ProblemGridViewAdapter(mContext, mPicList);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Storage and camera permissions are both required before any tile reacts. If
                // either is missing, the request is made and the tap is dropped, so the user must
                // tap again after granting.
                if (!PermissionsUtils.getInstance().hasReadWritePermissions(context)
                        || !PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                    PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                    return;
                }
                // A position equal to mPicList.size() is treated as the add tile placed after the
                // images. For example, with 2 images, positions 0 and 1 open the preview and
                // position 2 adds.
                if (position == mPicList.size()) {
                    if (mPicList.size() == 5) {
                        context.showMessage("最多上传5张图片");
                        return;
                    }
                    //多图上传
                    if (!RepeatClickUtil.isFastClick()) {
                        // isFastClick returning false is treated as a repeated tap, so the add
                        // action is blocked and a rate message is shown.
                        context.showMessage("您操作太频繁，请稍后再试");
                        return;
                    }
                    if (cameraDialogUtil == null) {
                        cameraDialogUtil = new CameraDialogUtil(context);
                    }
                    cameraDialogUtil.showDialog(new CameraListener() {
                        @Override
                        public void takePic() {
                            // Camera permission is checked again here, and the dialog is closed in
                            // either case.
                            if (!PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                                PermissionsUtils.getInstance().requestCramerPermissions(context);
                            } else {
                                showCameraAction();
                            }
                            cameraDialogUtil.dialog.dismiss();
                        }

                        // Uses request code 1001 and a limit of 5 minus the current count, e.g. 3
                        // more when 2 images exist. The results arrive in
                        // mOnHanlderResultCallback.
                        @Override
                        public void chooseLocal() {
                            //从相册选择
                            GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(5 - mPicList.size()), mOnHanlderResultCallback);
                            cameraDialogUtil.dialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            cameraDialogUtil.dialog.dismiss();
                        }
                    });
                } else {
                    //进入图片预览界面
                    viewPluImg(position);
                }
            }
        });

        mGridViewAddImgAdapter.setOnTabClickListener(new ProblemGridViewAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Only the "delete" type is handled. Removing by position shifts later images
                // down, and the grid is refreshed to match.
                if ("delete".equals(type)) {
                    mPicList.remove(position);
                    mGridViewAddImgAdapter.notifyDataSetChanged();
                }

            }
        });

        mEdtAppealAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field clears the difference. Non-numeric text leaves the last
                // difference on screen.
                if (TextUtils.isEmpty(s.toString())) {
                    mTvDiff.setText("");
                    return;
                }
                if (NumChangeUtil.isNumeric(s.toString())) {
                    // For example, an amount of 150 with payPrice 120.5 gives 29.5, which
                    // formatDouble writes to mTvDiff. That same text is later sent with the
                    // appeal.
                    double diff = Double.parseDouble(s.toString()) - payPrice;
                    BigDecimal bigDecimal = BigDecimal.valueOf(diff);
                    diff = bigDecimal.doubleValue();
                    mTvDiff.setText(NumChangeUtil.formatDouble(diff));
                }
            }
        });
        mEdtAppealReason.addTextChangedListener(new TextWatcher() {
            // Text after each change, checked in afterTextChanged against the 300-character limit.
            private CharSequence wordNum;//记录的输入的字数
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                s.length();

                selectionStart = mEdtAppealReason.getSelectionStart();
                selectionEnd = mEdtAppealReason.getSelectionEnd();
                // Above 300 characters, it removes the character before the cursor through the
                // selection end and sets the text again. It then restores the cursor to the old
                // end position and shows the limit message.
                if (wordNum.length() > 300) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mEdtAppealReason.setText(s);
                    mEdtAppealReason.setSelection(tempSelection);
                    context.showMessage("最多输入300字");
                }
            }
        });
    }

    @OnClick({R.id.Submit})
    public void click(View view) {
        if (view.getId() == R.id.Submit) {
            // Same repeat-tap guard as the add tile, applied before any validation.
            if (!RepeatClickUtil.isFastClick()) {
                context.showMessage("您操作太频繁，请稍后再试");
                return;
            }
            final String appealAmountStr = mEdtAppealAmount.getText().toString();
            if (TextUtils.isEmpty(appealAmountStr)) {
                context.showMessage("申诉金额不能为空");
                return;
            }
            if (!NumChangeUtil.isNumeric(appealAmountStr)) {
                context.showMessage("请输入正确的金额");
                mEdtAppealAmount.setText("");
                return;
            }
            // Zero is rejected in any written form, such as 0.00, and the field is cleared.
            if(Double.parseDouble(appealAmountStr) == 0){
                context.showMessage("请输入正确的金额");
                mEdtAppealAmount.setText("");
                return;
            }
            // Rejects amounts with nothing before the decimal point, e.g. ".5" splits into an
            // empty first part.
            if (appealAmountStr.contains(".")) {
                if (TextUtils.isEmpty(appealAmountStr.split("\\.")[0])) {
                    context.showMessage("请输入正确的金额");
                    mEdtAppealAmount.setText("");
                    return;
                }
            }
            final String appealReasonStr = mEdtAppealReason.getText().toString();
            if (TextUtils.isEmpty(appealReasonStr)) {
                context.showMessage("申诉理由不能为空");
                return;
            }

            // Rebuilt on each submit, as "url1,url2," with a trailing comma.
            imageUrl = "";
            // Each URL is followed by a comma, e.g. two images give "a,b,". An empty list leaves
            // imageUrl empty.
            if (mPicList.size() > 0) {
                for (String str : mPicList) {
                    imageUrl += str + ",";
                    Log.d("ProblemActivity", imageUrl);
                }
            }
            String content = "是否申诉？";
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false)
                    .content(content)
                    .showAnim(new BounceTopEnter())
                    .dismissAnim(new SlideBottomExit())
                    .btnNum(2)
                    .btnText("同意", "取消")
                    .setOnBtnClickL(
                            new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    // Runs only on the confirm button. The amount and reason are
                                    // trimmed, and the difference is read from mTvDiff at this
                                    // moment rather than recomputed.
                                    mPresenter.appealSave(id, appealAmountStr.trim(), appealReasonStr.trim(), imageUrl, mTvDiff.getText().toString().trim());
                                    dialog.dismiss();
                                }
                            },
                            new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    dialog.dismiss();
                                }
                            }
                    );
            dialog.show();
        }
    }

    @Override
    public void initData() {
        // Limits amount input to two decimal places. setFilters replaces any filters the layout
        // defined.
        MoneyInputFilter lengthfilter = new MoneyInputFilter();
        lengthfilter.setDecimalLength(2);
        InputFilter[] filters = {lengthfilter};
        mEdtAppealAmount.setFilters(filters);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_appeal_examine;
    }

    private void viewPluImg(int position) {
        // Opens the preview with the full URL list and the tapped index. Request code 11 has no
        // branch in onActivityResult.
        Intent intent = new Intent(mContext, PlusPrblemActivity.class);
        intent.putStringArrayListExtra("imgList", mPicList);
        intent.putExtra("currentPosition", position);
        startActivityForResult(intent, 11);
    }

    private void uploadPic(File compressFile) {
        // Shows one loading dialog per upload, and both callback paths dismiss it.
        context.showLoadingDialog("图片上传中...");
        compressFile = BaseActivity.compress(mContext, compressFile);
        MediaType mediaType = MediaType.parse("multipart/form-data; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, compressFile);
        // Sent as the form part "picture" under the file's own name. URLs are appended as
        // responses arrive, so images appear in completion order, which can differ from pick
        // order.
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", compressFile.getName(), body);
        context.authApi.loadImg(part).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();
                mPicList.add(response.getUrl());
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String code, String message) {
                context.showMessage(message);
                context.dismissLoadingDialog();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK and a non-empty tempImage path uploads the
        // captured photo. All other results are ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && !context.isEmptyStr(tempImage)) {
            uploadPic(BaseActivity.compress(mContext, new File(tempImage)));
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
        // View callback for a finished appeal: it closes the host activity and posts "appealFresh"
        // on the default EventBus so subscribers can reload.
        context.finish();
        EventBus.getDefault().post("appealFresh");
    }

}
