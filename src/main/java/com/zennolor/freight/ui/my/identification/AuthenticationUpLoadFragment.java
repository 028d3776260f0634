/*
 * Lets a driver pick one photo, by camera or from the gallery, and upload it as a multipart part
 * named "picture". On Submit, it attaches the returned URL to the authentication request that came
 * in through the fragment arguments. initData reads reqDto, phone and type, and these must be in
 * place before Submit is tapped. The shared field url stays unset until an upload succeeds, and
 * Submit refuses to go on while it is empty. Camera results come through the request-code-1000
 * branch of onActivityResult and gallery results through mOnHanlderResultCallback; both end in
 * uploadPic. Success from the presenter lands in submitSuccessful.
 */
package com.zennolor.freight.ui.my.identification;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.base.CameraListener;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.widget.utils.CameraDialogUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.presenter.mine.identification.AuthenticationUpLoadPresenter;
import com.zennolor.freight.view.mine.identificaion.AuthenticationUpLoadView;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 司机认证图片上传页面
 */

public class AuthenticationUpLoadFragment extends BaseFragment implements AuthenticationUpLoadView {
    /**
     * Starts empty and is overwritten in initData from the "type" argument; it is handed unchanged
     * to presenter.submit.
     */
    private String type = "";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.upLoadImage)
    ImageView upLoadImage;
    @BindView(R.id.seeExample)
    TextView seeExample;
    @BindView(R.id.Submit)
    TextView Submit;

    /**
     * Created with this fragment as its view, so the fragment's loading, Toast and
     * submitSuccessful methods are what the presenter can call back.
     */
    private AuthenticationUpLoadPresenter presenter;
    private AuthenticationReqDto reqDto;
    /**
     * Built on the first tap and reused afterwards, so the listener's dismiss calls always act on
     * the dialog of this one instance.
     */
    private CameraDialogUtil cameraDialogUtil;
    private String phone;
    /**
     * Set only in the upload success callback, and each new upload replaces it, so Submit always
     * sends the last image uploaded.
     */
    private String url;


    @Override
    public int initContentView() {
        return R.layout.fragment_authentication_up_load;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "司机认证");
        presenter = new AuthenticationUpLoadPresenter(this, context);

    }

    @Override
    public void initData() {
        // getArguments() must be non-null and carry "reqDto", because Submit calls setters on
        // reqDto without a null check.
        reqDto = (AuthenticationReqDto) getArguments().getSerializable("reqDto");

        phone = getArguments().getString("phone");
        type = getArguments().getString("type");
    }


    @OnClick({R.id.upLoadImage, R.id.seeExample, R.id.Submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.upLoadImage:
                if (cameraDialogUtil == null) {
                    cameraDialogUtil = new CameraDialogUtil(context);
                }
                cameraDialogUtil.showDialog(new CameraListener() {
                    @Override
                    public void takePic() {
                        // When the permission is held, the camera opens at once. Otherwise only
                        // the permission request is made, so the user has to tap again after
                        // granting it.
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                            showCameraAction();
                        } else {
                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                        }
                        // Runs in both branches, so the chooser closes whether or not the camera
                        // actually opened.
                        cameraDialogUtil.dialog.dismiss();
                    }

                    @Override
                    public void chooseLocal() {
                        // Uses request code 1001 with the config from getFbdtFunction(1); the
                        // result comes back through mOnHanlderResultCallback, not
                        // onActivityResult.
                        GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
                        cameraDialogUtil.dialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        cameraDialogUtil.dialog.dismiss();
                    }
                });
                break;
            case R.id.seeExample:
                showOperationExample();
                break;
            case R.id.Submit:
                // url is only filled by a successful upload, so this stops a submit made before
                // any image has reached the server.
                if (TextUtils.isEmpty(url)) {
                    context.showMessage("未选择图片");
                    return;
                }
                // The given phone replaces the request's usable phone only when it is non-empty;
                // otherwise reqDto keeps the value it arrived with.
                if (!TextUtils.isEmpty(phone)) {
                    reqDto.setUsablePhone(phone);
                }
                reqDto.setHoldIdCard(url);
                presenter.submit(type, reqDto);
                break;

        }

    }


    /**
     * Left empty; the presenter's completion needs no UI change here.
     */
    @Override
    public void oncomplete() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the camera request code. Only RESULT_OK with a non-empty tempImage path leads to
        // an upload; a cancel does nothing.
        if(requestCode==1000) {
            if (resultCode == Activity.RESULT_OK) {
                if (!context.isEmptyStr(tempImage)) {
                    // The photo is compressed here, and uploadPic compresses what it receives once
                    // more before sending it.
                    uploadPic(BaseActivity.compress(mContext,new File(tempImage)));
                }
            }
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
    public void Toast(String message) {
        context.showMessage(message);
    }

    /**
     * Builds a new bottom-anchored, full-width example dialog on every tap; the IKnowButton inside
     * it is the only control that closes it.
     */
    private void showOperationExample() {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        View view = View.inflate(context, R.layout.dialog_operation_authentic_example, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
        dialog.findViewById(R.id.IKnowButton).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows a loading dialog, compresses the file and sends it as a multipart part named "picture"
     * under its own file name. Both callbacks close the loading dialog. On success the returned
     * URL is kept in url and shown in upLoadImage; on failure the server message is shown and url
     * keeps its earlier value.
     */
    private void uploadPic(File file) {
        context.showLoadingDialog("图片上传中...");
        File newFile = BaseActivity.compress(mContext,file);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), newFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", newFile.getName(), requestBody);
        context.authApi.loadImg(part)
                .enqueue(new CallBack<PicDto>() {
                    @Override
                    public void success(PicDto response) {
                        context.dismissLoadingDialog();
                        url = response.getUrl();
                        ImageLoadUtil.displayImage(mContext, url, upLoadImage);
                    }

                    @Override
                    public void fail(String code, String message) {
                        context.showMessage(message);
                        context.dismissLoadingDialog();
                    }
                });
    }
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Only the first chosen photo is uploaded, even when the list holds more than one.
            if (resultList != null) {
                Uri path = Uri.fromFile(new File(resultList.get(0).getPhotoPath()));
                uploadPic(BaseActivity.compress(mContext,new File(resultList.get(0).getPhotoPath())));
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // The failure is logged and shown to the user, and url is left untouched.
            Log.e("errorMsg", "onHanlderFailure: " + errorMsg);
            context.showMessage(errorMsg);
        }
    };
    @Override
    public void submitSuccessful() {
       // Shows the message, finishes the host activity, then posts EventBean(13) so subscribers
       // can react to the completed submission.
       context.showMessage("提交成功");
       context.finish();
        EventBus.getDefault().post(new EventBean(13));
    }
}
