/*
 * Forwards bank card operations for a CreatTeamView to a CreatTeamModelImple made in the
 * constructor. These are binding with a BindBankDto, an exam call with a bank id and code, a
 * card-number lookup, a camera launch and fetching user bank info by code.
 */
package com.zennolor.freight.presenter.mine.carleader;

import android.content.Context;

import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.modle.mine.carleader.CreatTeamModel;
import com.zennolor.freight.modle.mine.carleader.imple.CreatTeamModelImple;
import com.zennolor.freight.view.mine.carleader.CreatTeamView;

public class CreatTeamPresenter {
    CreatTeamView view;
    private Context mContext;
    CreatTeamModel model;
    public CreatTeamPresenter(CreatTeamView view, Context mContext){
        this.view = view;
        this.mContext=mContext;
        model=new CreatTeamModelImple();
    }

    public void bind(BindBankDto dto){
         model.bind(view,dto);
    }
    public void exam(String bankId,String edCode){
        // exam forwards to the model method spelled eaxm.
        model.eaxm(view,bankId,edCode);
    }
    public void cardBin(String cardNo ){
        model.cardBin(view,cardNo);

    }
    /**
     * showCamera uses the context passed in here, not the one stored by the constructor.
     */
    public void showCamera(Context context,int type) {
        model.showCamera(view,context,type);
    }
    public void getUserBankInfo(String code) {
        model.getUserBankInfo(view,code);
    }
}
