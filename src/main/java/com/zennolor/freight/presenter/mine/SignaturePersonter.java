/*
 * Forwards a signature-seal status update to a SignatureModelImple created for this presenter,
 * along with the stored view.
 */
package com.zennolor.freight.presenter.mine;

import android.content.Context;

import com.zennolor.freight.modle.mine.SignatureModel;
import com.zennolor.freight.modle.mine.SignatureModelImple;
import com.zennolor.freight.view.mine.SignatureView;

public class SignaturePersonter {
    SignatureModel model;
    SignatureView view;
    private Context mContext;
    public SignaturePersonter(SignatureView view, Context mContext){
        this.view =view;
        this.mContext = mContext;
        model =new SignatureModelImple();
    }
    /**
     * status is a boxed Integer, so null is passed through unchanged.
     */
    public void updateSignSeal(Integer status){
        model.updateSignSeal(view,status);
    }
}
