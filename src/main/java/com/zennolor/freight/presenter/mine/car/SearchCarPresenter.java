/*
 * Passes a car list request from a SearchCarView to a SearchCarModelImple created in the
 * constructor. The view is handed to the model with each call, and the presenter never calls the
 * view itself.
 */
package com.zennolor.freight.presenter.mine.car;

import android.content.Context;

import com.zennolor.freight.modle.mine.car.SearchCarModel;
import com.zennolor.freight.modle.mine.car.imple.SearchCarModelImple;
import com.zennolor.freight.view.mine.car.SearchCarView;

public class SearchCarPresenter {
      SearchCarView view;
      private Context mContext;
      SearchCarModel model;
    public SearchCarPresenter(SearchCarView view, Context mContext) {
         this.view=view;
         this.mContext=mContext;
         this.model=new SearchCarModelImple();
    }
    public void getcarList(){
        model.getCarList(view);
    }
}
