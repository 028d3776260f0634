/*
 * Runs a face enrollment flow in three stages. First, installing the face SDK and reading device
 * meta info when the bundle arrives. Then a photo from the camera screen comes back as an event
 * and is uploaded; its URL plus the meta info are saved to get a certify id, which enables the
 * next button. Tapping next runs the SDK liveness check with that id, and on success asks the
 * server to confirm it before closing the screen. certifyId and metaInfor are shared by all the
 * callbacks, and either retry dialog can restart a stage.
 */
package com.zennolor.freight.ui.my.set.face;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.dto.wallet.CertifyDto;
import com.zennolor.freight.ui.my.set.face.camera.FaceCameraActivity;
import com.zennolor.freight.ui.my.set.face.camera.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FaceActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.next_button)
    TextView nextButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created afresh on every verify call rather than reused.
     */
    private ZIMFacade zimFacade;
    /**
     * Written only by the saveFace and faceInit success callbacks and read by verify; the next
     * button stays disabled until it is non-empty.
     */
    private String certifyId;
    /**
     * Read once in onGetBundle and read again before each faceInit retry; saveFace sends whichever
     * value is current.
     */
    private String metaInfor;
    @Override
    protected void init() {
        context.setToolbar(toolbar, "确认信息");
        EventBus.getDefault().register(this);
        // Blocks verify until a certify id arrives, since verify passes certifyId straight to the
        // SDK.
        nextButton.setClickable(false);
        nextButton.setEnabled(false);

    }

    /**
     * Runs on the main thread because it touches dialogs and views; only events with id 29 carry a
     * photo path, and all others are ignored.
     */
    @Subscribe(threadMode=ThreadMode.MAIN)
    public void freshCarLeader(EventBean messageEvent) throws IOException {
        if (messageEvent.getId() == 29) {
            // Writes a processed copy into the cache directory; an IOException from it propagates
            // and skips the upload.
            ImageUtils.processImage(messageEvent.getMessage(),getApplicationContext().getCacheDir(),"processed_image.jpg");
            File f =new File(messageEvent.getMessage());
            uploadPic(f);
        }
    }

    /**
     * 上传实人认证图片
     * @param f
     */
    private void uploadPic(File f){
        // Each callback dismisses this dialog before saveFace shows its own, so only one is open
        // at a time.
        context.showLoadingDialog();
        File newFile = compress(mContext, f);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), newFile);
        MultipartBody.Part image = MultipartBody.Part.createFormData("picture", newFile.getName(), requestFile);
        context.authApi.loadImg(image).enqueue(new CallBack<PicDto>() {
            private String url;
            @Override
            public void success(PicDto text) {
                context.dismissLoadingDialog();
                url = text.getUrl();
                // Chains straight into saveFace, so the photo URL and meta info are always sent
                // together.
                saveFace(url,metaInfor);
            }
            @Override
            public void fail(String code, String text) {
                context.showMessage(text);
                context.dismissLoadingDialog();
            }
        });
    }

    /**
     * 保存人脸识别
     * @param url
     * @param metainfo
     */
    private void saveFace(String url, String metainfo) {
        context.showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("facialPhoto", url);
            object.put("metaInfo", metainfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        context.bmsApi.saveFace(body).enqueue(new CallBack<CertifyDto>() {
            @Override
            public void success(CertifyDto text) {
                // A successful response can still lack the id; that case only shows a message and
                // leaves the button disabled.
                certifyId = text.getCertifyId();
                if (TextUtils.isEmpty(certifyId)) {
                    context.showMessage("缺少必要参数");
                    context.dismissLoadingDialog();
                } else {
                    context.dismissLoadingDialog();
                    nextButton.setBackground(getDrawable(R.drawable.wtfk));
                    nextButton.setClickable(true);
                    nextButton.setEnabled(true);
                }
            }

            @Override
            public void fail(String code, String text) {
                context.showMessage(text);
                context.dismissLoadingDialog();
                // The failure text appears first, then a dialog offering to retake the photo.
                showSaveDialog();
            }
        });
    }

    private void showSaveDialog() {
        final NormalDialog dialog = new NormalDialog(mContext);
         dialog.isTitleShow(true)
                .title("提示")
                .content("图片人脸特征提取失败，建议更换图片上传，是否重新发起")
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("确认", "取消")
                .setOnBtnClickL(() -> {
                    // Same permission check and camera launch as tapping the image, so a retake
                    // follows the normal photo path back into freshCarLeader.
                    if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                        readyGo(FaceCameraActivity.class);
                    } else {
                        PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                    }
                    dialog.dismiss();
                    }, ( ) -> {
                       dialog.dismiss();
                    });
       dialog.show();
    }

    private void showVerifyErrDialog() {
        final NormalDialog dialog = new NormalDialog(mContext);
        dialog.isTitleShow(true)
                .title("提示")
                .content("刷脸认证失败，是否重新发起")
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("确认", "取消")
                .setOnBtnClickL(() -> {
                    // Meta info is read again before retrying, so the new certify id is requested
                    // with current device data.
                    metaInfor = ZIMFacade.getMetaInfos(context);
                    faceInit(metaInfor);
                    dialog.dismiss();
                }, ( ) -> {
                    dialog.dismiss();
                });
        dialog.show();
    }

    /**
     * @param meta
     */
    private void faceInit(String meta) {
        context.showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("metaInfo", meta);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        context.bmsApi.faceInit(body).enqueue(new CallBack<CertifyDto>() {
            @Override
            public void success(CertifyDto text) {
                certifyId = text.getCertifyId();
                if (TextUtils.isEmpty(certifyId)) {
                    context.showMessage("缺少必要参数");
                } else {
                    nextButton.setBackground(getDrawable(R.drawable.wtfk));
                    nextButton.setClickable(true);
                    nextButton.setEnabled(true);
                }
                // Unlike saveFace, dismissal happens after both branches.
                context.dismissLoadingDialog();
            }

            @Override
            public void fail(String code, String text) {
                context.dismissLoadingDialog();
                showVerifyErrDialog();
            }
        });
    }

    @Override
    protected void initListener() {
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                    readyGo(FaceCameraActivity.class);
                } else {
                    PermissionsUtils.getInstance().requestCramerAndReadWritePermissions(context);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verify();
            }
        });
    }

    /**
     * 调阿里SDK
     */
    private void verify() {
        zimFacade = ZIMFacadeBuilder.create(context);
        HashMap<String, String> requestParams = new HashMap<String, String>();
        // The SDK is told not to use video for this check.
        requestParams.put("ext_params_key_use_video", "false");
        zimFacade.verify(certifyId, true,requestParams,new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // For example, 1000 leads to the server confirmation, 1003 closes the screen, and
                // any other code, such as a failed match, offers the retry dialog.
                switch (response.code) {
                    case 1000:
                        faceVerify(certifyId);
                        break;
                    case 1003:
                        // 用户退出认证
                        finish();
                        break;
                    default:
                        // 其余结果均提示重新发起
                        showVerifyErrDialog();
                        break;
                }
                return true;
            }
        });
    }
    /**
     * Confirms the SDK result with the server; on failure only a message is shown, and the next
     * button stays enabled, so the user can run verify again.
     */
    private void faceVerify(String certifyId) {
        context.showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("certifyId", certifyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        context.bmsApi.faceVerify(body).enqueue(new CallBack<CertifyDto>() {
            @Override
            public void success(CertifyDto text) {
                context.dismissLoadingDialog();
                 context.showMessage("面容添加成功");
                finish();
            }
            @Override
            public void fail(String code, String text) {
                context.showMessage(text);
                context.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Install must come before getMetaInfos, since the meta info is read from the installed
        // SDK.
        ZIMFacade.install(context);
        metaInfor = ZIMFacade.getMetaInfos(context);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in init; without it, a destroyed screen would keep receiving photo
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_face;
    }
}
