/*
 * Pairs a uuid with a URL, both exposed by getters.
 */
package com.zennolor.freight.dto.pic;

public class PicDto {
    private String uuid;
    private String url;

    public String getUuid() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }
}
