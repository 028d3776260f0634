/*
 * Drives a screen where the user rates a transport job, writes up to 150 characters of feedback,
 * attaches one photo and submits the evaluation for a selected waybill. initView reads the waybill
 * list cached under "evaluateData", fills a horizontal selector from it and wires listeners that
 * keep score and biddId current and cap the text length. A photo from the camera result or the
 * gallery callback goes through uploadPic, whose success sets imageUrl. Submitting through
 * evaluateSave is refused until both the text and imageUrl are present, and a successful save
 * closes the host activity.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.sendcar.SendCarNavAdpater;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.base.CameraListener;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.widget.RatingBar;
import com.zennolor.freight.common.widget.utils.CameraDialogUtil;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateFragment extends BaseFragment {
    /**
     * Starts at 1.0 to match the one star set in initView, so submitting without touching the
     * rating sends 1.0.
     */
    Double score=1.0;
    @BindView(R.id.Submit)
    TextView Submit;
    @BindView(R.id.ImageView)
    ImageView imageView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.RatingBar)
    RatingBar ratingBar;
    @BindView(R.id.evaluateEd)
    EditText evaluateEd;
    /**
     * Filled from the Hawk cache in initView; positions here line up with the selector items,
     * which are built from this list in the same order.
     */
    private ArrayList<CompleteExecuteDto.ListDTO.StatusListDTO> arrayList;
    private CameraDialogUtil cameraDialogUtil;
    /**
     * Set only by a successful upload; the Submit branch refuses to send while it is empty.
     */
    private String imageUrl;
    private String id;
    private SendCarNavAdpater navAdpater;
    private LinearLayoutManager navLineManage;
    @BindView(R.id.cv_natival)
    RecyclerView cvNatival;
    /**
     * Handles gallery picks requested with code 1001, so those bypass onActivityResult.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, final List<PhotoInfo> resultList) {
            if (resultList != null) {
                // Only the first picked photo is used; its local file is shown at once as a
                // preview while the upload runs.
                Uri uri = Uri.fromFile((new File(resultList.get(0).getPhotoPath())));
                ImageLoadUtil.displayImage(mContext,uri,imageView);
                uploadPic(BaseActivity.compress(mContext, new File(resultList.get(0).getPhotoPath())));
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            context.showMessage(errorMsg);
        }
    };
    /**
     * Holds the waybill number sent as "biddId"; it starts as the first cached entry and changes
     * when a selector item is tapped.
     */
    private String biddId=null;
    /**
     * Becomes true only in the save success handler, so until then a tap on another waybill shows
     * the unsubmitted warning.
     */
    private Boolean isSubmit=false;
    ArrayList<String> strings= new ArrayList<>();
    @Override
    public int initContentView() {
        return R.layout.fragment_evaluate;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "运输评价");
        // Expects a non-empty list under "evaluateData"; get(0) on the next line needs at least
        // one entry.
        arrayList= Hawk.get("evaluateData");
        biddId=arrayList.get(0).getWaybillNo();
        strings.clear();
        // Collects the waybill ids as selector labels, while the value sent on submit is the
        // waybill number at the same position.
        for (CompleteExecuteDto.ListDTO.StatusListDTO s:arrayList){
            strings.add(s.getWaybillId());
        }
        Object[] source =strings.toArray();
        //运单列表
        navLineManage = new LinearLayoutManager(mContext);
        //        设置为横向排列
        navLineManage.setOrientation(LinearLayoutManager.HORIZONTAL);
        navAdpater = new SendCarNavAdpater(source, mContext);
        cvNatival.setLayoutManager(navLineManage);
        cvNatival.setAdapter(navAdpater);
        ratingBar.setStar(1);
        //默认值
        //绑定事件
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Converts the float star count to Double so it matches the type evaluateSave
                // takes.
                score= (double) RatingCount;
            }
        });
        evaluateEd.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;//记录输入的内容
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;//实时记录输入的内容
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                selectionStart = evaluateEd.getSelectionStart();
                selectionEnd = evaluateEd.getSelectionEnd();
                // Once the text passes 150 characters, the character before the cursor is removed;
                // for example, typing a 151st character at the end with no selection deletes the
                // range 150 to 151, leaving 150.
                if (wordNum.length() > 150) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // Writing the text back triggers this watcher again, but the length is then at
                    // most 150, so no further deletion happens.
                    evaluateEd.setText(s);
                    evaluateEd.setSelection(tempSelection);//恢复光标位置
                    context.showMessage("最多输入150字");
                }
            }
        });
        navAdpater.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(!isSubmit){
                    context.showMessage("还有内容未提交！");
                }
                // Updates the target waybill even after the warning, so the next submit goes to
                // the tapped entry.
                biddId=arrayList.get(position).getWaybillNo();

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @OnClick({R.id.ImageView, R.id.Submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ImageView:
                // Both storage and camera permissions must be held before the picker dialog opens;
                // otherwise both are requested and the user has to tap again.
                if (PermissionsUtils.getInstance().hasReadWritePermissions(context) && PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                    //拍照
                    if (cameraDialogUtil == null)
                        cameraDialogUtil = new CameraDialogUtil(context);
                    cameraDialogUtil.showDialog(new CameraListener() {
                        @Override
                        public void takePic() {
                            //跳转到系统相机
                            showCameraAction();
                            cameraDialogUtil.dialog.dismiss();
                        }

                        @Override
                        public void chooseLocal()  {
                            //打开本地相册
                            GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
                            cameraDialogUtil.dialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            cameraDialogUtil.dialog.dismiss();

                        }
                    });
                } else {
                    //申请权限
                    PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                }
                break;
            case R.id.Submit:
                // Checks run in order: feedback text, then uploaded image, then id, and the first
                // failure stops the submit.
                if (context.isEmptyStr(evaluateEd)){
                    context.showMessage("请填写评价内容");
                    return;
                }
                if (context.isEmptyStr(imageUrl)){
                    context.showMessage("请上传图片");
                    return;
                }
                if (id!=null){
                    return;
                }
                evaluateSave(score,biddId,evaluateEd.getText().toString(),imageUrl);

                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 is the camera result; the path in tempImage is compressed and uploaded only if
        // the capture returned RESULT_OK and a path was recorded.
        if (requestCode == 1000) {
            if (resultCode == context.RESULT_OK && !context.isEmptyStr(tempImage)) {
                File file = new File(tempImage);
                uploadPic(BaseActivity.compress(mContext, file));
            }
        }
    }
    public void evaluateSave(Double score, String biddId ,String description,String pic ) {
        // Builds the JSON body with the keys biddId, score, description and pic; put throws
        // JSONException only for a non-finite number, which the rating value does not produce.
        JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("biddId",biddId );
                jsonObject.put("score",score );
                jsonObject.put("description", description);
                jsonObject.put("pic",pic );
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            context.orderApi.evaluateSave(requestBody).enqueue(new CallBack<EmptyDto>() {
                @Override
                public void success(EmptyDto response) {
                    // Success closes the host activity; failure keeps the screen open and shows
                    // the server message so the user can retry.
                    context.finish();
                    isSubmit=true;
                }

                @Override
                public void fail(String code, String message) {
                    context.showMessage(message);
                }
            });

    }

    /**
     * 上传图片
     *
     * @param file
     */
    private void uploadPic(File file) {
        // The loading dialog is dismissed in both the success and failure handlers, so it never
        // stays up after the call ends.
        context.showLoadingDialog("图片上传中...");
        File files = BaseActivity.compress(mContext, file);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), files);
        // Sends the compressed file as the multipart field "picture" under its own file name.
        MultipartBody.Part filedata = MultipartBody.Part.createFormData("picture", files.getName(), fileBody);
        context.authApi.loadImg(filedata).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();
                // Storing the returned URL is what unlocks submit; Glide then replaces the local
                // preview with the uploaded image and falls back to the default drawable if
                // loading fails.
                imageUrl = response.getUrl();
                Glide.with(mContext.getApplicationContext()).load(imageUrl).error(R.drawable.ico_head_defalut).into(imageView);

            }

            @Override
            public void fail(String code, String message) {
                context.showMessage(message);
                context.dismissLoadingDialog();

            }
        });
    }
}
