/*
 * Holds one path string, read through its only getter.
 */
package com.zennolor.freight.dto.order.route;

public class LineTrackDto {
    private String path;

    public String getPath() {
        return path;
    }
}
