/*
 * Holds a list of node records exposed through getters only; nothing in the class writes the
 * fields.
 */
package com.zennolor.freight.dto;

import java.util.List;

public class NoworkDto {
    /**
     * Null, not empty, when nothing has filled it.
     */
    private List<AddNodeResDTO> addNodeRes;

    public List<AddNodeResDTO> getAddNodeRes() {
        return addNodeRes;
    }

    public static class AddNodeResDTO {
        private String dispatchCarId;
        private String id;
        /**
         * The coordinates are kept as strings, so the reader must parse them.
         */
        private String lat;
        private String lng;
        private String nodeAddress;
        /**
         * Boxed, so it is null when unset; unboxing it to int then throws NullPointerException.
         */
        private Integer workType;
        private String carNo;

        public String getDispatchCarId() {
            return dispatchCarId;
        }

        public String getId() {
            return id;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getNodeAddress() {
            return nodeAddress;
        }

        public Integer getWorkType() {
            return workType;
        }

        public String getCarNo() {
            return carNo;
        }
    }
}
