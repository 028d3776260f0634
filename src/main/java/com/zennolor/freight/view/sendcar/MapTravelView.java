/*
 * View contract whose single callback, getRolte, receives a RouteDto result.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.my.RouteDto;
import com.zennolor.freight.view.BaseView;

/**
 *   地图行程view
 */
public interface MapTravelView extends BaseView {
    void getRolte(RouteDto data);
}
