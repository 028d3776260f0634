package com.zennolor.freight.dto.order.route;

import java.util.List;

/**
 * Forms a route tree: each node has a path, a type, line tracks and child nodes of the same class.
 * A walk therefore recurses through childrenList and must stop where the list is null.
 */
public class SelectRouteDto {
    private List<SelectRouteDto> childrenList;
    private List<LineTrackDto> lineTrackList;
    private String path;
    private Integer routeType;

    public List<SelectRouteDto> getChildrenList() {
        return childrenList;
    }

    public List<LineTrackDto> getLineTrackList() {
        return lineTrackList;
    }

    public String getPath() {
        return path;
    }

    public Integer getRouteType() {
        return routeType;
    }
}
