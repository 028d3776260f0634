package com.zennolor.freight.dto.sendcar;

public class ArriverOrderDto {
    public static class materialsDto {
    }
}
