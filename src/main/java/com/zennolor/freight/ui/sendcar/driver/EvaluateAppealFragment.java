/*
 * Lets a driver appeal a third-party score comment by writing a reason of up to 150 characters,
 * attaching up to three pictures and confirming in a dialog. Pictures come from the camera through
 * onActivityResult with request code 1000, or from the gallery through the GalleryFinal callback.
 * Each picture is uploaded, and the URL the server returns is appended to mPicList, which the grid
 * adapter displays. On submit, the URLs are joined with commas and posted as JSON together with
 * the reason and the comment id taken from the fragment arguments. A successful reply finishes the
 * hosting activity.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.zennolor.platform.utils.RepeatClickUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateAppealFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_evalNumber)
    TextView et_evalNumber;
    @BindView(R.id.evalappealEd)
    EditText evalappealEd;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.Submit)
    TextView Submit;
    private CameraDialogUtil cameraDialogUtil;//拍照对话框
    private String waybillid;//获取运单ID
    private String commentId;//获取评论编号
    private ProblemGridViewAdapter mGridViewAddImgAdapter;
    /**
     * Holds the picture URLs returned by the upload endpoint. The grid, the preview screen and the
     * submit join all read this list, so every change to it is followed by notifyDataSetChanged.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Holds the comma-joined URLs. It is rebuilt on each submit click and read by the confirm
     * button.
     */
    private String imageUrl = "";
    private NormalDialog dialog;
    /**
     * 从相册获取图片
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int i, final List<PhotoInfo> list) {
            if (list != null) {
                Uri tempUri = Uri.fromFile(new File(list.get(0).getPhotoPath()));

                // Each picked photo path becomes a File, and the whole batch goes to uploadPics in
                // one call.
                ArrayList<File> fileArrayList = new ArrayList<>();
                for (int x = 0; x < list.size(); x++) {
                    fileArrayList.add(new File(list.get(x).getPhotoPath()));
                }

                uploadPics(fileArrayList);
            }
        }

        @Override
        public void onHanlderFailure(int i, String s) {
            // The picker's failure text is shown unchanged.
            context.showMessage(s);
        }
    };

    @OnClick({R.id.Submit})
    public void click(View v) {
            switch (v.getId()){
                case R.id.Submit:
                    // Resetting first keeps repeated clicks from appending to an earlier join. For
                    // example, [a, b, c] becomes "a,b,c", and an empty list gives an empty string.
                    imageUrl = "";
                    for (int j = 0; j < mPicList.size(); j++) {
                        if (j == mPicList.size() - 1) {
                            imageUrl += mPicList.get(j);
                        }else {
                            imageUrl += mPicList.get(j) + ",";
                        }
                    }
                     // When the arguments held no comment id, the click does nothing.
                     if (commentId != null){
                         dialog = new NormalDialog(mContext);
                         dialog.isTitleShow(false)
                                 .content("是否发起申诉？")
                                 .showAnim(new BounceTopEnter())
                                 .dismissAnim(new SlideBottomExit())
                                 .btnNum(2)
                                 .btnText("同意", "取消");
                         dialog.setOnBtnClickL(new OnBtnClickL() {
                                     @Override
                                     public void onBtnClick() {
                                         // The reason text is read when the confirm button is
                                         // pressed, not when the dialog is built.
                                         commentAppealHandle(imageUrl,evalappealEd.getText().toString(),commentId);
                                         dialog.dismiss();
                                     }
                                 }, new OnBtnClickL() {
                                     @Override
                                     public void onBtnClick() {
                                         dialog.dismiss();
                                     }
                                 });
                         dialog.show();
                     }
            }
    }
   /**
    * Builds the JSON body from the joined picture URLs, the reason and the comment id, and posts
    * it through algApi. The loading dialog stays up until one of the callbacks runs, and on
    * success the hosting activity is closed.
    */
   private void commentAppealHandle(String imageUrl,String evalappealEd,String commentId){
       context.showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appealHandleImg",imageUrl);
            jsonObject.put("appealHandleReason",evalappealEd);
            jsonObject.put("thirdScoreCommentId",commentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
       RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
               jsonObject.toString());
           context.algApi.commentAppealHandle(requestBody).enqueue(new CallBack<Long>() {
               @Override
               public void success(Long response) {
                   context.dismissLoadingDialog();
                   context.showMessage("申诉成功！");
                   context.finish();
               }

               @Override
               public void fail(String code, String message) {
                   context.dismissLoadingDialog();
                   context.showMessage(message);
               }
           });
   }
    @Override
    public int initContentView() {
        return R.layout.fragment_evaluate_appeal;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"评价申诉");
        // Both ids are read from the arguments. A missing comment id leaves commentId null, which
        // turns the submit click into a no-op.
        waybillid = getArguments().getString("waybillId");
        commentId = getArguments().getString("thirdScoreCommentId");
        mGridViewAddImgAdapter = new ProblemGridViewAdapter(mContext, mPicList);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No cell reacts until both read/write and camera permissions are granted.
                // Otherwise both are requested together and the click is dropped.
                if(PermissionsUtils.getInstance().hasReadWritePermissions(context)){
                    if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                        // The cell after the last picture is the add button, and any other cell
                        // opens the preview.
                        if (position == mPicList.size()) {
                            // Holds at most 3 pictures. The gallery picker allows only the pictures
                            // still missing up to 3.
                            if (mPicList.size() == 3) {
                                context.showMessage("最多上传3张图片");
                            } else {
                                // When isFastClick returns false, the click came too soon after
                                // the previous one and is rejected with a message.
                                if (!RepeatClickUtil.isFastClick()) {
                                    context.showMessage("您操作太频繁，请稍后再试");
                                    return;
                                }
                                // The dialog helper is created once and reused on later clicks.
                                if (cameraDialogUtil == null) {
                                    cameraDialogUtil = new CameraDialogUtil(context);
                                }
                                cameraDialogUtil.showDialog(new CameraListener() {
                                    @Override
                                    public void takePic() {
                                        // Camera permission is checked again when the camera
                                        // option is chosen. Without it, the permission is
                                        // requested and no picture is taken.
                                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                                            showCameraAction();
                                        } else {
                                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                                        }
                                        cameraDialogUtil.dialog.dismiss();
                                    }

                                    @Override
                                    public void chooseLocal() {
                                        // Request code 1001, with the number still missing up to
                                        // three as the limit. For example, with one picture held
                                        // the picker is given 2.
                                        GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(3 - mPicList.size()), mOnHanlderResultCallback);
                                        cameraDialogUtil.dialog.dismiss();
                                    }

                                    @Override
                                    public void cancel() {
                                        cameraDialogUtil.dialog.dismiss();
                                    }
                                });
                            }
                        } else {
                            // Tapping an existing picture opens the preview at that index with the
                            // full URL list, using request code 11.
                            viewPluImg(position);
                        }
                    }else {
                        PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                    }
                }else {
                    PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                }

            }
        });

        mGridViewAddImgAdapter.setOnTabClickListener(new ProblemGridViewAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // The adapter passes the index of the picture to remove, and the list and grid are
                // updated together.
                mPicList.remove(position);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
        evalappealEd.addTextChangedListener(new TextWatcher() {
            // wordNum keeps the latest text from onTextChanged for the length check in
            // afterTextChanged.
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
                // The counter shows the current length against the 150 limit, for example
                // "42/150".
                et_evalNumber.setText(wordNum.length() + "/150");
            }
            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                selectionStart = evalappealEd.getSelectionStart();
                selectionEnd = evalappealEd.getSelectionEnd();
                // Past 150 characters, the character just before the cursor is removed. Typing a
                // 151st character at the end gives a start of 151, so delete(150, 151) removes
                // exactly that character.
                if (wordNum.length() > 150) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    evalappealEd.setText(s);
                    evalappealEd.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    public void initData() {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the camera return. The picture is compressed and uploaded only on
        // RESULT_OK and when the tempImage path is not empty.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                if (!context.isEmptyStr(tempImage)) {
                    File temp = BaseActivity.compress(mContext, new File(tempImage));
                    uploadPic(temp);
                }
            }
        }
    }

    private void viewPluImg(int position) {
        Intent intent = new Intent(mContext, PlusPrblemActivity.class);
        intent.putStringArrayListExtra("imgList", mPicList);
        intent.putExtra("currentPosition", position);
        startActivityForResult(intent, 11);
    }


    /**
     * Compresses the file, uploads it as the multipart part "picture", appends the returned URL
     * and refreshes the grid. The loading dialog is dismissed in both callbacks.
     */
    private void uploadPic(File temp) {
        context.showLoadingDialog("图片上传中...");
        File destination = BaseActivity.compress(mContext, temp);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), destination);
        MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("picture", destination.getName(), fileBody);
        context.authApi.loadImg(fileBodyPart).enqueue(new CallBack<PicDto>() {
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
     * Sends one upload request per file without compressing it. Each successful reply appends its
     * own URL, so the URL order follows the order in which the replies arrive rather than the
     * order the pictures were picked.
     */
    private void uploadPics(ArrayList<File> files) {
        context.showLoadingDialog("图片上传中...");
        for (int i = 0; i < files.size(); i++) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), files.get(i));
            MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("picture", files.get(i).getName(), fileBody);
            context.authApi.loadImg(fileBodyPart).enqueue(new CallBack<PicDto>() {
                @Override
                public void success(PicDto response) {
                    mPicList.add(response.getUrl());
                    mGridViewAddImgAdapter.notifyDataSetChanged();
                }
                @Override
                public void fail(String code, String message) {
                    // Each failed file shows its own message.
                    context.showMessage(message);
                    context.dismissLoadingDialog();
                }
            });
        }
        context.dismissLoadingDialog();
    }
}
