/*
 * Loads a paged list by table type, page number and selected time, and separately an integral
 * figure for a selected time, from one model.
 */
package com.zennolor.freight.presenter.mine.new_flash;

import android.content.Context;

import com.zennolor.freight.modle.mine.new_flash.NewFlashModel;
import com.zennolor.freight.modle.mine.new_flash.imple.NewFlashModelImple;
import com.zennolor.freight.view.mine.new_flash.NewFlashView;

public class NewFlashPersonter {
    private Context mContext;
    NewFlashView view;
    NewFlashModel model;

    public NewFlashPersonter(NewFlashView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new NewFlashModelImple();
    }

    public void getNewFlashList(String tableType,int pageNum,String selectTime) {
        // Here the view goes first, before table type, page and time.
        model.getNewFlashList(view,tableType,pageNum,selectTime);
    }
    public void getMyIntegral(String selectTime) {
        model.getMyIntegral(view,selectTime);
    }
}
