/*
 * Carries one page of completed executions: a list of ListDTO rows plus a lastPage flag. Each row
 * holds dispatch and car numbers, addresses, a record id, start and end times, and a list of
 * StatusListDTO waybill references. SendCarDelatiodto reuses StatusListDTO, so changing it affects
 * both classes.
 */
package com.zennolor.freight.dto.sendcar;

import java.util.List;

public class CompleteExecuteDto {
    private List<ListDTO> list;
    private boolean lastPage;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class ListDTO {
        private String dispatchCarNo;
        private String fromUserAddress;
        private String id;
        private List<StatusListDTO> statusList;
        private String toUserAddress;
        private String carNo;
        private String recordId;
        /**
         * startTime and endTime are primitive longs, so an unset time reads 0. When only the start
         * is set, endTime - startTime gives a negative span.
         */
        private long startTime;
        private long endTime;
        /**
         * Boxed, so unlike the longs above it can be null.
         */
        private Integer tranType;

        public String getDispatchCarNo() {
            return dispatchCarNo;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getId() {
            return id;
        }

        public List<StatusListDTO> getStatusList() {
            return statusList;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getRecordId() {
            return recordId;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public Integer getTranType() {
            return tranType;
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
