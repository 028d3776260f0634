/*
 * Holds an openid and access_token pair; the getter keeps the underscore form as getAccess_token.
 */
package com.zennolor.freight.dto.login;

public class WechatDto {
    private String openid;
    private String access_token;

    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }
}
