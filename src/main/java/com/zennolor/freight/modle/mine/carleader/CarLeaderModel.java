/*
 * Declares a paged list load plus unbinding and renaming a relation by id, each reporting back to
 * the same CarLeaderListView.
 */
package com.zennolor.freight.modle.mine.carleader;

import com.zennolor.freight.view.mine.carleader.CarLeaderListView;

public interface CarLeaderModel {
    void getData(CarLeaderListView view , int page);
    void unbindCarRelation(CarLeaderListView view , String id);
    void updateCarRelationName(CarLeaderListView view , String id, String name);

}
