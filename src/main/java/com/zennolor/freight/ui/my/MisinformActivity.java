/*
 * Screen for submitting a false-alarm report on an alarm. The user types an explanation of at most
 * 300 characters, attaches up to five images or videos, and confirms in a dialog before the report
 * is sent. Each picked file is uploaded at once. Its returned URL is then added to both mPicList,
 * which the grid shows, and imageOrVideoList, which is sent with the report; the two lists are
 * filled and cleared together. init reads alarmStatus and id from the intent, and status "2" is
 * the only one that sets the prompts and title and the only one that misinSave submits.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.ImgOrVidGridViewAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.glide.GlideEngine;
import com.zennolor.freight.common.image.preview.PlusPrblemActivity;
import com.zennolor.freight.common.widget.MyGridView;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.AlarmReq;
import com.zennolor.freight.dto.my.ImageOrVideo;
import com.zennolor.freight.dto.pic.PicAndVidDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述：  报警/误报
 */
public class MisinformActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;//报警标题组件
    @BindView(R.id.tv_Yes)
    TextView tv_Yes;//确定按钮组件
    @BindView(R.id.tv_Reset)
    TextView tv_Reset;//重置按钮组件
    @BindView(R.id.misinEd)
    EditText misinEd;//输入处理情况文本框
    @BindView(R.id.gridView)
    MyGridView gridView;//图片选择
    @BindView(R.id.tv_Explain)
    TextView tv_Explain;//处理情况标题组件
    private String id;//报警或误报实体类的id
    private NormalDialog dialog;
    /**
     * Status string taken from the intent. It is parsed as an int into the request on submit, and
     * it selects the branch in init and in misinSave.
     */
    private String alarmStatus;
    private String showMess;//提示词文本
    private String dialogContext;//对话提示词
    /**
     * Uploaded files in upload order. On submit each entry becomes a PicAndVidDto.
     */
    List<ImageOrVideo> imageOrVideoList = new ArrayList<>();


    @Override
    protected int getViewId() {
        return R.layout.activity_misinform;
    }

    @Override
    protected void init() {
        // Only "2" sets showMess, dialogContext, the toolbar title and the explanation label; for
        // any other value those texts stay null.
        alarmStatus = getIntent().getStringExtra("alarmStatus");
        if (!TextUtils.isEmpty(alarmStatus)) {
            switch (alarmStatus) {
                case "2"://误报：设置提示词、标题和说明标题
                    showMess = "请输入误报说明";
                    dialogContext = "是否确认提交误报";
                    context.setToolbar(toolbar, "误报");
                    tv_Explain.setText("误报说明：");
            }
        }
        // The alarm id is kept as a string and converted with Integer.parseInt only when the
        // report is submitted.
        id = getIntent().getStringExtra("id");
        //限制输入长度不超过300字
        misinEd.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;
            private CharSequence wordNum;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the whole current text so that afterTextChanged can check its length.
                wordNum = s;

            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                selectionStart = misinEd.getSelectionStart();
                selectionEnd = misinEd.getSelectionEnd();
                // Past 300 characters, it deletes from selection start minus one up to selection
                // end. For example, typing a 301st character with the caret at 301 deletes the
                // range 300–301. It then writes the text back, restores the caret, and shows the
                // limit message.
                if (wordNum.length() > 300) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int selectionEnd = this.selectionEnd;
                    misinEd.setText(s);
                    misinEd.setSelection(selectionEnd);
                    context.showMessage("最多输入300字");
                }
            }
        });



        /*选择照片/视频*/
        imgOrVidGridViewAdapter = new ImgOrVidGridViewAdapter(mContext, mPicList);
        // The grid shows mPicList through this adapter; each change to that list is followed by
        // notifyDataSetChanged.
        gridView.setAdapter(imgOrVidGridViewAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Camera and read/write permissions are both needed. If either is missing, a tap
                // on any cell only requests them.
                boolean pemission = PermissionsUtils.getInstance().hasCramerPermissions(context);
                if (pemission && PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                    // Only the last child of the grid opens the picker, for example position 2
                    // when the grid has 3 children; taps on other cells do nothing here.
                    if (position == parent.getChildCount() - 1) {
                        // Five attached files is the cap, so picking stops once mPicList holds
                        // five entries.
                        if (mPicList.size() == 5) {
                            context.showMessage("最多上传5张图片");
                        } else {
                            // isFastClick returns false for a tap that comes too soon after the
                            // previous one, so that tap is rejected with a message.
                            if (!RepeatClickUtil.isFastClick()) {
                                context.showMessage("您操作太频繁，请稍后再试");
                                return;
                            }
                            // One file per pick, image or video, with a camera entry offered.
                            // Videos are limited to 10 seconds both when filtering the gallery and
                            // when recording.
                            PictureSelector.create(context)
                                    .openGallery(SelectMimeType.ofAll())//图片/视频选择类型
                                    .setImageEngine(GlideEngine.createGlideEngine())//设置图片加载引擎
                                    .setMaxSelectNum(1)//设置图片/视频最大选择数量
                                    .setImageSpanCount(4)//设置展示数量/列数
                                    .isDisplayCamera(true)//显示拍摄入口
                                    .setFilterVideoMaxSecond(10)//过滤视频时长
                                    .setRecordVideoMaxSecond(10)//视频录制时长
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first result is read, which matches the
                                            // limit of one selected file. The part before "/" in
                                            // the MIME type, such as "image" from "image/jpeg", is
                                            // what uploadPic uses to classify the file.
                                            String mimeType = result.get(0).getMimeType();//视频和图片格式
                                            String mimeTypeContext[] = mimeType.split("/");
                                            //获取手机本地路径
                                            String localPath = null;
                                            // Path order: the real path first. Otherwise it uses
                                            // the plain path if that contains "/storage/", and
                                            // failing that the compressed, original and cropped
                                            // paths, in that order.
                                            if (result.get(0).getRealPath() != null) {
                                                localPath = result.get(0).getRealPath();
                                            } else if (result.get(0).getPath() != null) {
                                                //路径包含"/storage/"时直接使用
                                                if (result.get(0).getPath().contains("/storage/")) {
                                                    localPath = result.get(0).getPath();
                                                } else if (result.get(0).getCompressPath() != null) {
                                                    localPath = result.get(0).getCompressPath();
                                                } else if (result.get(0).getOriginalPath() != null) {
                                                    localPath = result.get(0).getOriginalPath();
                                                } else if (result.get(0).getCutPath() != null) {
                                                    localPath = result.get(0).getCutPath();
                                                }
                                            }
                                            File file = new File(localPath);
                                            long length = file.length();
                                            String fileSizeString = Formatter.formatFileSize(context, length);//自动换算B,KB,MB,GB
                                            // Uploads right away; the file joins the lists only
                                            // after the server returns its URL.
                                            uploadPic(file, mimeTypeContext[0], localPath);//上传文件
                                            for (LocalMedia media : result) {
                                                Log.e("TAG", "getFileName: " + media.getFileName());
                                                Log.e("TAG", "getRealPath: " + media.getRealPath());
                                                Log.e("TAG", "getMimeType: " + media.getMimeType());
                                                Log.e("TAG", "getOriginalPath: " + media.getOriginalPath());
                                                Log.e("TAG", "getPath: " + media.getPath());
                                                Log.e("TAG", "getParentFolderName: " + media.getParentFolderName());
                                                Log.e("TAG", "getCompressPath: " + media.getCompressPath());

                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                } else {
                    //没有相机或读写权限 请求权限
                    PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                }
            }
        });
    }

    /**
     * 确认/重置提交
     */
    @OnClick({R.id.tv_Yes, R.id.tv_Reset})
    public void click(View view) {
        // Both buttons share this handler, and each branch starts with the same fast-click check.
        switch (view.getId()) {
            case R.id.tv_Yes://点击确定按钮
                if (!RepeatClickUtil.isFastClick()) {
                    context.showMessage("您操作太频繁，请稍后再试");
                    return;
                }
                //判断是否已输入说明
                if (TextUtils.isEmpty(misinEd.getText().toString())) {
                    context.showMessage(showMess);
                } else if (mPicList.size() == 0) {
                    context.showMessage("请选择图片");
                } else {
                    //已输入说明，弹窗Dialog
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content(dialogContext)
                            .contentGravity(17)
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("取消", "确定")
                            .setOnBtnClickL(
                                    new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            // Dismisses only when isDestroy(context) reports that
                                            // the activity is not destroyed.
                                            if (!isDestroy(context)) {
                                                dialog.dismiss();
                                            }
                                        }
                                    },
                                    new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            if (!isDestroy(context)) {
                                                dialog.dismiss();
                                            }
                                            // Copies thumbnail, type and URL of each uploaded file
                                            // into the request list, in upload order.
                                            List<PicAndVidDto> list = new ArrayList<>();
                                            for (int i = 0; i < imageOrVideoList.size(); i++) {
                                                list.add(new PicAndVidDto(imageOrVideoList.get(i).getThumbnail(),
                                                        imageOrVideoList.get(i).getType(),
                                                        imageOrVideoList.get(i).getUrl()));
                                            }
                                            AlarmReq alarmReq = new AlarmReq();
                                            // id and alarmStatus both come from intent strings; a
                                            // missing or non-numeric value makes parseInt throw at
                                            // this point.
                                            alarmReq.setId(Integer.parseInt(id));
                                            alarmReq.setRemark(misinEd.getText().toString());
                                            alarmReq.setAlarmStatus(Integer.parseInt(alarmStatus));
                                            alarmReq.setFileUrls(list);
                                            misinSave(alarmReq);
                                        }
                                    }
                            );
                    dialog.show();

                }
                break;
            case R.id.tv_Reset://点击重置按钮
                if (!RepeatClickUtil.isFastClick()) {
                    context.showMessage("您操作太频繁，请稍后再试");
                    return;
                }
                // Clears both file lists together so that the grid and the submitted list stay
                // equal. The explanation text is emptied in every case, and the alarm id and
                // status are kept.
                if (mPicList.size() > 0) {
                    mPicList.clear();
                    imageOrVideoList.clear();
                    imgOrVidGridViewAdapter.notifyDataSetChanged();//清除图片列表
                }
                misinEd.setText("");//清除文本框内容
                break;
        }

    }

    /**
     * 提交误报
     */
    private void misinSave(AlarmReq alarmReq) {
        // Serializes the request with Gson into a UTF-8 JSON body and sends it through cscApi only
        // for status "2".
        context.showLoadingDialog();
        Gson gson = new Gson();
        String mess = gson.toJson(alarmReq);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mess);
        switch (alarmStatus) {
            case "2"://误报
                context.cscApi.misinSave(jsonBody).enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto response) {
                        // On success it closes this screen. On failure the screen stays open with
                        // the server's message, so the user can submit again.
                        context.dismissLoadingDialog();
                        context.showMessage("提交成功");
                        context.finish();
                    }

                    @Override
                    public void fail(String code, String message) {
                        context.dismissLoadingDialog();//隐藏进度条
                        context.showMessage(message);
                    }
                });
                break;

        }
    }

    private ImgOrVidGridViewAdapter imgOrVidGridViewAdapter;
    /**
     * Files shown in the grid; the five-file cap is checked against this list's size, and a reset
     * clears it.
     */
    private ArrayList<ImageOrVideo> mPicList = new ArrayList<>();



    @Override
    protected void initListener() {

    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    /**
     * 上传图片视频
     */

    private void uploadPic(File file, String mimeType, String filePath) {
        // Sends the file as one multipart part named "picture", using the file's own name.
        context.showLoadingDialog("上传中...");
        RequestBody multipartBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", file.getName(), multipartBody);
        //上传照片
        context.authApi.loadImg(part).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();

                String imgUrl = response.getUrl();
                // "image" is stored as type 1 and "video" as type 2, each with the server URL and
                // the local path. Any other MIME prefix adds nothing, but the grid is still
                // refreshed.
                switch (mimeType) {
                    case "image":
                        ImageOrVideo imageOrVideo = new ImageOrVideo("", 1, response.getUrl(), filePath);
                        imageOrVideoList.add(imageOrVideo);
                        mPicList.add(imageOrVideo);
                        break;
                    case "video":
                        ImageOrVideo imageOrVideo2 = new ImageOrVideo("", 2, response.getUrl(), filePath);
                        imageOrVideoList.add(imageOrVideo2);
                        mPicList.add(imageOrVideo2);
                        break;
                }
                imgOrVidGridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String code, String message) {
                // On failure nothing is added to either list, so the user can pick the file again.
                context.showMessage(message);
                context.dismissLoadingDialog();
            }
        });
    }
    /**
     * 预览图片
     */
    private void viewPluImg(int position) {
        // Acts only when the tapped entry is an image. It collects the URLs of every image entry,
        // skipping videos, and opens the previewer with request code 11. currentPosition is the
        // index within mPicList, which also counts videos.
        if(mPicList.get(position).getType()==1){
            ArrayList<String> imgList=new ArrayList<>();
            for (int i=0;i<mPicList.size();i++){
                if(mPicList.get(i).getType()==1){
                    imgList.add(mPicList.get(i).getUrl());
                }
            }
            Intent intent = new Intent(mContext, PlusPrblemActivity.class);
            intent.putStringArrayListExtra("imgList",imgList);
            intent.putExtra("currentPosition",position);
            startActivityForResult(intent,11);
        }
    }



}
