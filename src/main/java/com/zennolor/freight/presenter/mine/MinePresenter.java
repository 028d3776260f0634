/*
 * Relays each load request of the personal page to a MineModelImple made in the constructor. Every
 * method passes only the view, so results go from the model straight to the screen.
 */
package com.zennolor.freight.presenter.mine;

import android.content.Context;

import com.zennolor.freight.modle.mine.MineModel;
import com.zennolor.freight.modle.mine.MineModelImple;
import com.zennolor.freight.view.mine.MineView;

public class MinePresenter {
    MineModel model;
    MineView view;
    private Context mContext;

    /**
     * Each presenter owns its own model instance; none is shared between screens.
     */
    public MinePresenter(MineView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new MineModelImple();
    }

    public void getPerson() {
        model.getPerson(view);
    }

    public void selectSignSeal() {
        model.selectSignSeal(view);
    }

    public void examineNum() {
        model.examineNum(view);
    }

    public void initNewsflash() {
        model.initNewsflash(view);
    }

    public void getSonAccount() {
        model.getSonAccount(view);
    }
}
