/*
 * Describes a park's booking window for one day: the rule in force, the daily open date and time
 * range, the daily cap, the count already booked, and the text of the bookable time segment. It
 * only carries values and computes nothing from them.
 */
package com.zennolor.freight.dto.my.park;

public class BookableSegmentsDto {
    private String appointmentRules;//预约规则
    private String appointmentRulesDetail;//预约规则明细
    private String appointmentDate;//每日开放预约日期
    private String appointTimeStart;//每日开放预约时段-开始时间
    private String appointTimeEnd;//每日开放预约时段-结束时间
    /**
     * The cap and the current count are nullable Integers, and the class does not check one
     * against the other. A caller comparing them, for example a cap of 20 against 15 already
     * booked, leaves 5, but must first check that neither value is null. Unboxing a null throws a
     * NullPointerException.
     */
    private Integer appointmentMax;//单日限制预约最大数量
    private Integer appointmentCurrent;//当日已经预约的数量
    /**
     * This is stored as a single string and is not built from appointTimeStart and appointTimeEnd,
     * so the values can disagree if they are set separately.
     */
    private String stimeSegment;//可预约时间段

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

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointTimeStart() {
        return appointTimeStart;
    }

    public void setAppointTimeStart(String appointTimeStart) {
        this.appointTimeStart = appointTimeStart;
    }

    public String getAppointTimeEnd() {
        return appointTimeEnd;
    }

    public void setAppointTimeEnd(String appointTimeEnd) {
        this.appointTimeEnd = appointTimeEnd;
    }

    public Integer getAppointmentMax() {
        return appointmentMax;
    }

    public void setAppointmentMax(Integer appointmentMax) {
        this.appointmentMax = appointmentMax;
    }

    public Integer getAppointmentCurrent() {
        return appointmentCurrent;
    }

    public void setAppointmentCurrent(Integer appointmentCurrent) {
        this.appointmentCurrent = appointmentCurrent;
    }

    public String getStimeSegment() {
        return stimeSegment;
    }

    public void setStimeSegment(String stimeSegment) {
        this.stimeSegment = stimeSegment;
    }
}
