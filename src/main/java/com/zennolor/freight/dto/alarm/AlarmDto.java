package com.zennolor.freight.dto.alarm;

import java.util.List;

public class AlarmDto {
    private List<ListDto> list;

    public List<ListDto> getList() {
        return list;
    }

    public static class ListDto {
        private String alarmOptionName;
        private int alarmStatus;
        private String billId;
        private int billType;
        private String dispatchCarNo;
        private String fromUserAddress;
        private String id;
        private String materialsName;
        private String messageContent;
        private String messageTitle;
        private int messageType;
        private String noticeTime;
        private String planWayBillNo;
        private String toUserAddress;
        private int unit;
        private String wayBillNo;
        private String weight;

        public String getAlarmOptionName() {
            return alarmOptionName;
        }

        public int getAlarmStatus() {
            return alarmStatus;
        }

        public String getBillId() {
            return billId;
        }

        public int getBillType() {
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

        public int getMessageType() {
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

        public int getUnit() {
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
