/*
 * Relays an identification flow from the screen to a model it creates itself: send a code to a
 * mobile number, check that number with the code, then submit the request DTO under a type. Every
 * method hands the view along and returns nothing, so any outcome has to reach the screen by way
 * of the model.
 */
package com.zennolor.freight.presenter.mine.identification;

import android.content.Context;

import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.modle.mine.identification.AuthenticationSendCodeModel;
import com.zennolor.freight.modle.mine.identification.AuthenticationSendCodeModelImple;
import com.zennolor.freight.view.mine.identificaion.AuthenticationSendCodeView;

public class AuthenticationSendCodePresenter {
    private Context mContext;
    AuthenticationSendCodeView view;
    AuthenticationSendCodeModel model;

    public AuthenticationSendCodePresenter(AuthenticationSendCodeView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new AuthenticationSendCodeModelImple();
    }

    public void getCode(String mobile) {
        model.sendCode(view,mobile);
    }

    public void check(String mobile,String code) {
        model.checkCode(view,mobile,code);
    }
    public void submit(String type,AuthenticationReqDto reqDto) {
        model.submit(view,type,reqDto);
    }
}
