/*
 * Holds the fields read from a vehicle registration certificate by text recognition, as a plain
 * bean of getters and setters with no logic between the fields. For 27 of its 30 fields, the
 * String values are normalized so that null never goes in or comes out: each setter stores "" in
 * place of null, and each getter returns "" if the field is still null. The exceptions are
 * carHeight, riskType and warnInfos, whose accessors pass values through unchanged. Weights,
 * dimensions and dates are kept as raw strings, so nothing here parses or checks their format.
 */
package com.zennolor.freight.dto.my.ocr;

import java.util.ArrayList;

/**
 * Callers can chain calls such as getOwner().length() without a null check on every normalized
 * field. For those fields an absent value and an empty one look the same, because both read back
 * as "".
 */
public class VehicleLicenseInfo {
    private String vehicleNo;//车辆号牌
    private String vehicleIdentificationNumber; //车辆识别代码
    private String engineNumber;//发动机号
    private String owner;//所有人
    private String usage;//使用性质
    private String vehicleType;//车辆类型
    private String brandModel;//品牌型号
    private String address;//住址
    private String issuingAuthority;//发证机关
    private String issuingDate;//发证日期
    private String registrationDate;//注册日期
    private String inspectionRecord;//检验记录
    private String approvedLoad;//核定载质量
    private String curbWeight;//整车装备质量
    private String exteriorDimensions;//外廓尺寸
    private String approvedPassengers;//核定载人数
    private String grossWeight;//总质量
    private String fuelType;//燃料种类
    private String towingCapacity;//准牵引总质量
    private String remarks;//备注
    private String chipNumber;//芯片编码
    private String licensePlateColor;//号牌颜色
    private String fileNumber;//档案编号
    private String carLength;//车辆长度
    private String carWidth;//车辆宽度
    private String carHeight;//车辆高度
    /**
     * The formatted dates are set on their own and are not derived from registrationDate or
     * issuingDate. Changing the raw date does not update its formatted partner, so a caller that
     * sets one must also set the other.
     */
    private String registrationDateFormat;//格式化的注册日期
    private String issuingDateFormat;//格式化的发证日期
    /**
     * Unlike the String fields, this list is not defaulted. getWarnInfos returns null until
     * setWarnInfos is called with a list.
     */
    private ArrayList<String> warnInfos;//预警信息
    /**
     * The riskType accessors do no null mapping, so this field reads back as null when it was
     * never set or was set to null.
     */
    private String riskType;//风险类型

    /**
     * The getter guard is needed as well as the setter guard. A newly built object has every field
     * at null, and no setter has run yet to replace it with "".
     */
    public String getVehicleNo() {
        return vehicleNo==null?"":vehicleNo;
    }

