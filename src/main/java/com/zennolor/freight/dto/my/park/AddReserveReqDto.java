/*
 * Request body for booking a slot at a park. It names the park and the booking rule, the dispatch
 * number, the person booking, the driver and vehicle, the material, and the date and time period.
 * All values are passed through the one 16-argument constructor and can be changed later through
 * setters. The class does no checks, so any value, including null, is stored as given.
 */
package com.zennolor.freight.dto.my.park;

/**
 * Declaring this constructor removes Java's implicit no-argument constructor. Every instance must
 * therefore be built by passing all 16 values in order.
 */
public class AddReserveReqDto {
    /**
     * The arguments are matched by position, and many neighbouring ones are Strings. Swapping two
     * of them, such as appointmentDate and appointmentTime, still compiles but quietly stores each
     * value in the wrong field. The parameter order follows the field declaration order below.
     */
    public AddReserveReqDto(String parkId, String parkName, String appointmentRules, String appointmentRulesDetail, String dispatchCarNo, Integer appointmentType, String appointed, String appointmentPhone, String sjName, String appointmentCarNo, String appointmentModel, String appointmentMaterial, String appointmentDate, String appointmentTime, Integer status, String sjId) {
        this.parkId = parkId;
        this.parkName = parkName;
        this.appointmentRules = appointmentRules;
        this.appointmentRulesDetail = appointmentRulesDetail;
        this.dispatchCarNo=dispatchCarNo;
        this.appointmentType = appointmentType;
        this.appointed = appointed;
        this.appointmentPhone = appointmentPhone;
        this.sjName = sjName;
        this.appointmentCarNo = appointmentCarNo;
        this.appointmentModel = appointmentModel;
        this.appointmentMaterial = appointmentMaterial;
        this.appointmentDate = appointmentDate;
        this.appointmentTime = appointmentTime;
        this.status = status;
        this.sjId = sjId;
    }

    private String parkId;
    private String parkName;
    private String appointmentRules;//预约规则
    private String appointmentRulesDetail;//预约规则明细
    private String dispatchCarNo;//调度单号
    /**
     * The type and status are boxed Integers, so they may be null. Unboxing a null one into an int
     * throws a NullPointerException.
     */
    private Integer appointmentType;//预约类型
    private String appointed;//预约人
    private String appointmentPhone;//联系电话
    private String sjName;//司机姓名
    private String appointmentCarNo;//车牌照
    private String appointmentModel;//车型
    private String appointmentMaterial;//材料
    private String appointmentDate;//日期
    private String appointmentTime;//时间段
    private Integer status; //状态
    /**
     * The driver id is the last constructor argument. It is separated from sjName by six other
     * arguments, so call sites must place it at the end.
     */
    private String sjId;

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getAppointmentRules() {
        return appointmentRules;
    }

    public void setAppointmentRules(String appointmentRules) {
        this.appointmentRules = appointmentRules;
    }

    public String getAppointmentRulesDetail() {
        return appointmentRulesDetail;
    }

    public void setAppointmentRulesDetail(String appointmentRulesDetail) {
        this.appointmentRulesDetail = appointmentRulesDetail;
    }

    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public Integer getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(Integer appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getAppointed() {
        return appointed;
    }

    public void setAppointed(String appointed) {
        this.appointed = appointed;
    }

    public String getAppointmentPhone() {
        return appointmentPhone;
    }

    public void setAppointmentPhone(String appointmentPhone) {
        this.appointmentPhone = appointmentPhone;
    }

    public String getSjName() {
        return sjName;
    }

    public void setSjName(String sjName) {
        this.sjName = sjName;
    }

    public String getAppointmentCarNo() {
        return appointmentCarNo;
    }

    public void setAppointmentCarNo(String appointmentCarNo) {
        this.appointmentCarNo = appointmentCarNo;
    }

    public String getAppointmentModel() {
        return appointmentModel;
    }

    public void setAppointmentModel(String appointmentModel) {
        this.appointmentModel = appointmentModel;
    }

    public String getAppointmentMaterial() {
        return appointmentMaterial;
    }

    public void setAppointmentMaterial(String appointmentMaterial) {
        this.appointmentMaterial = appointmentMaterial;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSjId() {
        return sjId;
    }

    public void setSjId(String sjId) {
        this.sjId = sjId;
    }
}
