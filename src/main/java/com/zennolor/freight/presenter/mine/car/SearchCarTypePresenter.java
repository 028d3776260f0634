/*
 * Asks a SearchCarModelImple, made in the constructor, for the car type list on behalf of a
 * SearchCarTypeView. It uses the same model class as the car list presenter but calls only its
 * type-list method.
 */
package com.zennolor.freight.presenter.mine.car;

import android.content.Context;

import com.zennolor.freight.modle.mine.car.SearchCarModel;
import com.zennolor.freight.modle.mine.car.imple.SearchCarModelImple;
import com.zennolor.freight.view.mine.car.SearchCarTypeView;

public class SearchCarTypePresenter {
    SearchCarTypeView view;
    private Context mContext;
    SearchCarModel model;
    public SearchCarTypePresenter(SearchCarTypeView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        this.model=new SearchCarModelImple();
    }
    public void getcarTypeList(){
        model.getCarTypeList(view);
    }
}
