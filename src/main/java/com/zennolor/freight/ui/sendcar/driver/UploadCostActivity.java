/*
 * Lets the user record a cost against a waybill. The waybill id, waybill number and dispatch-car
 * number come from the launching Intent. The user picks a fee type from a server list, types an
 * amount and a note, and attaches up to five pictures. Each picture is uploaded as soon as it is
 * chosen, and the returned URL is kept in mPicList, which the grid adapter shows. On submit the
 * fields are validated, the URLs are joined with commas and a confirm dialog opens; only agreeing
 * sends the JSON fee request, and success closes the screen.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.google.gson.Gson;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.ProblemGridViewAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.CameraListener;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.preview.PlusPrblemActivity;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.CameraDialogUtil;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.dto.sendcar.AllFeeNameDto;
import com.zennolor.freight.dto.sendcar.UploadCostReq;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

//费用上传
public class UploadCostActivity extends BaseActivity {
    /**
     * These six view fields are filled by UploadCostActivity_ViewBinding and set back to null by
     * its unbind, so they hold views only between binding and unbinding.
     */
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.et_Comment)
    EditText et_Comment;
    @BindView(R.id.tv_CostName)
    TextView tv_CostName;
    @BindView(R.id.et_CostSum)
    EditText et_CostSum;
    @BindView(R.id.tv_DispatchCarNo)
    TextView tv_DispatchCarNo;
    /**
     * Holds server URLs returned by the picture upload, in display order. The grid click handler
     * caps it at five, submit joins it into imageUrl, and the preview screen receives it.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    private ProblemGridViewAdapter mGridViewAddImgAdapter;
    private CameraDialogUtil cameraDialogUtil;
    private WheelDialog wheelDialog;
    private NormalDialog dialog;
    /**
     * Read from the Intent extras in init and passed unchanged into the upload request;
     * dispatchCarNo is also shown in tv_DispatchCarNo.
     */
    private String waybillid, waybillno;
    private String dispatchCarNo;
    /**
     * Id of the fee type picked in the wheel dialog; it stays null until a pick is made.
     */
    private String feeId;
    /**
     * Comma-joined picture URLs, rebuilt from mPicList on each submit.
     */
    private String imageUrl = "";
    /**
     * Read from Hawk in init with 0 as the fallback, and sent in the request as a string.
     */
    private Integer loginType;

    @Override
    protected void initListener() {

    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_upload_cost;
    }

    /**
     * Passes the file through compress and posts it as a multipart part named "picture". On
     * success it appends the returned URL to mPicList and refreshes the grid. The loading dialog
     * is dismissed on both outcomes, and a failed upload leaves the list unchanged.
     */
    private void uploadPic(File file) {
        context.showLoadingDialog("图片上传中...");
        file = compress(mContext, file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
        context.authApi.loadImg(body).enqueue(new CallBack<PicDto>() {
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

    /**
     * Sets up the screen: reads the Intent extras, installs the input filters on the amount and
     * the note, and connects the picture grid to the add dialog, the preview and the delete
     * action.
     */
    @Override
    protected void init() {
        context.setToolbar(toolbar, "费用上传");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        waybillid = getIntent().getStringExtra("waybillId");
        waybillno = getIntent().getStringExtra("waybillno");
        dispatchCarNo = getIntent().getStringExtra("dispatchCarNo");
        // Falls back to an empty label when the extra is absent or empty.
        if (!TextUtils.isEmpty(dispatchCarNo)) {
            tv_DispatchCarNo.setText(dispatchCarNo);
        } else {
            tv_DispatchCarNo.setText("");
        }
        Log.e("TAG", "init: " + dispatchCarNo);
        loginType = Hawk.get("logintype", 0);

        // Keeps the amount a plain decimal with at most two places. Each setText inside re-enters
        // this watcher, which then finds corrected text and changes nothing further.
        et_CostSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero may only be followed by a point. Typing "07" gives substring(1,
                // 2) = "7", so the text is reset to "0" with the cursor after it.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    et_CostSum.setText(s.subSequence(0, 1));
                    et_CostSum.setSelection(1);
                    return;
                }
                //限制第一个不能输入. 输入点转换为0.
                if (s.toString().startsWith(".")) {
                    et_CostSum.setText("0.");
                    et_CostSum.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // The count of digits after the point is length - 1 - indexOf("."). For
                    // "12.345" that is 6 - 1 - 2 = 3 > 2, so the text is cut to subSequence(0, 5)
                    // = "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        et_CostSum.setText(s);
                        et_CostSum.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Limits the note to 300 characters. onTextChanged runs before afterTextChanged, so
        // wordNum already holds the current text when its length is checked.
        et_Comment.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;//记录输入框输入字数
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.wordNum = s;//实时记录输入的字数
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                /** 光标所在的位置 */
                selectionStart = et_Comment.getSelectionStart();
                selectionEnd = et_Comment.getSelectionEnd();
                // Caps the note at 300 characters by deleting the excess characters before the
                // cursor in a single pass.
                if (wordNum.length() > 300) {
                    //删除多余输入的字（不会显示出来）
                    int excess = wordNum.length() - 300;
                    // Example: 305 characters with the cursor at 305 give excess 5, so characters
                    // 300 to 305 are deleted. With the cursor at 2 the start clamps to 0 and the
                    // first five characters go.
                    int deleteStart = Math.max(0, selectionEnd - excess);
                    s.delete(deleteStart, deleteStart + excess);
                    int tempSelection = Math.min(deleteStart, s.length());
                    // Setting the text runs this watcher again, but the length is now 300, so
                    // nothing more is deleted.
                    et_Comment.setText(s);
                    et_Comment.setSelection(tempSelection);//设置光标位置
                }
            }
        });
        mGridViewAddImgAdapter = new ProblemGridViewAdapter(mContext, mPicList);
        gridView.setAdapter(mGridViewAddImgAdapter);
        // Storage and camera permissions are both required before a tap does anything; without
        // them the tap only requests the permissions.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (PermissionsUtils.getInstance().hasReadWritePermissions(context) && PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                    // The last visible cell acts as the add slot; any other cell opens the preview
                    // at that position.
                    if (position == parent.getChildCount() - 1) {
                        // Adding stops once five pictures are in the list.
                        if (5 == mPicList.size()) {
                            context.showMessage("最多上传5张图片");
                        } else {
                            // When isFastClick returns false the tap counts as a repeat and only
                            // shows the busy message.
                            if (RepeatClickUtil.isFastClick()) {
                                if (cameraDialogUtil == null) {
                                    cameraDialogUtil = new CameraDialogUtil(context);
                                }
                                cameraDialogUtil.showDialog(new CameraListener() {
                                    @Override
                                    public void takePic() {
                                        // Camera permission is checked again here. When it is
                                        // missing it is requested, and the dialog still closes.
                                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                                            showCameraAction();
                                        } else {
                                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                                        }
                                        cameraDialogUtil.dialog.dismiss();
                                    }

                                    @Override
                                    public void chooseLocal() {
                                        // Gallery results arrive in mOnHanlderResultCallback under
                                        // request code 1001.
                                        GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
                                        cameraDialogUtil.dialog.dismiss();
                                    }

                                    @Override
                                    public void cancel() {
                                        cameraDialogUtil.dialog.dismiss();
                                    }
                                });
                            } else {
                                context.showMessage("您操作太频繁，请稍后再试");
                            }
                        }
                    } else {
                        viewPluImg(position);
                    }
                } else {
                    PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                }

            }
        });
        // The adapter's delete action removes the URL at that position, so it also drops out of
        // the next submit.
        mGridViewAddImgAdapter.setOnTabClickListener(new ProblemGridViewAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                if ("delete".equals(type)) {
                    mPicList.remove(position);
                    mGridViewAddImgAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Opens the preview screen with the current URL list and the tapped index under request code
     * 11; onActivityResult acts only on code 1000.
     */
    private void viewPluImg(int position) {
        Intent intent = new Intent(mContext, PlusPrblemActivity.class);
        intent.putStringArrayListExtra("imgList", mPicList);
        intent.putExtra("currentPosition", position);
        startActivityForResult(intent, 11);
    }

    // 添加图片监听
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, final List<PhotoInfo> resultList) {
            // A null list is ignored; otherwise only the first picked photo is uploaded.
            if (resultList != null) {
                //添加新图片
                Uri uri = Uri.fromFile(new File(resultList.get(0).getPhotoPath()));
                uploadPic(compress(mContext, new File(resultList.get(0).getPhotoPath())));
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            context.showMessage(errorMsg);
        }
    };


    /**
     * Handles two views: the fee-name row, which fetches and shows the fee list, and the submit
     * button.
     */
    @OnClick({R.id.rl_CostName, R.id.tvOrder})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_CostName:
                getAllFee();
                break;
            case R.id.tvOrder:
                if (RepeatClickUtil.isFastClick()) {
                    // The name check fails only when both the label and feeId are empty.
                    if (TextUtils.isEmpty(tv_CostName.getText().toString()) && TextUtils.isEmpty(feeId)) {
                        context.showMessage("费用名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(et_CostSum.getText().toString())) {
                        context.showMessage("费用金额不能为空");
                        return;
                    }
                    // Zero amounts such as "0" or "0.00" are rejected and the field is cleared.
                    if (Double.parseDouble(et_CostSum.getText().toString().trim()) == 0) {
                        context.showMessage("请输入正确的金额");
                        et_CostSum.setText("");
                        return;
                    }
                    if (et_CostSum.getText().toString().contains(".")) {
                        // Limit -1 keeps a trailing empty part. "12." splits into "12" and "" and
                        // passes, while ".5" leaves str[0] empty and is rejected.
                        String[] str = et_CostSum.getText().toString().split("\\.", -1);
                        if (TextUtils.isEmpty(str[0])) {
                            context.showMessage("请输入正确的金额");
                            et_CostSum.setText("");
                            return;
                        }
                        if (str[1].length() > 2) {
                            context.showMessage("费用金额只能是两位小数或整数");
                            et_CostSum.setText("");
                            return;
                        }
                    }

                    // At least one uploaded picture is required.
                    if (mPicList.size() == 0) {
                        context.showMessage("上传凭证不能为空");
                        return;
                    }
                    // Resetting first stops a second submit from appending to the old string. For
                    // URLs a, b and c the loop yields "a,b,c"; for one URL it yields just that
                    // URL.
                    imageUrl = "";
                    for (int j = 0; j < mPicList.size(); j++) {
                        if (mPicList.size() > 1) {
                            if (j == mPicList.size() - 1) {
                                imageUrl = imageUrl + mPicList.get(j);
                            } else {
                                imageUrl = imageUrl + mPicList.get(j) + ",";
                            }
                        } else {
                            imageUrl = imageUrl + mPicList.get(j);
                        }
                    }
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("是否上传？")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("同意", "取消");
                    // The first button sends the request with the name, amount, note and URLs as
                    // they are when it is pressed; the second button only closes the dialog.
                    dialog.setOnBtnClickL(
                            new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    uploadCost(waybillid, waybillno, tv_CostName.getText().toString().trim(), feeId, dispatchCarNo, et_CostSum.getText().toString().trim(), loginType, et_Comment.getText().toString(), imageUrl);
                                    dialog.dismiss();
                                }
                            },
                            new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    dialog.dismiss();
                                }
                            });
                    dialog.show();

                } else {
                    context.showMessage("您操作太频繁，请稍后再试");
                }
                break;
        }

    }

    /**
     * 费用类型获取
     */
    private void getAllFee() {
        // The request body is the empty JSON object "{}".
        JSONObject jsonObject = new JSONObject();
        String jsonString = jsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonString);
        context.bmsApi.getAllFeeName(body).enqueue(new CallBack<List<AllFeeNameDto>>() {
            @Override
            public void success(List<AllFeeNameDto> response) {
                // The wheel gets both the DTO list and the names taken from it in the same order.
                List list = new ArrayList();
                for (AllFeeNameDto allFeeNameDto : response) {
                    list.add(allFeeNameDto.getFeeName());
                }
                // The dialog is built only on the first successful fetch; later fetches reuse it
                // with the lists it was built with.
                if (wheelDialog == null) {
                    wheelDialog = new WheelDialog(mContext, response, list);
                }
                wheelDialog.Show(new WheelListener() {//选择自动填入费用名称
                    @Override
                    public void callback(String time, String id) {
                        // Of the listener's overloads only the two-argument one acts. It fills the
                        // name label and stores the fee id.
                        tv_CostName.setText(time);
                        feeId = id;
                    }

                    @Override
                    public void callback(String time, String id, String contractNum) {

                    }

                    @Override
                    public void callback(String time, String id, String type, String contractNum) {

                    }

                    @Override
                    public void callback(String time, String id, String type, String contractNum, String type2) {

                    }

                    @Override
                    public void newCallback(String time, String id, Integer type) {

                    }
                });
            }

            @Override
            public void fail(String code, String message) {
                context.showMessage(message);
            }
        });
    }


    /**
     * Builds UploadCostReq from the collected values, converts it to JSON with Gson and posts it.
     * Here s is the note text, and logintype is sent as a string, so 0 becomes "0". On success the
     * screen closes; on failure the server message is shown and the form keeps its values.
     */
    private void uploadCost(String waybillid, String waybillno, String costname, String costId, String dispatchCarNo, String costsum, int logintype, String s, String imgUrl) {
        Log.e("TAG", "uploadCost: ." + dispatchCarNo);
        UploadCostReq uploadCostReq = new UploadCostReq(costname, costId, s, dispatchCarNo, waybillid, waybillno, imgUrl, costsum, logintype + "");
        String jsonString = new Gson().toJson(uploadCostReq);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonString);
        context.bmsApi.feeUpload(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                context.showMessage("费用上传成功！");
                context.finish();
            }

            @Override
            public void fail(String code, String message) {
                context.showMessage(message);
            }
        });

    }

    /**
     * Handles the camera result under request code 1000: when tempImage holds a path, that file is
     * uploaded the same way as a gallery pick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (!context.isEmptyStr(tempImage)) {
                uploadPic(compress(mContext, new File(tempImage)));
            }
        }
    }

}
