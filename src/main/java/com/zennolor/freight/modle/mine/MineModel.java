/*
 * Declares the data loads behind MineView; each method returns void and takes the view plus at
 * most one Integer, so results reach the screen through the view.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.view.mine.MineView;

public interface MineModel {

    void selectSignSeal(MineView view);

    void updateSignSeal(MineView view,Integer rfId);

    void examineNum(MineView view);

    void initNewsflash(MineView view);

    void getPerson(MineView view);

    void getCarrierList(MineView view);

    void getLessessList(MineView view);

    void getCountStayGoods(MineView view,Integer status);

    void getSonAccount(MineView view);
}
