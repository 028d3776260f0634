/*
 * Declares the vehicle registration calls: an OCR switch check, camera launch, image upload, OCR
 * of vehicle and operation license images, brand lookup, a registration check by plate, and
 * register or revise calls. Every method returns void and takes the view, so outcomes reach the
 * caller only through it.
 */
package com.zennolor.freight.modle.mine.car;

import android.content.Context;

import com.zennolor.freight.dto.my.car.VehicleRegistrationReqDto;
import com.zennolor.freight.view.mine.car.VehicleRegistrationView;

import java.io.File;

public interface VehicleRegistrationModel {
    void ocrSwitch(VehicleRegistrationView view);
    void ocrVehicleLicenseImage(VehicleRegistrationView view, String url,String plateNo,int type);
    void ocrOperationLicenseImage(VehicleRegistrationView view, String url,int type);
    void showCamera(VehicleRegistrationView view, Context context,int type);
    /**
     * Receives the image both as a File and as a string, with the same kind of int type that the
     * OCR and camera calls take.
     */
    void uploadImage(VehicleRegistrationView view, File file, int type, Context activity,String imgStr);
    void registerCar(VehicleRegistrationView view, VehicleRegistrationReqDto vehicleRegistrationReqDto);
    void isRegister(VehicleRegistrationView view,String plateNo);
    void getBrand(VehicleRegistrationView view,String brand);
    void getCarInfo(VehicleRegistrationView view,String carId);
    void getChangeCarInfo(VehicleRegistrationView view,String carId);
    void reviseCar(VehicleRegistrationView view, VehicleRegistrationReqDto vehicleRegistrationReqDto);
}
