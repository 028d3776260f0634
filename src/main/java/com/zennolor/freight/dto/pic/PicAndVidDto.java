/*
 * Holds a thumbnail, a media type code and a URL. The constructor sets all three, and the class
 * has no getters.
 */
package com.zennolor.freight.dto.pic;

public class PicAndVidDto {
    private String thumbnail;
    private int type;
    private String url;

    public PicAndVidDto(String thumbnail, int type, String url) {
        this.thumbnail = thumbnail;
        this.type = type;
        this.url = url;
    }
}
