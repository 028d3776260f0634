/*
 * Form for uploading photos of a car. The car comes from PersonCenterActivity through request code
 * 300. The weather comes from a wheel dialog that the presenter's getWeather callback fills. Up to
 * 9 photos can be added, by camera (request 1000) or from the gallery through GalleryFinal. Each
 * photo is compressed and uploaded at once, and the URL the server returns is appended to
 * mPicList. Submit checks in turn for a car, a weather code and at least one photo, then calls
 * savePhoto with the URL list. savePhotoSuccessful closes the activity.
 */
package com.zennolor.freight.ui.my.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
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
import com.zennolor.freight.common.image.preview.PlusImageActivity;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.utils.CameraDialogUtil;
import com.zennolor.freight.dto.my.WeatherDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.presenter.mine.photo.AddPhotoPersonter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.photo.AddPhotoView;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片
 */
public class AddPhotoFragment extends BaseFragment implements AddPhotoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.carNumberRl)
    RelativeLayout carNumberRl;
    @BindView(R.id.carNumberText)
    TextView carNumberText;
    @BindView(R.id.weatherRl)
    RelativeLayout weatherRl;
    @BindView(R.id.weatherText)
    TextView weatherText;
    @BindView(R.id.gridView)
    GridView gridView;
    /**
     * Holds server URLs returned by uploadPic, not local paths; the grid adapter draws from it,
     * the preview receives it, and savePhoto sends it.
     */
    private ArrayList<String> mPicList = new ArrayList<>();     //图片列表
    private ProblemGridViewAdapter mGridViewAddImgAdapter;
    private CameraDialogUtil cameraDialogUtil;     //打开照相机的工具框
    private AddPhotoPersonter personter;  //presenter层
    /**
     * Set only by the request 300 result; Submit refuses to continue while it is empty.
     */
    private String carNo;      //车牌号
    private String weatherName;  //天气
    /**
     * The id picked in the weather wheel; it is what Submit sends, while weatherName is only kept
     * alongside it.
     */
    private String weatherCode;   //天气code


    @Override
    public int initContentView() {
        return R.layout.fragment_add_photo;//布局化页面
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"上传图片");
        // The presenter is built here so that the weather click and Submit can use it.
        personter = new AddPhotoPersonter(this,context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so a previously chosen car stays selected.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 300 :     //选择车辆回调
                    carNo = data.getStringExtra("carNo");
                    carNumberText.setText(carNo);
                    break;
                case 1000 :   //拍摄图片
                    // The camera writes to the path held in tempImage; nothing is uploaded when
                    // that path is empty.
                    if(!context.isEmptyStr(tempImage)) {
                        uploadPic(BaseActivity.compress(mContext,new File(tempImage)));
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.carNumberRl,R.id.weatherRl,R.id.Submit})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.carNumberRl :     //选择车辆
                Bundle bundle = new Bundle();
                bundle.putString("from","addPhotoChooseCar");
                // The "from" value is passed to PersonCenterActivity, and the car picked there
                // comes back through onActivityResult under code 300.
                readyGoForResult(PersonCenterActivity.class,300,bundle);
                break;
            case R.id.weatherRl :      //选择天气
                personter.getWeather();
                break;
            case R.id.Submit :         //提交到后台
                // Checks run car first, then weather, then photos, and only the first missing item
                // is reported.
                if(TextUtils.isEmpty(carNo)){
                    context.showMessage("请选择车辆");
                } else {
                    if(TextUtils.isEmpty(weatherCode)){
                        context.showMessage("请选择天气");
                    } else {
                        if(mPicList.size() == 0){
                            context.showMessage("请上传图片");
                        }else {
                            personter.savePhoto(carNo,weatherCode,mPicList);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void initData() {
        mGridViewAddImgAdapter = new ProblemGridViewAdapter(mContext, mPicList);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without camera permission a tap only requests it, so the user must tap again
                // after granting.
                if(PermissionsUtils.getInstance().hasCramerPermissions(context)) {   //打开照相机
                    // The position just past mPicList is the add tile. Any other position opens the
                    // preview at that index of mPicList.
                    if (position == mPicList.size()) {//如果“增加按钮形状的”图片的位置是最后一张，且添加了的图片的数量不超过9张，才能添加，不添加无法进入图片选择
                        // For example, with 9 URLs the add tile sits at position 9, and this
                        // branch shows the limit message instead of opening the dialog.
                        if (mPicList.size() == 9) {
                            context.showMessage("最多上传9张图片");
                        } else {
                            // The picker dialog opens only when isFastClick returns true;
                            // otherwise the too-frequent message is shown.
                            if(RepeatClickUtil.isFastClick()) {
                                // The dialog helper is created on first use and reused after that.
                                if(cameraDialogUtil == null) {
                                    cameraDialogUtil = new CameraDialogUtil(context);
                                }
                                cameraDialogUtil.showDialog(new CameraListener() {
                                    @Override
                                    public void takePic() {  //调用相机
                                        // Permission is checked again because it may have changed
                                        // since the tile was tapped.
                                        if(PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                                            showCameraAction();
                                        } else {
                                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                                        }
                                        cameraDialogUtil.dialog.dismiss();
                                    }

                                    @Override
                                    public void chooseLocal() {    //从图库中选择
                                        // Gallery picks come back through mOnHanlderResultCallback
                                        // rather than onActivityResult.
                                        GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
                                        cameraDialogUtil.dialog.dismiss();
                                    }

                                    @Override
                                    public void cancel() {   //取消
                                        cameraDialogUtil.dialog.dismiss();
                                    }
                                });
                            } else {
                                context.showMessage("您操作太频繁，请稍后再试");
                            }
                        }
                    } else {   //点击查看大图
                        viewPluImg(position);
                    }
                } else {
                    PermissionsUtils.getInstance().requestCramerPermissions(context);
                }
            }
        });
        mGridViewAddImgAdapter.setOnTabClickListener(new ProblemGridViewAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {   //点击移除图片
                // Removing by position shifts later URLs down one place, and the notify redraws
                // the grid so tile positions match again.
                mPicList.remove(position);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives GalleryFinal results; only the first PhotoInfo in the list is compressed and
     * uploaded.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, final List<PhotoInfo> resultList) {     //选择图片
            if (resultList != null) {
                Uri.fromFile(new File(resultList.get(0).getPhotoPath()));
                uploadPic( BaseActivity.compress(mContext,new File(resultList.get(0).getPhotoPath()))); //进行压缩
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Log.e("errorMsg", "onHanlderFailure: " + errorMsg);
            context.showMessage(errorMsg);
        }
    };

    /**
     *  上传图片到后台
     * @param file
     */
    private void uploadPic(File file) {
        // The loading dialog is dismissed in both success and fail.
        context.showLoadingDialog();
        file = BaseActivity.compress(mContext,file);    //将文件进行压缩
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        // The file goes in the multipart field "picture" under its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
        context.authApi.loadImg(body).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();
                // Each URL is appended when its response arrives, and the grid redraws to show the
                // new thumbnail before the add tile.
                mPicList.add(response.getUrl());
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
            @Override
            public void fail(String code, String msg) {
                context.showMessage(msg);
                context.dismissLoadingDialog();
            }
        });
    }

    /**
     * 查看大图
     * @param position
     */
    private void viewPluImg(int position) {
        Intent intent = new Intent(mContext, PlusImageActivity.class);
        // The preview gets the whole URL list plus the tapped index, with deleting turned off;
        // request code 11 has no case in onActivityResult, so any result is ignored.
        intent.putStringArrayListExtra("imgList", mPicList);
        intent.putExtra("currentPosition", position);
        intent.putExtra("noShowDelete", true);//不显示删除按钮
        startActivityForResult(intent, 11);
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
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void getWeather(List<WeatherDto.ListDTO> weatherList) { //获取天气
        // Names are collected in the same order as weatherList, and both lists are handed to
        // WheelDialog.
        ArrayList<String> weatherNameList = new ArrayList<>();
        for (WeatherDto.ListDTO bean:weatherList){
            weatherNameList.add(bean.getName());
        }
        WheelDialog dialog = new WheelDialog(mContext,weatherList,weatherNameList);
        dialog.Show(new WheelListener() {
            @Override
            public void callback(String name, String id) {   //选择天气时调用的回调
                weatherText.setText(name);
                weatherCode = id;
                weatherName = name;
            }

            @Override
            public void callback(String name, String code, String type, String taxRate) {

            }

            @Override
            public void callback(String name, String code, String carType, String seatCount, String standard) {

            }

            @Override
            public void callback(String name, String code, String load) {

            }

            @Override
            public void newCallback(String name, String code, Integer basicFreight) {

            }
        });
    }

    @Override
    public void savePhotoSuccessful() { //保存图片后
        // After the presenter reports a successful save, the hosting activity is closed.
        context.finish();
    }

    @Override
    public void oncomplete() {

    }
}
