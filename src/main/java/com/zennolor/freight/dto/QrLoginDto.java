/*
 * Pairs two strings, codetype and loginCode, with plain getters and setters. Nothing here checks
 * or links the two values.
 */
package com.zennolor.freight.dto;

public class QrLoginDto {
    private String codetype;
    private String loginCode;

    public String getCodetype() {
        return codetype;
    }

    public void setCodetype(String codetype) {
        this.codetype = codetype;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }
}
