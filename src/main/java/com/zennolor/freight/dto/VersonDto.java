/*
 * Exposes a download URL, version code and version name; versionCode is an Integer, so it may be
 * null.
 */
package com.zennolor.freight.dto;

public class VersonDto {
    private String downloadUrl;
    private Integer versionCode;
    private String versionName;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
