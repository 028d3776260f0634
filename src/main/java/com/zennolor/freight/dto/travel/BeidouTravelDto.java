/*
 * Holds a list of path strings, which the getter returns as stored.
 */
package com.zennolor.freight.dto.travel;

import java.util.List;

public class BeidouTravelDto {
    private List<String> path;

    public List<String> getPath() {
        return path;
    }
}
