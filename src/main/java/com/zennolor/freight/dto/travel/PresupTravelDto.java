package com.zennolor.freight.dto.travel;

public class PresupTravelDto {
}
