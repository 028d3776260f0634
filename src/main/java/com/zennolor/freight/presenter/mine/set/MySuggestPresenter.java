/*
 * Fetches the list a suggestion screen shows, through a MySuggestModelImple created in the
 * constructor.
 */
package com.zennolor.freight.presenter.mine.set;

import android.content.Context;

import com.zennolor.freight.modle.mine.set.MySuggestModel;
import com.zennolor.freight.modle.mine.set.lmp.MySuggestModelImple;
import com.zennolor.freight.view.mine.set.MySuggestListView;

public class MySuggestPresenter {
    MySuggestListView view;
    private Context mContext;
    MySuggestModel model;

    public MySuggestPresenter(MySuggestListView view,
                              Context context){
        this.view = view;
        mContext = context;
        model = new MySuggestModelImple();
    }
    /**
     * This method calls the model's getSuggestList, so the name differs from the model call when
     * tracing it.
     */
    public void getErrorType(){
        model.getSuggestList(view);
    }
}
