/*
 * Collects a feedback text, a contact phone and up to three pictures, and posts them as one
 * feedback request. Each picked picture is uploaded on its own through authApi.loadImg as soon as
 * it is chosen. Only the returned url is kept in mPicList, which the grid adapter shows. submit
 * sends those urls joined by commas through mineApi.addFeedback and closes the screen on success.
 */
package com.zennolor.freight.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.ProblemGridViewAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.modle.goods.imple.JsonBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 问题反馈: problem text, a contact phone and up to 3 pictures (uploaded one by one, sent comma-joined).
 */
public class ProblemActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.problemEd)
    EditText problemEd;
    @BindView(R.id.phoneEd)
    EditText phoneEd;
    @BindView(R.id.gridView)
    GridView gridView;
    /**
     * Urls of uploaded pictures, shared with the adapter. Their order follows the order in which
     * uploads succeed, not the order in which pictures were picked.
     */
    private final ArrayList<String> mPicList = new ArrayList<>();
    private ProblemGridViewAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.activity_problem;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init() {
        setToolbar(toolbar, "问题反馈");
        // Prefills the contact phone with the stored account, defaulting to empty; the user can
        // still edit it.
        phoneEd.setText(Hawk.get("user_account", ""));
        adapter = new ProblemGridViewAdapter(mContext, mPicList);
        gridView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Taps on an existing picture do nothing. Only a position at or past the end of the
            // list can open the gallery.
            if (position < mPicList.size()) {
                return;
            }
            if (mPicList.size() >= 3) {
                showMessage("最多上传3张图片");
                return;
            }
            // The remaining slots go to the gallery config, e.g. with one picture held it gets 3 -
            // 1 = 2. Each picked photo is then uploaded separately.
            GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(3 - mPicList.size()),
                    new GalleryFinal.OnHanlderResultCallback() {
                        @Override
                        public void onHanlderSuccess(int requestCode, List<PhotoInfo> list) {
                            for (PhotoInfo info : list) {
                                upload(new File(info.getPhotoPath()));
                            }
                        }

                        @Override
                        public void onHanlderFailure(int requestCode, String msg) {
                            showMessage(msg);
                        }
                    });
        });
        adapter.setOnTabClickListener((type, position) -> {
            // Removes by the position the adapter reports, so that position must match the index
            // in mPicList.
            mPicList.remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    private void upload(File file) {
        showLoadingDialog("图片上传中...");
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        // The file is sent as the multipart part "picture". The server's url, not the local path,
        // is what gets stored.
        authApi.loadImg(MultipartBody.Part.createFormData("picture", file.getName(), fileBody)).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                dismissLoadingDialog();
                // A url is appended only on success. A failed upload leaves the list unchanged and
                // just shows the message.
                mPicList.add(response.getUrl());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoadingDialog();
                showMessage(msg);
            }
        });
    }

    @OnClick(R.id.Submit)
    void submit() {
        String content = problemEd.getText().toString().trim();
        // Only the description is required; the phone and the pictures may be empty.
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入问题描述");
            return;
        }
        showLoadingDialog();
        // The phone is sent as typed, untrimmed. The pictures become one comma-joined string, e.g.
        // two urls give "u1,u2".
        mineApi.addFeedback(JsonBody.of("feedbackContent", content, "phone", phoneEd.getText().toString(),
                "picture", TextUtils.join(",", mPicList))).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                dismissLoadingDialog();
                showMessage("提交成功");
                finish();
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoadingDialog();
                showMessage(msg);
            }
        });
    }
}
