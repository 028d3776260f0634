/*
 * Lists and cancels the user's reservations. The constructor creates a MyReserveModelImple, and
 * each method passes the stored view and its arguments to it.
 */
package com.zennolor.freight.presenter.mine.park;

import android.content.Context;

import com.zennolor.freight.modle.mine.park.Imp.MyReserveModelImple;
import com.zennolor.freight.modle.mine.park.MyReserveModel;
import com.zennolor.freight.view.mine.park.MyReserveView;

public class MyReservePersonter {
    MyReserveView view;
    private Context mContext;
    MyReserveModel model;
    public MyReservePersonter(MyReserveView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new MyReserveModelImple();
    }
    public void getMyReserveList(Integer pageSize,Integer pageNum) {
        model.getMyReserveList(view,pageSize,pageNum);
    }

    /**
     * The cancel request is keyed only by the reservation id string, given unchanged to the model.
     */
    public void cancelReserve(String id) {
        model.cancelReserve(view,id);
    }
}
