/*
 * Read-only image source and link strings; with no setters, both are null on a newly constructed
 * instance.
 */
package com.zennolor.freight.dto.my.new_flash;

public class BannerDto {
    private String imgSrc;
    private String link;

    public String getImgSrc() {
        return imgSrc;
    }

    public String getLink() {
        return link;
    }
}
