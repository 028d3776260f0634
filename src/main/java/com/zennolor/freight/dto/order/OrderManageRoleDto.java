/*
 * Declares an outer class with no members of its own, containing a nested static class named
 * mapData that gives read-only from and to addresses, a materials name and a waybill number.
 */
package com.zennolor.freight.dto.order;

public class OrderManageRoleDto {
    public static class mapData {
        /**
         * All four fields are null on a new instance because nothing here assigns them.
         */
        private String fromUserAddress;
        private String materialsName;
        private String toUserAddress;
        private String wayBillNo;

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public String getWayBillNo() {
            return wayBillNo;
        }
    }
}
