/*
 * Lists parks page by page and fetches one park's details. Both calls go to a ParkModelImple built
 * in the constructor, with the stored view passed first.
 */
package com.zennolor.freight.presenter.mine.park;

import android.content.Context;

import com.zennolor.freight.modle.mine.park.Imp.ParkModelImple;
import com.zennolor.freight.modle.mine.park.ParkModel;
import com.zennolor.freight.view.mine.park.ParkView;

public class ParkPersonter {
    ParkView view;
    private Context mContext;
    ParkModel model;
    public ParkPersonter(ParkView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new ParkModelImple();
    }
    /**
     * Page size comes before page number, and parkName follows them as given.
     */
    public void getParkList(Integer pageSize,Integer pageNum,String parkName){
        model.getParkList(view,pageSize,pageNum,parkName);
    }

    /**
     * A park's details need both its id and companyId.
     */
    public void getParkDetailsList(String id,String companyId){
        model.getParkDetailsList(view,id,companyId);
    }



}
