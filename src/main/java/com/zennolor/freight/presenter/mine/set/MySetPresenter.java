/*
 * Drives the settings screen: WeChat binding checks, message codes, binding and unbinding, version
 * and update queries, and account deregistration. The constructor creates a MySetModelImple, and
 * each method forwards the stored view and its arguments to it.
 */
package com.zennolor.freight.presenter.mine.set;

import android.content.Context;

import com.zennolor.freight.modle.mine.set.MySetModel;
import com.zennolor.freight.modle.mine.set.lmp.MySetModelImple;
import com.zennolor.freight.view.mine.set.MySetView;

public class MySetPresenter  {
    MySetView view;
    private Context mContext;
    MySetModel model;
    /**
     * The parameter is named iLoginView, but it is stored as this presenter's view and passed to
     * every model call.
     */
    public MySetPresenter(MySetView iLoginView,
                          Context context){
        this.view = iLoginView;
        mContext = context;
        model = new MySetModelImple();
    }
    public void checkWxIdAndMobile(String wxId,String userAccount){
        model.checkWxIdAndMobile(view,wxId,userAccount);
    }

    public void wxGetMessageCode(String mobile){
        model.wxGetMessageCode(view,mobile);
    }

    /**
     * Binding sends the WeChat id, the account and an access token together in one call.
     */
    public void wxBind(String wxId,String userAccount,String accessToken){
        model.wxBind(view,wxId,userAccount,accessToken);
    }

    public void wxUnBind(String wxId){
        model.wxUnBind(view,wxId);
    }

    public void getVersion(){
        model.getVersion(view);
    }

    public void unRegister(){
        model.unRegister(view);
    }

    public void getBase3UpdateBean(){
        model.getBase3UpdateBean(view);
    }
}
