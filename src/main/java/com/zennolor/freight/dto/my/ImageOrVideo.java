/*
 * Immutable media item built in one constructor call: thumbnail, type code, url and a local
 * realPath.
 */
package com.zennolor.freight.dto.my;

public class ImageOrVideo {
    private String thumbnail;
    /**
     * Type code telling the kinds apart; its values are not defined in this class.
     */
    private int type;
    private String url;
    private String realPath;

    /**
     * Sets all four fields once; no setters exist, so the item is fixed after creation.
     */
    public ImageOrVideo(String thumbnail, int type, String url, String realPath) {
        this.thumbnail = thumbnail;
        this.type = type;
        this.url = url;
        this.realPath = realPath;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getRealPath() {
        return realPath;
    }
}
