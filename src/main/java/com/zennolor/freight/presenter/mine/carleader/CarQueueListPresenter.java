/*
 * Requests paged queue lists and car-leader lists from a CarQueueListModelImple on behalf of a
 * MyQueueListView. The view and the paging arguments go to the model unchanged.
 */
package com.zennolor.freight.presenter.mine.carleader;

import android.content.Context;

import com.zennolor.freight.modle.mine.carleader.CarQueueListModel;
import com.zennolor.freight.modle.mine.carleader.imple.CarQueueListModelImple;
import com.zennolor.freight.view.mine.carleader.MyQueueListView;

public class CarQueueListPresenter {
    MyQueueListView view;
    private Context mContext;
    CarQueueListModel model;
    public CarQueueListPresenter(MyQueueListView view, Context mContext){
        this.view = view;
        this.mContext=mContext;
        model=new CarQueueListModelImple();
    }
    /**
     * status is a boxed Integer, so a null value can be passed through to the model.
     */
    public void getData(int pageNum,Integer status){
        model.getData(view,pageNum,status);
    }

    /**
     * shipId and fleetId are forwarded as given, with no check for null or empty values.
     */
    public void getCarLeaderList(int pageNum,String shipId,String fleetId){
        model.getCarLeaderList(view,pageNum,shipId,fleetId);
    }
}
