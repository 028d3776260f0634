package com.zennolor.freight.dto.my;

public class SjContractDto {
    public static class SjContractBean {
        private String contractName;
        private String contractNo;
        private String contractStatus;
        private String contractUrl;
        private String effectiveTime;
        private String invalidTime;

        public String getContractName() {
            return contractName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getInvalidTime() {
            return invalidTime;
        }
    }
}
