/*
 * Groups one work item's card id, take-card password and destination with three lists of nested
 * static types: materials, transport statuses and waybills. All types expose getters only, so
 * nothing here fills or changes the values.
 */
package com.zennolor.freight.dto;

import java.util.List;

public class WorkDetailDto {
    private String cardId;
    private String takeCardPwd;
    private String toLocation;
    /**
     * Each list is null, not empty, when nothing has filled it, so check it before iterating.
     */
    private List<materialsAddResDto> materialsAddRes;
    private List<TransportStatusListDTO> transportStatusList;
    private List<WaybillListDTO> waybillList;

    public String getCardId() {
        return cardId;
    }

    public String getTakeCardPwd() {
        return takeCardPwd;
    }

    public String getToLocation() {
        return toLocation;
    }

    public List<materialsAddResDto> getMaterialsAddRes() {
        return materialsAddRes;
    }

    public List<TransportStatusListDTO> getTransportStatusList() {
        return transportStatusList;
    }

    public List<WaybillListDTO> getWaybillList() {
        return waybillList;
    }

    /**
     * All fields are primitive, so a missing code reads 0 and a missing flag reads false; absent
     * data looks the same as an explicit false.
     */
    public static class TransportStatusListDTO {
        private int code;
        private String name;
        private String picture;
        private boolean albumFlag;
        private boolean flag;
        private boolean nextclockInFlag;
        private boolean pictureFlag;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public boolean isAlbumFlag() {
            return albumFlag;
        }

        public boolean isFlag() {
            return flag;
        }

        public boolean isNextclockInFlag() {
            return nextclockInFlag;
        }

        public boolean isPictureFlag() {
            return pictureFlag;
        }
    }

    /**
     * Mixes primitive and boxed fields. The int and double fields read 0 when unset, while
     * poundAlarm is an Integer and stopAlarm a String, both null when unset.
     */
    public static class WaybillListDTO {
        private String context;
        private int deviationAlarm;
        private double distance;
        private int enclosureStatus;
        private int fenceClock;
        private String id;
        private int toAddressType;
        private int toEnclosureType;
        private int toErrorRange;
        /**
         * The waybill keeps its own toLocation, separate from the outer toLocation; nothing here
         * keeps the two equal.
         */
        private String toLocation;
        private double toRadius;
        private String toRegion;
        private String wayBillId;
        /**
         * alarmTime is kept as a raw string; no parsing happens here.
         */
        private String alarmTime;
        /**
         * getPath returns the stored array itself, so a caller's changes to it show up in this
         * object; it is null when unset.
         */
        private String[] path;
        private Integer poundAlarm;
        private String stopAlarm;

        public String getContext() {
            return context;
        }

        public int getDeviationAlarm() {
            return deviationAlarm;
        }

        public double getDistance() {
            return distance;
        }

        public int getEnclosureStatus() {
            return enclosureStatus;
        }

        public int getFenceClock() {
            return fenceClock;
        }

        public String getId() {
            return id;
        }

        public int getToAddressType() {
            return toAddressType;
        }

        public int getToEnclosureType() {
            return toEnclosureType;
        }

        public int getToErrorRange() {
            return toErrorRange;
        }

        public String getToLocation() {
            return toLocation;
        }

        public double getToRadius() {
            return toRadius;
        }

        public String getToRegion() {
            return toRegion;
        }

        public String getWayBillId() {
            return wayBillId;
        }

        public String getAlarmTime() {
            return alarmTime;
        }

        public String[] getPath() {
            return path;
        }

        public Integer getPoundAlarm() {
            return poundAlarm;
        }

        public String getStopAlarm() {
            return stopAlarm;
        }
    }

    /**
     * Holds one material's name, unit code and weight. unit is a boxed Integer that may be null,
     * and weight stays a string.
     */
    public static class materialsAddResDto {
        private String materialsName;
        private Integer unit;
        private String weight;

        public String getMaterialsName() {
            return materialsName;
        }

        public Integer getUnit() {
            return unit;
        }

        public String getWeight() {
            return weight;
        }
    }
}
