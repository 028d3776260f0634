/*
 * Captures a front-camera photo, turns it into a portrait JPEG, uploads it, and then sends the
 * returned URL with device meta info to register a face. The SurfaceHolder callback ties the
 * camera's lifetime to the preview surface: the camera is opened and previewing in surfaceCreated,
 * re-oriented in surfaceChanged and released in surfaceDestroyed. A shutter tap writes the JPEG
 * bytes to a file, passes them through ImageUtils.processImage and hands the result to uploadPic;
 * a successful upload calls saveFace. The takingPicture flag is shared between the click handler
 * and the picture callback so that only one capture is pending at a time.
 */
package com.zennolor.freight.ui.my.set.face.camera;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.face.api.ZIMFacade;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.dto.wallet.CertifyDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceCameraActivity extends BaseActivity {
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    /**
     * Set by a shutter tap and cleared in the picture callback and on each new surface; while it
     * is true, further taps are ignored.
     */
    private boolean takingPicture;


    @Override
    protected int getViewId() {
        return R.layout.activity_face_camera;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        surfaceView = findViewById(R.id.camera_preview);
        surfaceHolder = surfaceView.getHolder();
        ImageView takePhotoButton = findViewById(R.id.take_photo_button);
        TextView tvCancel=findViewById(R.id.tv_cancel);
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                // Reset on every new surface so that a capture cut short by a surface teardown
                // does not leave the shutter locked.
                takingPicture = false;
                try {
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    // Rotating the preview 90 degrees makes it upright in portrait, but it does
                    // not change the JPEG bytes delivered to onPictureTaken, so the saved image is
                    // rotated separately in ImageUtils.processImage.
                    camera.setDisplayOrientation(90);
                    camera.setParameters(parameters);
                    camera.startPreview();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                camera.release();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FaceCameraActivity.this.finish();
            }
        });
        takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takingPicture) {
                    return;
                }
                takingPicture = true;
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // Taking a picture stops the preview; restarting it here resumes the live
                        // view, and clearing the flag re-enables the shutter before the upload
                        // begins.
                        camera.startPreview();
                        takingPicture = false;
                        // A fixed name, so each capture overwrites the previous one; processImage
                        // likewise overwrites processed_image.jpg in the cache dir.
                        File picture = new File(FaceCameraActivity.this.getExternalFilesDir(null), "picture.jpg");
                        try (FileOutputStream fos = new FileOutputStream(picture)) {
                            fos.write(data);
                            File picture2 =ImageUtils.processImage(picture.getAbsolutePath(),
                                    getApplicationContext().getCacheDir(),
                                    "processed_image.jpg");
                            // 在这里处理保存后的照片文件
                            uploadPic(picture2);
                        } catch (IOException e) {
                            // A write or processing failure is only logged: nothing is uploaded
                            // and the user sees no message.
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }
    /**
     * Shows the loading dialog and sends the compressed file as a multipart part named "picture".
     * On success it dismisses the dialog and passes the returned URL to saveFace, which opens its
     * own dialog; on failure it shows the server message.
     */
    private void uploadPic(File file) {
        context.showLoadingDialog();
        File file1 = compress(mContext, file);
        RequestBody builder = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file1);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", file1.getName(), builder);
        context.authApi.loadImg(part).enqueue(new CallBack<PicDto>() {
            private String url;

            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();
                url=response.getUrl();
                saveFace(url);
            }
            @Override
            public void fail(String code, String msg) {
                context.showMessage(msg);
                context.dismissLoadingDialog();
            }
        });
    }

    private void saveFace(String face) {
        // install runs before getMetaInfos, and the collected meta info travels with the photo URL
        // in the same request.
        ZIMFacade.install(context);
        String metaInfo = ZIMFacade.getMetaInfos(context);
        context.showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("facialPhoto", face);
            jsonObject.put("metaInfo", metaInfo);
        } catch (JSONException e) {
            // A put failure is only logged, and the body is still sent with whatever fields were
            // added.
            e.printStackTrace();
        }
        RequestBody bodyt = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        context.bmsApi.saveFace(bodyt).enqueue(new CallBack<CertifyDto>() {
            @Override
            public void success(CertifyDto response) {
                context.dismissLoadingDialog();
                context.showMessage("面容采集成功");
                finish();
            }

            @Override
            public void fail(String code, String msg) {
                // Offers a retry when the server rejects the face.
                NormalDialog dialog = new NormalDialog(mContext);
                dialog.isTitleShow(true)//
                        .title("提示")
                        .content("图片人脸特征提取失败，建议更换图片上传，是否重新发起")
                        .showAnim(new BounceTopEnter())//
                        .dismissAnim(new SlideBottomExit())//
                        .btnNum(2).btnText("确认", "取消");
                // The first button finishes this instance and starts a new FaceCameraActivity, so
                // the retry begins with a fresh camera session; the second button only closes this
                // screen.
                dialog.setOnBtnClickL(() -> {
                    finish();
                    readyGo(FaceCameraActivity.class);
                    dialog.dismiss();
                }, () -> {
                    finish();
                    dialog.dismiss();
                });
                dialog.show();
                context.dismissLoadingDialog();
            }
        });
    }
}
