/*
 * Holds one page of bill entries and a lastPage flag. Each entry describes one transport task:
 * sender and receiver names and addresses, materials, plate and dispatch numbers, status and
 * transport type codes, bill count, contact phone, start and end times, and total weight with its
 * unit. Entries are Serializable, and all but one field are read-only. The checked flag is the one
 * value code can change after loading, through setChecked, and it can mark an entry as selected.
 */
package com.zennolor.freight.dto.mrege;

import java.io.Serializable;
import java.util.List;

public class MergeDto {
    private List<ListDTO> list;
    private boolean lastPage;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Standard is-prefix getter for the boolean; the field is named lastPage here, not isLastPage
     * as in sibling wrappers.
     */
    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * Implements Serializable so entries can pass through Java serialization; every field is a
     * String, a boxed Integer or a primitive, all of which serialize as well.
     */
    public static class ListDTO implements Serializable {
        private String carNo;
        private String cysName;
        private String dispatchCarNo;
        private String fromName;
        private String fromUserAddress;
        private String id;
        private String materialsNames;
        /**
         * Boxed Integer, so it may be null; unlike status and tranType, which default to 0.
         */
        private Integer relatedBusiness;
        /**
         * Status and tranType are primitive codes, so a missing value reads as 0.
         */
        private int status;
        private String thirdPartyNo;
        private String toName;
        private String toUserAddress;
        private int tranType;
        /**
         * Primitive count of bills in this entry; 0 when no value is given.
         */
        private int billNum;
        private String phone;
        /**
         * Task times are raw strings with no format enforced here.
         */
        private String taskEndTime;
        private String taskStartTime;
        /**
         * Weight is text, and its unit sits in unitName, so showing it as a quantity means pairing
         * the two, e.g. a weight of 12.5 with its unit name.
         */
        private String totalWeight;
        private String unitName;
        /**
         * The only mutable field, false by default; it can flip without touching the rest of the
         * entry, for example when a user ticks it in a list.
         */
        private boolean checked;

        public String getCarNo() {
            return carNo;
        }

        public String getCysName() {
            return cysName;
        }

        public String getDispatchCarNo() {
            return dispatchCarNo;
        }

        public String getFromName() {
            return fromName;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getId() {
            return id;
        }

        public String getMaterialsNames() {
            return materialsNames;
        }

        public Integer getRelatedBusiness() {
            return relatedBusiness;
        }

        public int getStatus() {
            return status;
        }

        public String getThirdPartyNo() {
            return thirdPartyNo;
        }

        public String getToName() {
            return toName;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public int getTranType() {
            return tranType;
        }

        public int getBillNum() {
            return billNum;
        }

        public String getPhone() {
            return phone;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getUnitName() {
            return unitName;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Sole setter in this class; changing it does not affect any other field.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
