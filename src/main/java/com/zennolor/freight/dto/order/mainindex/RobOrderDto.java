package com.zennolor.freight.dto.order.mainindex;

public class RobOrderDto {
    public static class robOrderData {
    }
}
