package com.zennolor.freight.dto.order.contract;

public class FrameworkContractDto {
    private String contractName;

    public String getContractName() {
        return contractName;
    }
}
