/*
 * Declares an outer class whose only content is an empty nested static class, ManageOrderData;
 * neither one has members.
 */
package com.zennolor.freight.dto.order;

public class ManageListDto {
    public static class ManageOrderData {
    }
}
