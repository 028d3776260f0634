package com.zennolor.freight.dto.wallet;

public class TradeDelationDto {
}
