/*
 * Forwards a single visiting-card request to a MyVisitingCardModelImple built in the constructor,
 * passing the view given at construction.
 */
package com.zennolor.freight.presenter.mine;

import android.content.Context;

import com.zennolor.freight.modle.mine.MyVisitingCardModel;
import com.zennolor.freight.modle.mine.MyVisitingCardModelImple;
import com.zennolor.freight.view.mine.MyVisitingCardView;

public class MyVisitingCardPersonter {
    MyVisitingCardModel model;
    MyVisitingCardView view;
    private Context mContext;
    /**
     * This constructor is the only place in the shown code that sets view and model.
     */
    public MyVisitingCardPersonter(MyVisitingCardView view, Context mContext){
        this.view =view;
        this.mContext = mContext;
        model =new MyVisitingCardModelImple();
    }
    public void getVisitingCard(){
        model.getVisitingCard(view);
    }
}
