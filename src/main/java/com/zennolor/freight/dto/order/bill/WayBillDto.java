package com.zennolor.freight.dto.order.bill;

public class WayBillDto {
    public static class OrderBillData {
    }
}
