/*
 * Wraps a list of alarm message records. Only the nested ListDto is Serializable, so single
 * records can go into a Bundle or Intent as Serializable extras, while AlarmDto itself cannot.
 */
package com.zennolor.freight.dto.alarm;

import java.io.Serializable;
import java.util.List;

public class AlarmDto {
    /**
     * Null, not empty, when unset.
     */
    private List<ListDto> list;

    public List<ListDto> getList() {
        return list;
    }

    /**
     * Every field is a String or an Integer, both Serializable, so default Java serialization
     * covers the whole record. No serialVersionUID is declared, so one is computed from the class
     * shape and changes whenever the fields change.
     */
    public static class ListDto implements Serializable {
        private String alarmOptionName;
        /**
         * The Integer fields alarmStatus, billType, messageType and unit are null when unset;
         * unboxing them to int then throws NullPointerException.
         */
        private Integer alarmStatus;
        private String billId;
        private Integer billType;
        private String dispatchCarNo;
        private String fromUserAddress;
        private String id;
        private String materialsName;
        private String messageContent;
        private String messageTitle;
        private Integer messageType;
        /**
         * noticeTime stays a raw string; no parsing happens here.
         */
        private String noticeTime;
        private String planWayBillNo;
        private String toUserAddress;
        private Integer unit;
        private String wayBillNo;
        private String weight;

        public String getAlarmOptionName() {
            return alarmOptionName;
        }

        public Integer getAlarmStatus() {
            return alarmStatus;
        }

        public String getBillId() {
            return billId;
        }

        public Integer getBillType() {
            return billType;
        }

        public String getDispatchCarNo() {
            return dispatchCarNo;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getId() {
            return id;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public Integer getMessageType() {
            return messageType;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public String getPlanWayBillNo() {
            return planWayBillNo;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public Integer getUnit() {
            return unit;
        }

        public String getWayBillNo() {
            return wayBillNo;
        }

        public String getWeight() {
            return weight;
        }
    }
}
