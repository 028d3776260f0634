/*
 * Collects one insurance record from a form and submits it. Each picker, text field and photo slot
 * writes into a single AddInsureReqDto, which initView creates and the presenter sends when the
 * add button is pressed. Clicks on the company, driver and car rows ask the presenter for choices,
 * and the matching list methods here turn the returned DTOs into wheel pickers whose selection
 * fills the request. Photos come from the camera or the gallery and are compressed and uploaded.
 * The returned URL lands in the first or second picture slot according to imageType, which the
 * tapped image sets beforehand. initView must run before any click, since it builds both the
 * request object and the presenter.
 */
package com.zennolor.freight.ui.my.my_insure;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.zennolor.freight.base.TimeChooseListener;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.utils.CameraDialogUtil;
import com.zennolor.freight.common.widget.utils.TimeChooseDialogUtil;
import com.zennolor.freight.dto.my.insure.AddInsureReqDto;
import com.zennolor.freight.dto.my.insure.InsureCarDto;
import com.zennolor.freight.dto.my.insure.InsureCompanyDto;
import com.zennolor.freight.dto.my.insure.InsureDriverDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.presenter.mine.insure.AddInsurePersonter;
import com.zennolor.freight.view.mine.insuer.AddInsureView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements AddInsureView so that the presenter, which receives this fragment in initView, can
 * report lists, loading state, messages and the add result back here.
 */
