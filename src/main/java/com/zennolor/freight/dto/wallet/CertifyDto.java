/*
 * Mutable holder for the result of a certification call, with getters and setters only. Every
 * field is a String, including the pass and success values, so callers compare text rather than
 * booleans. In the face screens only the certify id is read.
 */
package com.zennolor.freight.dto.wallet;

public class CertifyDto {
    private String deviceRisk;

    private String deviceToken;

    private String identityInfo;

    private String materialInfo;

    /**
     * Kept as text and never parsed here, so any yes/no meaning is left to whoever reads it.
     */
    private String passed;

    private String subCode;

    private String success;

    private String userInfo;

    /**
     * FaceActivity treats a null or empty value as a missing required parameter and keeps its next
     * button disabled; a non-empty value is passed to the face SDK and then back to the server.
     */
    private String certifyId;
    public String getDeviceRisk() {
        return deviceRisk;
    }

    public void setDeviceRisk(String deviceRisk) {
        this.deviceRisk = deviceRisk;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getIdentityInfo() {
        return identityInfo;
    }

    public void setIdentityInfo(String identityInfo) {
        this.identityInfo = identityInfo;
    }

    public String getMaterialInfo() {
        return materialInfo;
    }

    public void setMaterialInfo(String materialInfo) {
        this.materialInfo = materialInfo;
    }

    public String getPassed() {
        return passed;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
