/*
 * Holds a framework contract's name, URL and number as strings, each with a getter and no setter,
 * so unset values read null.
 */
package com.zennolor.freight.dto.order.contract;

public class FrameworkContractDto {
    private String contractName;
    private String contractUrl;
    private String frameworkContractNum;

    public String getContractName() {
        return contractName;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getFrameworkContractNum() {
        return frameworkContractNum;
    }
}