public class AddInsureFragment extends BaseFragment implements AddInsureView{
    private AddInsurePersonter personter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.add)
    TextView add;
    /*保险类别*/
    @BindView(R.id.insureType)
    TextView insureType;
    private WheelDialog wheelDialog;
    @BindView(R.id.insureNumberEdText)
    EditText insureNumberEdText;
    @BindView(R.id.insureCompany)
    TextView insureCompany;
    /**
     * Each list picker is built from the first list it receives and is reused for every later
     * showing.
     */
    private WheelDialog insureCompanyWheelDialog;
    private WheelDialog driverWheelDialog;

    @BindView(R.id.insureEndTime)
    TextView insureEndTime;
    @BindView(R.id.insureBeginTime)
    TextView insureBeginTime;
    /**
     * One date dialog serves both the begin and end rows; the listener passed on each showing
     * decides which field it fills.
     */
    private TimeChooseDialogUtil  timeChooseDialogUtil;
    @BindView(R.id.insurePriceEdText)
    EditText insurePriceEdText;

    @BindView(R.id.insureImageOne)
    ImageView insureImageOne;
    @BindView(R.id.insureImageTwo)
    ImageView insureImageTwo;

    @BindView(R.id.insureCompanyRelative)
    RelativeLayout insureCompanyRelative;

    @BindView(R.id.driverName)
    TextView driverName;
    @BindView(R.id.driverRelative)
    RelativeLayout driverRelative;

    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.carRelative)
    RelativeLayout carRelative;


    @BindView(R.id.insureTypeRelative)
    RelativeLayout insureTypeRelative;
    @BindView(R.id.insureEndTimeRelative)
    RelativeLayout insureEndTimeRelative;
    @BindView(R.id.insureBeginTimeRelative)
    RelativeLayout insureBeginTimeRelative;

    /**
     * The single request object that the whole form fills piece by piece; it exists only after
     * initView.
     */
    private AddInsureReqDto addInsureReqDto;
    private CameraDialogUtil cameraDialogUtil;
    /**
     * Names the photo slot the next upload fills: "one" for the first image, anything else for the
     * second. It is set when an image is tapped and read when the upload succeeds.
     */
    private String imageType;
    private WheelDialog carWheelDialog;
    /**
     * Read from Hawk under "insureUserType" and defaults to 1 when nothing is stored; together
     * with type it decides which of the driver and car rows are visible.
     */
    private int userType;
    private int type;

    @Override
    public void initView() {
        context.setToolbar(toolbar,"添加保险");
       // A missing "type" argument reads as 0, which behaves like any value other than 1.
       type =getArguments().getInt("type");
        userType=Hawk.get("insureUserType",1);
        // Resulting layout: the car row shows whenever type is not 1, and the driver row shows
        // only when type is 1 and userType is not 1; when both are 1, neither row shows.
        if(1==userType){
            if(1==type){
                driverRelative.setVisibility(View.GONE);
                carRelative.setVisibility(View.GONE);
            }else {
                driverRelative.setVisibility(View.GONE);
                carRelative.setVisibility(View.VISIBLE);
            }
        }else {
            if(1==type){
                driverRelative.setVisibility(View.VISIBLE);
                carRelative.setVisibility(View.GONE);
            }else {
                driverRelative.setVisibility(View.GONE);
                carRelative.setVisibility(View.VISIBLE);
            }
        }
        addInsureReqDto=new AddInsureReqDto();
        addInsureReqDto.setType(type);
        personter=new AddInsurePersonter(this,context);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_add_insure;
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.insureTypeRelative,
            R.id.add,R.id.insureCompanyRelative,
            R.id.insureBeginTimeRelative,
            R.id.insureEndTimeRelative,
            R.id.insureImageOne,R.id.insureImageTwo,
            R.id.driverRelative,R.id.carRelative,
    })
    void onClick(View view) {
        // One handler serves every bound row, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.carRelative:
                // Only requests data; the car picker appears when the list arrives in
                // InsureCarDtoList, where the pick sets carNo and carId.
                personter.InsureCarDtoList();
                break;
            case R.id.add:
                // The insurance number is sent exactly as typed, even if empty. An empty amount is
                // sent as 0.0. Otherwise the text must parse as a double, e.g. "1200.5" gives
                // 1200.5, or a message is shown and nothing is sent.
                addInsureReqDto.setInsuranceNo(insureNumberEdText.getText().toString());
                if(TextUtils.isEmpty(insurePriceEdText.getText().toString())){
                    addInsureReqDto.setInsuranceAmount(0.0);
                }else {
                    try {
                        addInsureReqDto.setInsuranceAmount(Double.parseDouble(insurePriceEdText.getText().toString()));
                    } catch (NumberFormatException e) {
                        context.showMessage("请输入正确的保险金额");
                        return;
                    }
                }
                // Fields not touched above go out as the pickers left them; a field that was never
                // picked keeps whatever a new AddInsureReqDto holds.
                personter.addInsurance(addInsureReqDto);
                break;
            // The picked day is shown as is but stored with the start-of-day time appended, so the
            // range starts at the beginning of that day.
            case R.id.insureBeginTimeRelative:
                if(timeChooseDialogUtil==null){
                    timeChooseDialogUtil=new TimeChooseDialogUtil(mContext);
                }
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String date) {

                        insureBeginTime.setText(date);
                        addInsureReqDto.setValidTimeFrom(date+" 00:00:00");
                    }
                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;
            case R.id.insureEndTimeRelative:

                if(timeChooseDialogUtil==null){
                    timeChooseDialogUtil=new TimeChooseDialogUtil(mContext);
                }
                timeChooseDialogUtil.showDialog(new TimeChooseListener() {
                    @Override
                    public void getTime(String date) {

                        // An empty date leaves the label and the stored end time unchanged;
                        // otherwise the day is stored with the last second of the day appended.
                        if(TextUtils.isEmpty(date))
                            return;
                        insureEndTime.setText(date);
                        addInsureReqDto.setValidTimeTo(date+" 23:59:59");
                    }
                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
                break;
            case R.id.insureCompanyRelative:
                personter.InsureCompanyDto();
                break;
            // Both image slots share one camera dialog and differ only in imageType, so the target
            // slot is fixed before the photo exists.
            case R.id.insureImageOne:
                imageType="one";
                if (cameraDialogUtil == null) {
                    cameraDialogUtil = new CameraDialogUtil(context);
                }
                cameraDialogUtil.showDialog(new CameraListener() {
                    @Override
                    public void takePic() {
                        // Without camera permission only a request is made, and the dialog is
                        // dismissed either way, so the user must tap the image again after
                        // granting it.
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                            showCameraAction();
                        } else {
                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                        }
                        cameraDialogUtil.dialog.dismiss();
                    }
                    @Override
                    public void chooseLocal() {
                        // A gallery pick uses request code 1001, and its result comes back through
                        // mOnHanlderResultCallback rather than onActivityResult.
                        GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
                        cameraDialogUtil.dialog.dismiss();
                    }
                    @Override
                    public void cancel() {
                        cameraDialogUtil.dialog.dismiss();
                    }
                });
                break;
            case R.id.insureImageTwo:
                imageType="two";
                if (cameraDialogUtil == null) {
                    cameraDialogUtil = new CameraDialogUtil(context);
                }
                cameraDialogUtil.showDialog(new CameraListener() {
                    @Override
                    public void takePic() {
                        if (PermissionsUtils.getInstance().hasCramerPermissions(context)) {
                            showCameraAction();
                        } else {
                            PermissionsUtils.getInstance().requestCramerPermissions(context);
                        }
                        cameraDialogUtil.dialog.dismiss();
                    }
                    @Override
                    public void chooseLocal() {
                        GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), mOnHanlderResultCallback);
                        cameraDialogUtil.dialog.dismiss();
                    }
                    @Override
                    public void cancel() {
                        cameraDialogUtil.dialog.dismiss();
                    }
                });
                break;
            // The labels map to insurance type codes 1 to 6 in list order; for example, picking
            // the fourth label stores 4. A name that matches none of the cases leaves the type
            // unchanged.
            case R.id.insureTypeRelative:
                ArrayList<String> list=new ArrayList<>();
                list.add("车险");
                list.add("货运无忧");
                list.add("雇主责任险");
                list.add("驾意险");
                list.add("货运险");
                list.add("其他");
                if(wheelDialog==null){
                    wheelDialog=new WheelDialog(mContext);
                }

                // This picker uses only the two-argument callback; the other overloads are empty.
                wheelDialog.Show(new WheelListener() {
                    @Override
                    public void newCallback(String str1, String str2, Integer id) {

                    }

                    @Override
                    public void callback(String id, String str, String str1) {

                    }

                    @Override
                    public void callback(String str1, String id, String str3, String str4) {

                    }

                    @Override
                    public void callback(String str, String id, String carType, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String name,  String id) {
                        insureType.setText(name);
                        switch (name){
                            case "车险":
                                addInsureReqDto.setInsuranceType(1);
                                break;
                            case "货运无忧":
                                addInsureReqDto.setInsuranceType(2);
                                break;
                            case "雇主责任险":
                                addInsureReqDto.setInsuranceType(3);
                                break;
                            case "驾意险":
                                addInsureReqDto.setInsuranceType(4);
                                break;
                            case "货运险":
                                addInsureReqDto.setInsuranceType(5);
                                break;
                            case "其他":
                                addInsureReqDto.setInsuranceType(6);
                                break;
                        }
                    }

                },list);
                break;
            case R.id.driverRelative:
                personter.InsureDriverDto();
                break;
        }
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, final List<PhotoInfo> resultList) {
            // Only the first chosen photo is uploaded, and a null list skips the upload.
            if (resultList != null) {
                Uri.fromFile(new File(resultList.get(0).getPhotoPath()));
                uploadPic(BaseActivity.compress(mContext,new File(resultList.get(0).getPhotoPath())));
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Log.e("errorMsg", "onHanlderFailure: " + errorMsg );
            context.showMessage(errorMsg);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 1000 carries the camera result. The photo path is read from tempImage, and an
            // empty path means there is nothing to upload.
            case 1000:
                if (resultCode == Activity.RESULT_OK) {
                    if (context.isEmptyStr(tempImage)) {
                        return;
                    }
                    uploadPic(BaseActivity.compress(mContext,new File(tempImage)));
                }
                break;
            case 0:
            default:
                break;
        }
    }

    @Override
    public void InsureCompanyDto(List<InsureCompanyDto> data) {
        ArrayList<String> list=new ArrayList<>();
        for(InsureCompanyDto carDto:data){
            list.add(carDto.getInsuranceCompany());
        }
        if(insureCompanyWheelDialog==null){
            insureCompanyWheelDialog=new WheelDialog(mContext,(List)data,list);
        }

        insureCompanyWheelDialog.Show(new WheelListener() {
            @Override
            public void newCallback(String str1, String str2, Integer id) {

            }

            @Override
            public void callback(String id, String str, String str1) {

            }

            @Override
            public void callback(String str1, String id, String str3, String str4) {

            }

            @Override
            public void callback(String str, String id, String carType, String carLoad, String carRegTime) {

            }

            @Override
            public void callback(String name, String id) {

                addInsureReqDto.setInsuranceCompany(name);
                insureCompany.setText(name);
            }
        });
    }

    @Override
    public void addInsuranceSuccessful() {
        context.finish();
    }

    @Override
    public void addInsuranceFail() {

    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    /**
     * Presenter messages are shown through the host activity, in the same way as the loading
     * dialog in the two methods above.
     */
    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    /**
     * 司机
     * @param dtoList
     */
    @Override
    public void InsureDriverDto(List<InsureDriverDto> dtoList) {
        ArrayList<String> list=new ArrayList<>();
        for(InsureDriverDto carDto:dtoList){
            list.add(carDto.getUserName());
        }
        if(driverWheelDialog==null){
            driverWheelDialog=new WheelDialog(mContext,(List)dtoList,list);
        }

        driverWheelDialog.Show(new WheelListener() {
            @Override
            public void newCallback(String str1, String str2, Integer id) {

            }

            @Override
            public void callback(String id, String str, String str1) {

            }

            @Override
            public void callback(String str1, String id, String str3, String str4) {

            }

            @Override
            public void callback(String str, String id, String carType, String carLoad, String carRegTime) {

            }

            @Override
            public void callback(String name, String id) {

                addInsureReqDto.setUserId(id);
                addInsureReqDto.setUserName(name);
                driverName.setText(name);
            }

        });
    }

    @Override
    public void InsureCarDtoList(List<InsureCarDto> data) {
        ArrayList<String> list=new ArrayList<>();
        for(InsureCarDto carDto:data){
            list.add(carDto.getCarNo());
        }
        if(carWheelDialog==null){
            carWheelDialog=new WheelDialog(mContext,(List)data,list);
        }
        carWheelDialog.Show(new WheelListener() {
            @Override
            public void newCallback(String str1, String str2, Integer id) {

            }

            @Override
            public void callback(String id, String str, String str1) {

            }

            @Override
            public void callback(String str1, String id, String str3, String str4) {

            }

            @Override
            public void callback(String str, String id, String carType, String carLoad, String carRegTime) {

            }

            @Override
            public void callback(String name, String id) {
                addInsureReqDto.setCarNo(name);
                addInsureReqDto.setCarId(id);
                carNo.setText(name);
            }

        });
    }

    @Override
    public void oncomplete() {

    }


    /**
     * Shows a loading dialog that both success and fail close, compresses the file and posts it as
     * the multipart field "picture". The URL in the reply is stored in the slot named by imageType
     * and shown in that slot's image view.
     */
    private void uploadPic(File file) {
        context.showLoadingDialog("图片上传中...");
        file = BaseActivity.compress(mContext,file);
        RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        MultipartBody.Part picture = MultipartBody.Part.createFormData("picture", file.getName(), imgFile);
        context.authApi.loadImg(picture).enqueue(new CallBack<PicDto>() {
            @Override
            public void success(PicDto response) {
                context.dismissLoadingDialog();

                // Any value other than "one" goes to the second slot, so imageType must be set
                // before the upload starts.
                if("one".equals(imageType)){
                    addInsureReqDto.setInsurancePic1(response.getUrl());
                    ImageLoadUtil.displayImage(mContext, response.getUrl(), insureImageOne);
                }else {
                    addInsureReqDto.setInsurancePic2(response.getUrl());
                    ImageLoadUtil.displayImage(mContext, response.getUrl(), insureImageTwo);
                }
            }

            @Override
            public void fail(String code, String text) {
                // On failure neither the stored URL nor the image changes, so the slot keeps any
                // earlier upload.
                context.showMessage(text);
                context.dismissLoadingDialog();
            }
        });
    }

}
