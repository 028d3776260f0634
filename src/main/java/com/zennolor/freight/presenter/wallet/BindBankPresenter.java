/*
 * Passes every bank-binding, lookup, review and camera request from a BindBankView straight to one
 * BindBankModelImple, adding the view as first argument so results go back to that screen. Apart
 * from the constructor it holds no state of its own and does no checks, so null or empty arguments
 * reach the model unchanged.
 */
package com.zennolor.freight.presenter.wallet;

import android.content.Context;

import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.modle.wallet.BindBankModel;
import com.zennolor.freight.modle.wallet.imple.BindBankModelImple;
import com.zennolor.freight.view.wallet.BindBankView;

public class BindBankPresenter {
    BindBankView view;
    BindBankModel model;
    private Context mContext;

    public BindBankPresenter(BindBankView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        this.model = new BindBankModelImple();
    }

    public void bind(BindBankDto dto) {
        model.bind(view, dto);
    }

    public void bindTeam(BindBankDto dto) {
        model.bindTeam(view, dto);
    }

    public void getCysInfo(){
        model.getCysInfo(view);
    }

    public void getSiInfo(){
        // Calls getSjInfo on the model; the presenter and model method names differ.
        model.getSjInfo(view);
    }

    public void exam(String bid,String handlingType){
        model.eaxm(view,bid,handlingType);
    }

    public void cardBin(String bid) {
        model.cardBin(view, bid);
    }

    /**
     * Here the caller's context, not the stored one, goes to the model.
     */
    public void showCamera(Context context,int requestCode ){
        model.showCamera(view,context ,requestCode);
    }

    public void getUserBankInfo(String bid, String handType) {
        model.getUserBankInfo(view, bid, handType);
    }


}
