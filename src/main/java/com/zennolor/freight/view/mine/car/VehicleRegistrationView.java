/*
 * Contract for a view fed by several kinds of result. OCR output arrives as a
 * RoadTransportCertificateDto or a VehicleOcrDto, each paired with an int index. Vehicle data
 * arrives as a SearchCarDto through two separate methods, next to a CarisRegister object, a
 * CarBrandDto list and argument-free success signals for revising and submitting.
 */
package com.zennolor.freight.view.mine.car;

import com.zennolor.freight.dto.my.CarBrandDto;
import com.zennolor.freight.dto.my.RoadTransportCertificateDto;
import com.zennolor.freight.dto.my.car.CarisRegister;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.dto.my.car.VehicleOcrDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface VehicleRegistrationView extends BaseView {
    //OCR识别开关
    void ocrSwitch(boolean isOpenSwitch);
    //道路运输证识别
    void ocrOperationLicense(RoadTransportCertificateDto roadTransportCertificateDto, int index);
    void reviseCarSuccessful();
    void submitSuccessfully();
    /**
     * Takes the same int index parameter as ocrOperationLicense, so both OCR callbacks carry a
     * position alongside their result.
     */
    void vehicleOcrDto(VehicleOcrDto vehicleOcrDto,int index);
    void getCarInfo(SearchCarDto searchCarDto);
    void isRegister(CarisRegister carisRegister);
    /**
     * Takes the same SearchCarDto type as getCarInfo, so an implementer can tell the two results
     * apart only by which method was called.
     */
    void getChangeCarInfo(SearchCarDto searchCarDto);
    //图片上传
    void pictureUpLoad(int picId, String path, String fileId);
    /**
     * Carries only the picture id, unlike pictureUpLoad, which also passes a path and a file id.
     */
    void pictureCallback(int picId);
    void carBrandList(List<CarBrandDto> data);
}
