/*
 * Represents one page of cars: a list of nested carInfoData rows and a last-page flag. Each row
 * gives an int networkFreightApprove code, a load string, a car type id and name, an id and a car
 * number, all read-only. Only the nested row class implements Serializable, so a single row can be
 * serialized on its own.
 */
package com.zennolor.freight.dto.order;

import java.io.Serializable;
import java.util.List;

public class CarInfolDto {
    /**
     * May be null, since nothing here creates the list.
     */
    private List<carInfoData> list;
    /**
     * Read through isLastPage; it is false when never assigned.
     */
    private boolean lastPage;

    public List<carInfoData> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class carInfoData implements Serializable {
        /**
         * An int code that defaults to 0; its meaning is not defined here.
         */
        private int networkFreightApprove;
        /**
         * Kept as text, so it must be parsed before any numeric comparison.
         */
        private String carLoad;
        private String carTypeId;
        private String carTypeName;
        private String id;
        private String carNo;

        public int getNetworkFreightApprove() {
            return networkFreightApprove;
        }

        public String getCarLoad() {
            return carLoad;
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
