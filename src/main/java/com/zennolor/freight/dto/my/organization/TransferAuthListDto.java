package com.zennolor.freight.dto.my.organization;

public class TransferAuthListDto {
    public static class ListDTO {
        private String contactPhone;
        private int roleType;
        private String tradeNum;
        private String userName;

        public String getContactPhone() {
            return contactPhone;
        }

        public int getRoleType() {
            return roleType;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public String getUserName() {
            return userName;
        }
    }
}
