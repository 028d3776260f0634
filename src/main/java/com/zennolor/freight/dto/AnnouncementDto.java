/*
 * Holds one announcement's content, id, title and two int flags, read through getters. Only show
 * has a setter, so it is the one field callers change after loading.
 */
package com.zennolor.freight.dto;

public class AnnouncementDto {
    private String content;
    private String id;
    private int isPopup;
    private int isRotation;
    private String title;
    private boolean show;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIsPopup() {
        return isPopup;
    }

    public int getIsRotation() {
        return isRotation;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