    /**
     * Mapping null to "" on write means a later getter never sees null for this field once the
     * setter has run. For example, setVehicleNo(null) followed by getVehicleNo() yields "".
     */
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo==null?"":vehicleNo;
    }

    public String getVehicleIdentificationNumber() {
        return vehicleIdentificationNumber==null?"":vehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        this.vehicleIdentificationNumber = vehicleIdentificationNumber ==null?"": vehicleIdentificationNumber;
    }

    public String getEngineNumber() {
        return engineNumber==null?"":engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber ==null?"": engineNumber;
    }

    public String getOwner() {
        return owner==null?"":owner;
    }

    public void setOwner(String owner) {
        this.owner = owner ==null?"": owner;
    }

    public String getUsage() {
        return usage==null?"":usage;
    }

    public void setUsage(String usage) {
        this.usage = usage ==null?"": usage;
    }

    public String getVehicleType() {
        return vehicleType==null?"":vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType ==null?"": vehicleType;
    }

    public String getBrandModel() {
        return brandModel==null?"":brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel ==null?"": brandModel;
    }

    public String getAddress() {
        return address ==null?"": address;
    }

    public void setAddress(String address) {
        this.address = address ==null?"": address;
    }

    public String getIssuingAuthority() {
        return issuingAuthority ==null?"": issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority ==null?"": issuingAuthority;
    }

    public String getIssuingDate() {
        return issuingDate ==null?"": issuingDate;
    }

    public void setIssuingDate(String issuingDate) {
        this.issuingDate = issuingDate ==null?"": issuingDate;
    }

    public String getRegistrationDate() {
        return registrationDate ==null?"":registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate ==null?"": registrationDate;
    }

    public String getInspectionRecord() {
        return inspectionRecord ==null?"": inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord ==null?"": inspectionRecord;
    }

    public String getApprovedLoad() {
        return approvedLoad ==null?"": approvedLoad;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad ==null?"": approvedLoad;
    }

    public String getCurbWeight() {
        return curbWeight ==null?"": curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight ==null?"": curbWeight;
    }

    public String getExteriorDimensions() {
        return exteriorDimensions ==null?"": exteriorDimensions;
    }

    public void setExteriorDimensions(String exteriorDimensions) {
        this.exteriorDimensions = exteriorDimensions ==null?"": exteriorDimensions;
    }

    public String getApprovedPassengers() {
        return approvedPassengers ==null?"": approvedPassengers;
    }

    public void setApprovedPassengers(String approvedPassengers) {
        this.approvedPassengers = approvedPassengers ==null?"": approvedPassengers;
    }

    public String getGrossWeight() {
        return grossWeight ==null?"": grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight ==null?"": grossWeight;
    }

    public String getFuelType() {
        return fuelType ==null?"": fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType ==null?"": fuelType;
    }

    public String getTowingCapacity() {
        return towingCapacity ==null?"": towingCapacity;
    }

    public void setTowingCapacity(String towingCapacity) {
        this.towingCapacity = towingCapacity ==null?"": towingCapacity;
    }

    public String getRemarks() {
        return remarks ==null?"": remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks ==null?"": remarks;
    }

    public String getChipNumber() {
        return chipNumber ==null?"":chipNumber;
    }

    public void setChipNumber(String chipNumber) {
        this.chipNumber = chipNumber ==null?"": chipNumber;
    }

    public String getLicensePlateColor() {
        return licensePlateColor ==null?"": licensePlateColor;
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor ==null?"": licensePlateColor;
    }

    public String getFileNumber() {
        return fileNumber ==null?"": fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber ==null?"": fileNumber;
    }

    public String getCarLength() {
        return carLength==null?"":carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength==null?"":carLength;
    }

    public String getCarWidth() {
        return carWidth==null?"":carWidth;
    }

    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth==null?"":carWidth;
    }

    /**
     * Unlike carLength and carWidth, this getter returns the stored value as is. It gives null if
     * carHeight was never set or was set to null, so callers must check it before dereferencing.
     */
    public String getCarHeight() {
        return carHeight;
    }

    /**
     * The value is stored without the null-to-empty mapping that the other dimension setters
     * apply.
     */
    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }

    public String getRegistrationDateFormat() {
        return registrationDateFormat==null?"":registrationDateFormat;
    }

    public void setRegistrationDateFormat(String registrationDateFormat) {
        this.registrationDateFormat = registrationDateFormat==null?"":registrationDateFormat;
    }

    public String getIssuingDateFormat() {
        return issuingDateFormat==null?"":issuingDateFormat;
    }

    public void setIssuingDateFormat(String issuingDateFormat) {
        this.issuingDateFormat = issuingDateFormat==null?"":issuingDateFormat;
    }

    /**
     * The same list object is handed back, so changes a caller makes to it show up in this
     * object's state.
     */
    public ArrayList<String> getWarnInfos() {
        return warnInfos;
    }

    /**
     * The reference is stored directly, so the caller and this object share the list after the
     * call.
     */
    public void setWarnInfos(ArrayList<String> warnInfos) {
        this.warnInfos = warnInfos;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }
}
