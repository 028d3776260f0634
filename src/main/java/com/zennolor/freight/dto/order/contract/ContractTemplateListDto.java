package com.zennolor.freight.dto.order.contract;

public class ContractTemplateListDto {
}
