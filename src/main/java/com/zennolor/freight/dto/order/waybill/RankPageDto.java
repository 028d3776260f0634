/*
 * Declares only an empty nested rankDto class, so no data is held.
 */
package com.zennolor.freight.dto.order.waybill;

public class RankPageDto {
    public static class rankDto {
    }
}
