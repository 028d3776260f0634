/*
 * Declares a paged park list fetch filtered by name, and a park details fetch by id and company
 * id.
 */
package com.zennolor.freight.modle.mine.park;

import com.zennolor.freight.view.mine.park.ParkView;

public interface ParkModel {
    void  getParkList(ParkView view, Integer pageSize, Integer pageNum,String parkName);
    void  getParkDetailsList(ParkView view,String id,String companyId);
}
