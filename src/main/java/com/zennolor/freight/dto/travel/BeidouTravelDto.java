package com.zennolor.freight.dto.travel;

public class BeidouTravelDto {
}
