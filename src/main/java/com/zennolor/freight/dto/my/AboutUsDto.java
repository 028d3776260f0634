/*
 * Holds a single about text, exposed read-only.
 */
package com.zennolor.freight.dto.my;

public class AboutUsDto {
    private String about;

    public String getAbout() {
        return about;
    }
}
