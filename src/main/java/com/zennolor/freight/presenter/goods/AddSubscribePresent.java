/*
 * Forwards subscription-editing requests from a screen to an AddSubscribeModelImple created in the
 * constructor, passing the same stored view as the first argument of every call. No method returns
 * a value or checks its arguments, so null ids or DTOs reach the model unchanged.
 */
package com.zennolor.freight.presenter.goods;

import android.content.Context;

import com.zennolor.freight.dto.goods.SubscribeDto;
import com.zennolor.freight.modle.goods.AddSubscribeModel;
import com.zennolor.freight.modle.goods.imple.AddSubscribeModelImple;
import com.zennolor.freight.view.goods.AddSubscribeView;

public class AddSubscribePresent {
    private Context mContext;
    AddSubscribeModel model;
    AddSubscribeView view;
    public AddSubscribePresent(Context mContext, AddSubscribeView view) {
        this.mContext = mContext;
        this.view = view;
        // Each presenter builds its own model instance here; it is not injected or shared with
        // other presenters.
        model = new AddSubscribeModelImple();
    }
    public void getSubscribeDto(String subscribeId){
        model.getSubscribeDto(view,subscribeId);
    }
    public void getCarType(String type){
        model.getCarType(view,type);
    }
    public void getMaterialsDto(){
        model.getMaterialsDto(view);
    }
    public void sendSubscribeDto(SubscribeDto subscribeDto){
        model.sendSubscribeDto(view,subscribeDto);
    }
    public void getOwnerList(){
        model.getOwnerList(view);
    }
}
