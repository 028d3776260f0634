/*
 * Routes the actions of a vehicle registration or edit screen to a VehicleRegistrationModelImple
 * built in the constructor. These are camera launch, image upload, licence OCR, brand lookup,
 * loading car data, registration checks, submitting or revising a car, and the OCR switch. Each
 * method hands the view and its arguments to the model unchanged, so the presenter adds no
 * validation and keeps no state of its own.
 */
package com.zennolor.freight.presenter.mine.car;

import android.content.Context;

import com.zennolor.freight.dto.my.car.VehicleRegistrationReqDto;
import com.zennolor.freight.modle.mine.car.VehicleRegistrationModel;
import com.zennolor.freight.modle.mine.car.imple.VehicleRegistrationModelImple;
import com.zennolor.freight.view.mine.car.VehicleRegistrationView;

import java.io.File;

// 车辆登记/编辑页面presenter
public class VehicleRegistrationPresenter{
    VehicleRegistrationView view;
    private Context mContext;
    VehicleRegistrationModel model;
    public VehicleRegistrationPresenter(VehicleRegistrationView view, Context mContext){
        this.view = view;
        this.mContext=mContext;
        model=new VehicleRegistrationModelImple();

    }
    /**
     * showCamera and uploadImage are the only calls that also forward the context given to the
     * constructor.
     */
    public void showCamera(int type){
        model.showCamera(view,mContext,type);
    }

    /**
     * The file, type and url are passed on unchanged; the presenter neither reads nor checks the
     * file.
     */
    public void uploadImage(File file,int type, String url){
        model.uploadImage(view,file,type,mContext,url);
    }

    /**
     * registerCar and reviseCar take the same VehicleRegistrationReqDto type and forward it
     * unchanged to different model methods.
     */
    public void registerCar(VehicleRegistrationReqDto dto){
       model.registerCar(view,dto);
    }
    /**
     * This OCR call carries a side string besides the image string and number;
     * ocrOperationLicenseImage below takes no side.
     */
    public void ocrVehicleLicenseImage(String vehicleLicense,String side,int num){
        model.ocrVehicleLicenseImage(view,vehicleLicense,side,num);
    }

    public void ocrOperationLicenseImage(String operationImage,int num){
        model.ocrOperationLicenseImage(view,operationImage,num);
    }
    public void getBrand(String carType){
        model.getBrand(view,carType);
    }
    public void getCarInfo(String id){
        model.getCarInfo(view,id);
    }
    public void getChangeCarInfo(String id){
        model.getChangeCarInfo(view,id);
    }
    public void isRegister(String id){
        model.isRegister(view,id);
    }
    public void reviseCar( VehicleRegistrationReqDto dto){
        model.reviseCar(view,dto);
    }

    public void ocrSwitch(){
        model.ocrSwitch(view);
    }
}
