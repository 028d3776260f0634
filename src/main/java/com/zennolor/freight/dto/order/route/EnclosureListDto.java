package com.zennolor.freight.dto.order.route;

public class EnclosureListDto {
}
