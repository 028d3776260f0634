/*
 * Declares the travel data operations; every method returns void and takes the TravelView first,
 * the object an implementation can report its results to.
 */
package com.zennolor.freight.modle.travel;

import com.zennolor.freight.view.travel.TravelView;

public interface TravelModel {
    void getEnclosureList(TravelView view, String wayBillOwerId, String wayBillCarId);
    void getRouteById(TravelView view, String id);
    void getPreSupTravel(TravelView view, String wayBillId);
    void getBeiDouTravel(TravelView view, String wayBillId,int queryType);
    void getSmallRoute(TravelView view, String startPoint,String endPoint, String wayBillId);
}
