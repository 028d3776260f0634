package com.zennolor.freight.dto.order;

public class CarInfolDto {
    public static class carInfoData {
        private int networkFreightApprove;
        private String carTypeId;
        private String carTypeName;
        private String id;
        private String carNo;

        public int getNetworkFreightApprove() {
            return networkFreightApprove;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public String getId() {
            return id;
        }

        public String getCarNo() {
            return carNo;
        }
    }
}
