/*
 * Holds a contract's code, stored file URL and a numeric status.
 */
package com.zennolor.freight.dto.my;

public class ContractDto {
    private String contractCode;
    private String ossUrl;
    private int status;

    public String getContractCode() {
        return contractCode;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    /**
     * Primitive status, so it reads 0 when no value was supplied.
     */
    public int getStatus() {
        return status;
    }
}
