package com.zennolor.freight.dto.order.bill;

public class MyPlanOrderDto {
    public static class planOrderData {
    }
}
