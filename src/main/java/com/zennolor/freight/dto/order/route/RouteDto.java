/*
 * Describes a route by id, path, name and source. Only routeSource can be changed after creation,
 * through its setter.
 */
package com.zennolor.freight.dto.order.route;

public class RouteDto {
    private String id;
    private String path;
    private String routeName;
    private String routeSource;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getRouteSource() {
        return routeSource;
    }

    /**
     * Replaces the source outright and accepts null.
     */
    public void setRouteSource(String routeSource) {
        this.routeSource = routeSource;
    }
}
