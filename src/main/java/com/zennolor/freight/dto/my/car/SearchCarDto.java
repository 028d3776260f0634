/*
 * Holds one vehicle's full record: identity (plate, id, engine and vehicle numbers), type and
 * brand, size and load, licence, insurance and road transport dates, document image URLs, and
 * review results. Only getters exist, so values come from outside the class and are read-only
 * here. Dates, dimensions and load are all strings, so any maths or comparison must parse them
 * first. The int fields default to 0 when absent, so a real 0 and a missing value can't be told
 * apart.
 */
package com.zennolor.freight.dto.my.car;

public class SearchCarDto {
    /**
     * Primitive int flag; 0 when no value is given.
     */
    private int allowAdd;
    private String boardHeight;
    private String brandTitle;
    /**
     * Colour held as a numeric code rather than a name.
     */
    private int carColor;
    /**
     * Height, length, load and width are strings, so the values may be empty or non-numeric and
     * need parsing before use.
     */
    private String carHeigth;
    /**
     * Insurance start and end are raw strings with no date type enforced.
     */
    private String carInsuranceEndTime;
    /**
     * Front and reverse insurance images are separate URL fields.
     */
    private String carInsuranceReverseUrl;
    private String carInsuranceStartTime;
    private String carInsuranceUrl;
    private String carLength;
    private String carLoad;
    private String carName;
    private String carNo;
    private String carTypeName;
    private String carWigth;
    private String certCompany;
    private String checkOpinion;
    /**
     * Review status code; checkOpinion holds the matching text from that review.
     */
    private int checkStatus;
    /**
     * Primitive int, so a car with no value reads as 0.
     */
    private int defaultCar;
    private String drivingCertTime;
    private int emission;
    private String engineNumber;
    private String enginePlant;
    private String engineType;
    private String forwardingAgent;
    private String fuelType;
    private String id;
    private String invitEnter;
    /**
     * Like checkStatus and defaultCar, a primitive int code, so absent data reads as 0.
     */
    private int isDangerCarType;
    private String licenseEndTime;
    private String licenseRegTime;
    /**
     * Another primitive code, defaulting to 0 when the data lacks it.
     */
    private int networkFreightApprove;
    /**
     * Two onboard list image URLs are kept in separate fields instead of a list.
     */
    private String onboardListUrl;
    private String onboardListUrlSecond;
    private String operationLicense;
    private String recordNo;
    private String remark;
    /**
     * Five separate rib fields rather than an array, so code that handles all of them must name
     * each one.
     */
    private String rib1;
    private String rib2;
    private String rib3;
    private String rib4;
    private String rib5;
    /**
     * Road transport validity bounds as strings, separate from the licence and insurance dates.
     */
    private String roadTransportEndTime;
    private String roadTransportStartTime;
    private String subpageUrl;
    private String tranNo;
    private String useNaturel;
    private String vclAxs;
    private String vehicleClassify;
    private String vehicleLicense;
    private String vehicleNumber;
    private String vehicleSurvey;

    public int getAllowAdd() {
        return allowAdd;
    }

    public String getBoardHeight() {
        return boardHeight;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public int getCarColor() {
        return carColor;
    }

    public String getCarHeigth() {
        return carHeigth;
    }

    public String getCarInsuranceEndTime() {
        return carInsuranceEndTime;
    }

    public String getCarInsuranceReverseUrl() {
        return carInsuranceReverseUrl;
    }

    public String getCarInsuranceStartTime() {
        return carInsuranceStartTime;
    }

    public String getCarInsuranceUrl() {
        return carInsuranceUrl;
    }

    public String getCarLength() {
        return carLength;
    }

    public String getCarLoad() {
        return carLoad;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCarWigth() {
        return carWigth;
    }

    public String getCertCompany() {
        return certCompany;
    }

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public int getDefaultCar() {
        return defaultCar;
    }

    public String getDrivingCertTime() {
        return drivingCertTime;
    }

    public int getEmission() {
        return emission;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public String getEnginePlant() {
        return enginePlant;
    }

    public String getEngineType() {
        return engineType;
    }

    public String getForwardingAgent() {
        return forwardingAgent;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getId() {
        return id;
    }

    public String getInvitEnter() {
        return invitEnter;
    }

    public int getIsDangerCarType() {
        return isDangerCarType;
    }

    public String getLicenseEndTime() {
        return licenseEndTime;
    }

    public String getLicenseRegTime() {
        return licenseRegTime;
    }

    public int getNetworkFreightApprove() {
        return networkFreightApprove;
    }

    public String getOnboardListUrl() {
        return onboardListUrl;
    }

    public String getOnboardListUrlSecond() {
        return onboardListUrlSecond;
    }

    public String getOperationLicense() {
        return operationLicense;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getRib1() {
        return rib1;
    }

    public String getRib2() {
        return rib2;
    }

    public String getRib3() {
        return rib3;
    }

    public String getRib4() {
        return rib4;
    }

    public String getRib5() {
        return rib5;
    }

    public String getRoadTransportEndTime() {
        return roadTransportEndTime;
    }

    public String getRoadTransportStartTime() {
        return roadTransportStartTime;
    }

    public String getSubpageUrl() {
        return subpageUrl;
    }

    public String getTranNo() {
        return tranNo;
    }

    public String getUseNaturel() {
        return useNaturel;
    }

    public String getVclAxs() {
        return vclAxs;
    }

    public String getVehicleClassify() {
        return vehicleClassify;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleSurvey() {
        return vehicleSurvey;
    }
}
