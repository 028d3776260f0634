/*
 * Declares an outer class whose only content is an empty nested static class, qdData; neither one
 * has members.
 */
package com.zennolor.freight.dto.order;

public class OrderInventoryDto {
    public static class qdData {
    }
}
