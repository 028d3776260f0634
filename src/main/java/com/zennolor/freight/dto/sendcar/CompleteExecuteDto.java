package com.zennolor.freight.dto.sendcar;

import java.util.List;

public class CompleteExecuteDto {
    public static class ListDTO {
        private String dispatchCarNo;
        private String fromUserAddress;
        private String id;
        private List<CompleteExecuteDto.ListDTO.StatusListDTO> statusList;
        private String toUserAddress;

        public String getDispatchCarNo() {
            return dispatchCarNo;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getId() {
            return id;
        }

        public List<CompleteExecuteDto.ListDTO.StatusListDTO> getStatusList() {
            return statusList;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public static class StatusListDTO {
            private String waybillId;
            private String waybillNo;

            public String getWaybillId() {
                return waybillId;
            }

            public String getWaybillNo() {
                return waybillNo;
            }
        }
    }
}
