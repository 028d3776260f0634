/*
 * One void operation taking the view and a dispatch number.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.view.sendcar.MapTravelView;

public interface MapTravelModel {
    void roulete(MapTravelView waylil, String dispatchNumber);
}
