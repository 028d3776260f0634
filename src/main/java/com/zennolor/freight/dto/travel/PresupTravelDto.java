/*
 * Wraps a list of path strings; the getter returns the stored list, or null if none was set.
 */
package com.zennolor.freight.dto.travel;

import java.util.List;

public class PresupTravelDto {
    private List<String> path;

    public List<String> getPath() {
        return path;
    }
}
