/*
 * Holds an appeal's amounts, reason, names, price, waybill number, supporting materials and a log
 * of review entries, all read through getters.
 */
package com.zennolor.freight.dto.account;

import java.util.List;

public class AppealDetailDto {
    /**
     * appealAmount and difference are doubles that read 0 when unset, while payPrice is kept as a
     * string; nothing here relates them.
     */
    private double appealAmount;
    private double difference;
    /**
     * Both lists are null, not empty, when unset.
     */
    private List<String> supportingMaterialsList;
    private List<AppealExamineLog> appealExamineLogList;
    private String appealReason;
    private String fbfName;
    private String payPrice;
    private String waybillNo;

    public double getAppealAmount() {
        return appealAmount;
    }

    public double getDifference() {
        return difference;
    }

    public List<String> getSupportingMaterialsList() {
        return supportingMaterialsList;
    }

    public List<AppealExamineLog> getAppealExamineLogList() {
        return appealExamineLogList;
    }

    public String getAppealReason() {
        return appealReason;
    }

    public String getFbfName() {
        return fbfName;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * One review log entry; time is a raw string and is not parsed here.
     */
    public static class AppealExamineLog {
        private String auditorReason;
        private String name;
        private String time;

        public String getAuditorReason() {
            return auditorReason;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
