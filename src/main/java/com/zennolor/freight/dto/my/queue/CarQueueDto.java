package com.zennolor.freight.dto.my.queue;

public class CarQueueDto {
    public static class data {
    }
}
