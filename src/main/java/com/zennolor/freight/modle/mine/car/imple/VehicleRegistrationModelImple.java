/*
 * Backs the car registration and edit form. It checks whether OCR is enabled, reads licence and
 * certificate photos by OCR from an image URL, and lets the user choose camera or album for each
 * picture slot. It also uploads compressed photos, looks up brands and existing cars, and submits
 * a new or revised car. Every network call goes through MineReq.Back, so the loader appears when
 * each request is made, disappears on either reply, and a failure shows the server message. The
 * URL that uploadImage returns to the view is the kind of input the two OCR calls take.
 */
package com.zennolor.freight.modle.mine.car.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import android.content.Context;

import com.google.gson.Gson;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.CameraListener;
import com.zennolor.freight.common.widget.utils.CameraDialogUtil;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.CarBrandDto;
import com.zennolor.freight.dto.my.RoadTransportCertificateDto;
import com.zennolor.freight.dto.my.car.CarisRegister;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.dto.my.car.VehicleOcrDto;
import com.zennolor.freight.dto.my.car.VehicleRegistrationReqDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.car.VehicleRegistrationModel;
import com.zennolor.freight.view.mine.car.VehicleRegistrationView;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 车辆注册/修改. Picture slots 0-7 (road transport certificate, licence, 45° photo, licence copy page,
 * insurance, insurance back, two onboard lists) map to the view's picture types: slots 0-3 take
 * the slot (camera) or slot + 4 (album), slots 4-7 take slot * 2 (camera) or slot * 2 + 1 (album).
 */
public class VehicleRegistrationModelImple extends BaseModeImple implements VehicleRegistrationModel {
    @Override
    public void ocrSwitch(VehicleRegistrationView view) {
        mineApi.ocrSwitch(json()).enqueue(new MineReq.Back<Boolean>(view) {
            @Override
            public void ok(Boolean data) {
                // Boolean.TRUE.equals turns a null reply into false, so OCR counts as off unless
                // the server says true.
                view.ocrSwitch(Boolean.TRUE.equals(data));
            }
        });
    }

    @Override
    public void ocrVehicleLicenseImage(VehicleRegistrationView view, String url, String plateNo, int type) {
        // type is not sent. It comes back with the result so the view knows which slot the OCR
        // data belongs to.
        mineApi.ocrVehicleLicenseImage(json("url", url, "side", plateNo)).enqueue(new MineReq.Back<VehicleOcrDto>(view) {
            @Override
            public void ok(VehicleOcrDto data) {
                view.vehicleOcrDto(data, type);
            }
        });
    }

    @Override
    public void ocrOperationLicenseImage(VehicleRegistrationView view, String url, int type) {
        // As with the licence OCR, type only travels back to the view together with the
        // certificate data.
        mineApi.ocrOperationLicenseImage(json("url", url)).enqueue(new MineReq.Back<RoadTransportCertificateDto>(view) {
            @Override
            public void ok(RoadTransportCertificateDto data) {
                view.ocrOperationLicense(data, type);
            }
        });
    }

    @Override
    public void showCamera(VehicleRegistrationView view, Context context, int type) {
        // Example: slot 2 gives camera 2 and album 6, and slot 5 gives camera 10 and album 11.
        // Slots 0-7 thus map to sixteen distinct codes, 0 to 15, with no camera code equal to an
        // album code.
        int camera = type < 4 ? type : type * 2;
        int album = type < 4 ? type + 4 : type * 2 + 1;
        // A new dialog helper is made for each call. Each choice dismisses the dialog before
        // telling the view, and cancel only dismisses it.
        CameraDialogUtil util = new CameraDialogUtil(context);
        util.showDialog(new CameraListener() {
            @Override
            public void takePic() {
                util.dialog.dismiss();
                view.pictureCallback(camera);
            }

            @Override
            public void chooseLocal() {
                util.dialog.dismiss();
                view.pictureCallback(album);
            }

            @Override
            public void cancel() {
                util.dialog.dismiss();
            }
        });
    }

    @Override
    public void uploadImage(VehicleRegistrationView view, File file, int type, Context activity, String imgStr) {
        // The compressed file, not the original, is uploaded, and its name becomes the part's file
        // name.
        File picture = BaseActivity.compress(activity, file);
        RequestBody part = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), picture);
        // The upload goes to authApi as the form field picture. MineReq.Back still drives the
        // loader and the error toast.
        authApi.loadImg(MultipartBody.Part.createFormData("picture", picture.getName(), part)).enqueue(new MineReq.Back<PicDto>(view) {
            @Override
            public void ok(PicDto data) {
                // A null reply skips the view. Otherwise the slot type, the new URL and imgStr,
                // passed through unchanged, go back together.
                if (data != null) {
                    view.pictureUpLoad(type, data.getUrl(), imgStr);
                }
            }
        });
    }

    @Override
    public void registerCar(VehicleRegistrationView view, VehicleRegistrationReqDto dto) {
        // registerCar and reviseCar both send the whole DTO as JSON through body. They differ only
        // in endpoint and view callback.
        mineApi.registerCar(body(dto)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.submitSuccessfully();
            }
        });
    }

    @Override
    public void isRegister(VehicleRegistrationView view, String plateNo) {
        // The plate goes out as carNo, and the registration result is handed to the view as it is.
        mineApi.isRegister(json("carNo", plateNo)).enqueue(new MineReq.Back<CarisRegister>(view) {
            @Override
            public void ok(CarisRegister data) {
                view.isRegister(data);
            }
        });
    }

    @Override
    public void getBrand(VehicleRegistrationView view, String brand) {
        mineApi.getBrand(json("brandName", brand)).enqueue(new MineReq.Back<List<CarBrandDto>>(view) {
            @Override
            public void ok(List<CarBrandDto> data) {
                // A null list is dropped, so carBrandList is only called with a list.
                if (data != null) {
                    view.carBrandList(data);
                }
            }
        });
    }

    @Override
    public void getCarInfo(VehicleRegistrationView view, String carId) {
        mineApi.getCarInfo(json("id", carId)).enqueue(new MineReq.Back<SearchCarDto>(view) {
            @Override
            public void ok(SearchCarDto data) {
                view.getCarInfo(data);
            }
        });
    }

    @Override
    public void getChangeCarInfo(VehicleRegistrationView view, String carId) {
        // Mirrors getCarInfo on a separate endpoint and reports through getChangeCarInfo, so the
        // view can tell the two replies apart.
        mineApi.getChangeCarInfo(json("id", carId)).enqueue(new MineReq.Back<SearchCarDto>(view) {
            @Override
            public void ok(SearchCarDto data) {
                view.getChangeCarInfo(data);
            }
        });
    }

    @Override
    public void reviseCar(VehicleRegistrationView view, VehicleRegistrationReqDto dto) {
        mineApi.reviseCar(body(dto)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.reviseCarSuccessful();
            }
        });
    }

    /**
     * Serialises with a new Gson, whose default leaves null fields out of the JSON.
     */
    private static RequestBody body(VehicleRegistrationReqDto dto) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dto));
    }
}
