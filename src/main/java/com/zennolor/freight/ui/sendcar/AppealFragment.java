/*
 * Lets a user appeal the settled mileage of a dispatch: they type a mileage and a reason, attach
 * one to three proof images, confirm, and the appeal is posted as JSON. Images come either from
 * the gallery callback or from the camera result handled in onActivityResult. Each image is
 * compressed and passed to uploadPic, whose success adds the returned URL to mPicList. That one
 * list backs the grid adapter, the preview screen and the comma-joined imageUrl, so adding,
 * deleting and submitting all act on the same data. initView must run first, since it reads the
 * dispatch id and creates the adapter that the other methods refresh.
 */
package com.zennolor.freight.ui.sendcar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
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
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 标题: 里程申诉界面
 *
 */
public class AppealFragment extends BaseFragment{
    @BindView(R.id.Submit)
    TextView Submit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mileageEd)
    EditText mileageEd;
    @BindView(R.id.adjustEd)
    EditText adjustEd;
    @BindView(R.id.gridView)
    GridView gridView;

    /**
     * Created on the first add-image tap and reused afterwards, so all three chooser callbacks
     * dismiss the same dialog.
     */
    private CameraDialogUtil cameraDialogUtil;
    private ProblemGridViewAdapter mGridViewAddImgAdapter;//展示上传的图片的适配器
    /**
     * Held in a field so the button listeners built in click can dismiss the dialog they belong
     * to.
     */
    private NormalDialog dialog;
    /**
     * Dispatch id read from the fragment arguments in initView; appealSave sends it as
     * dispatchCarId.
     */
    private String id;
    /**
     * 选择照片
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, final List<PhotoInfo> resultList) {
            // Only the first chosen photo is used; its file is compressed and handed to uploadPic,
            // which adds the URL to the grid once the server answers.
            if (resultList != null) {
                Uri uri = Uri.fromFile(new File(resultList.get(0).getPhotoPath()));
                uploadPic(BaseActivity.compress(mContext, new File(resultList.get(0).getPhotoPath())));
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // Gallery errors are only shown to the user; mPicList is left unchanged.
            context.showMessage(errorMsg);
        }
    };

    /**
     * URLs returned by the upload endpoint, in the order uploads succeeded; the grid adapter and
     * the preview intent use this same list, so every change must be followed by
     * notifyDataSetChanged to keep the grid in step.
     */
    private ArrayList<String> mPicList=new ArrayList<>();
    /**
     * Rebuilt from scratch on every submit and passed to appealSave as supportingMaterials.
     */
    private String imageUrl="";
    @Override
    public void initView() {
        context.setToolbar(toolbar,"里程申诉");
        // The fragment must be created with arguments that hold the dispatch id under "id".
        id = getArguments().getString("id");
        mGridViewAddImgAdapter = new ProblemGridViewAdapter(mContext, mPicList);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any tap on the grid needs both storage and camera permissions; without them
                // nothing else happens and both permissions are requested together.
                if (PermissionsUtils.getInstance().hasReadWritePermissions(context) && PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                    // The last visible child is treated as the add-image tile; every other
                    // position opens the full-size preview for that image.
                    if (position == parent.getChildCount() - 1) {
                        //如果“增加选中图片”的条目位于持有的图片数量，则去选择图片
                        if (mPicList.size() == 3) {//最多三张图
                            context.showMessage("最多上传3张图片");
                        } else {
                            // isFastClick returns false for a tap that comes too soon after the
                            // previous one, so such taps are dropped with a warning.
                            if(!RepeatClickUtil.isFastClick()){
                                context.showMessage("您操作太频繁，请稍后再试");
                                return;
                            }
                            //先选类型（拍照还是本地）
                            if (cameraDialogUtil == null)
                                cameraDialogUtil = new CameraDialogUtil(context);
                            // Each branch of the chooser dismisses the dialog, including the case
                            // where the camera permission still has to be requested.
                            cameraDialogUtil.showDialog(new CameraListener() {
                                @Override
                                public void takePic() {
                                    // Camera permission is checked again here; onActivityResult
                                    // uploads a captured photo under request code 1000.
                                    if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                                        showCameraAction();
                                    } else {
                                        PermissionsUtils.getInstance().requestCramerPermissions(context);
                                    }
                                    cameraDialogUtil.dialog.dismiss();
                                }

                                @Override
                                public void chooseLocal() {
                                    // Opens the gallery with request code 1001; the picked photo
                                    // is delivered to mOnHanlderResultCallback.
                                    GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
                                    cameraDialogUtil.dialog.dismiss();
                                }

                                @Override
                                public void cancel() {
                                    cameraDialogUtil.dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        //查看大图
                        viewPluImg(position);
                    }
                } else {
                    //如果没有权限，则申请权限
                    PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                }
            }
        });
        //删除图片Item
        mGridViewAddImgAdapter.setOnTabClickListener(new ProblemGridViewAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Only the "delete" tab type is handled; the URL at that position is removed, so
                // it is left out of the next submit.
                if("delete".equals(type)){
                    mPicList.remove(position);
                    mGridViewAddImgAdapter.notifyDataSetChanged();
                }
            }
        });
        // Caps the adjustment reason at 150 characters: onTextChanged records the new text and
        // afterTextChanged trims it when it is too long.
        adjustEd.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;//记录输入的内容
            private int selectionStart,selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                selectionStart = adjustEd.getSelectionStart();
                selectionEnd = adjustEd.getSelectionEnd();

                // When the text passes 150 characters, the character just before the cursor is
                // removed. For example, typing a 151st character at the end gives selectionStart =
                // selectionEnd = 151, so delete(150, 151) drops exactly that character. The text
                // is then written back and a warning is shown.
                if (wordNum.length() > 150) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    adjustEd.setText(s);
                    adjustEd.setSelection(tempSelection);
                    context.showMessage("最多输入150字");
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_appeal;
    }

    @Override
    public void initData() {

    }

    /**
     * Checks run in a fixed order and stop at the first failure with a message: repeat tap, empty
     * mileage, unparsable mileage, zero, bad decimal format, empty reason, no images. Mileage
     * failures also clear the field.
     */
    @OnClick({R.id.Submit})
    public void click(View view){
        switch (view.getId()){
            case R.id.Submit:
                if(!RepeatClickUtil.isFastClick()){
                    context.showMessage("您操作太频繁，请稍后再试");
                    return;
                }
                if(TextUtils.isEmpty(mileageEd.getText().toString())){
                    context.showMessage("结算公里数不能为空");
                    return;
                }
                double mileageValue;
                try {
                    // Parsing uses the trimmed text, so leading or trailing spaces alone do not
                    // reject the value.
                    mileageValue = Double.parseDouble(mileageEd.getText().toString().trim());
                } catch (NumberFormatException e) {
                    context.showMessage("请输入正确的公里数");
                    mileageEd.setText("");
                    return;
                }
                // Zero is rejected even when written as "0.0" or "0.000", because the parsed
                // number is compared, not the text.
                if(mileageValue==0){
                    context.showMessage("请输入正确的公里数");
                    mileageEd.setText("");
                    return;
                }
                // The decimal format is checked on the raw text. "12.3456" splits into "12" and
                // "3456" and fails for having four decimals. ".5" fails because its whole part is
                // empty. "12." passes, because split drops the trailing empty piece and leaves one
                // element.
                if(mileageEd.getText().toString().contains(".")){
                    String [] mileage=mileageEd.getText().toString().split("\\.");
                    if(TextUtils.isEmpty(mileage[0])){
                        context.showMessage("请输入正确的公里数");
                        mileageEd.setText("");
                        return;
                    }
                    if(mileage.length>1 && mileage[1].length()>3){
                        context.showMessage("结算公里数只能是三位小数或整数");
                        mileageEd.setText("");
                        return;
                    }
                }

                if(TextUtils.isEmpty(adjustEd.getText().toString())){
                    context.showMessage("调整理由不能为空");
                    return;
                }
                if(mPicList.size()==0){
                    context.showMessage("证明材料不能为空");
                    return;
                }
                // Each URL is followed by a comma, so two uploads a and b produce "a,b," with a
                // trailing comma.
                imageUrl="";
                for(String url:mPicList){
                    imageUrl+=url+",";
                    Log.d("ProblemActivity",imageUrl);
                }

               // A new confirm dialog is built on every valid submit; only its first button sends
               // the appeal, using the field values as they stand at that moment.
               dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("是否申诉？")
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("同意", "取消")
                        .setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                appealSave(id,mileageEd.getText().toString().trim(),adjustEd.getText().toString().trim(),imageUrl);
                                dialog.dismiss();
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                            }
                        });
                dialog.show();
                break;
        }
    }

    /** 提交申诉*/
    private void appealSave(String id,String mileage,String adjust,String imageUrl){
        // Builds a JSON body with the dispatch id, mileage, reason and joined image URLs; a
        // JSONException is only printed, and the body is sent with whatever was put up to that
        // point.
        JSONObject object=new JSONObject();
        try {
            object.put("dispatchCarId", id);
            object.put("appealKilometers", mileage);
            object.put("appealReason", adjust);
            object.put("supportingMaterials", imageUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create( MediaType.parse("application/json; charset=utf-8"), object.toString());
        // The request runs asynchronously. On success a message is shown and the host activity
        // finishes; on failure the server message is shown and the form keeps what was entered.
        context.bmsApi.submitAppeal(requestBody).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                context.showMessage("提交申诉成功！");
                context.finish();
            }
            @Override
            public void fail(String code,String message) {
                context.showMessage(message);
            }
        });
    }

    /**
     * Passes the whole URL list and the tapped index to the preview screen, which is started for a
     * result with request code 11.
     */
    private void viewPluImg(int position) {
        Intent intent = new Intent(mContext, PlusPrblemActivity.class);
        intent.putStringArrayListExtra("imgList", mPicList);
        intent.putExtra("currentPosition", position); //第几个图片
        startActivityForResult(intent, 11);
    }
    /**
     * Shows a loading dialog, compresses the given file and sends it as a multipart field named
     * "picture". On success the returned URL is appended and the grid refreshed. The dialog is
     * dismissed on both success and failure. No image limit is checked here; the three-image cap
     * is applied before picking.
     */
    private void uploadPic(File file) {
        context.showLoadingDialog("图片上传中...");
        file = BaseActivity.compress(mContext, file);
        RequestBody fileRQ = RequestBody.create( MediaType.parse("multipart/form-data; charset=utf-8"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", file.getName(), fileRQ);
        context.authApi.loadImg(part).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();
                mPicList.add(response.getUrl());
                mGridViewAddImgAdapter.notifyDataSetChanged();//刷新界面
            }
            @Override
            public void fail(String code,String message) {
                context.showMessage(message);
                context.dismissLoadingDialog();
            }
        });
    }

    /**
     * Only a camera result (request code 1000) with RESULT_OK and a non-empty tempImage path is
     * uploaded; gallery picks arrive through their own callback instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {//拍照
            if (resultCode == Activity.RESULT_OK) {
                if (!context.isEmptyStr(tempImage)) {
                    uploadPic(BaseActivity.compress(mContext, new File(tempImage)));
                }
            }
        }
    }
}
