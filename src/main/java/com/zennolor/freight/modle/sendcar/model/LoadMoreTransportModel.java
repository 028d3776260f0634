/*
 * Contract for transport work keyed by dispatch number: a dakaMore call carrying a BDLocation and
 * image string, two lookups, a fee check and opening the camera with a Context.
 */
package com.zennolor.freight.modle.sendcar.model;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.zennolor.freight.view.sendcar.LoadMoreTransportView;

public interface LoadMoreTransportModel {
    void dakaMore(LoadMoreTransportView view, String transportId, String dispatchNumber, BDLocation location, String imge);

    void selectNoWork(LoadMoreTransportView view, String dispatchNumber);

    void selectWorkDetail(LoadMoreTransportView view,  String dispatchnumber);

    /**
     * Unlike dakaMore, this takes the location as a String rather than a BDLocation.
     */
    void isMoreFeecek(LoadMoreTransportView view, String dispatchnumber, String transportId,String location,String token);

    void showCamera(Context context, LoadMoreTransportView view);
}
