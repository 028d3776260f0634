/*
 * Holds a contract's status with company code, contract code and stored file URL.
 */
package com.zennolor.freight.dto.my;

public class ContractStatesDto {
    /**
     * Primitive int, so absent data and a real 0 status look the same.
     */
    private int status;
    private String companyCode;
    private String contractCode;
    private String ossUrl;

    public int getStatus() {
        return status;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getOssUrl() {
        return ossUrl;
    }
}
