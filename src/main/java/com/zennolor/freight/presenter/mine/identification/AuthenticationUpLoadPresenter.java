/*
 * Relays a single identification submission from the screen to a model built in the constructor,
 * passing the view, the type string and the request DTO straight through.
 */
package com.zennolor.freight.presenter.mine.identification;

import android.content.Context;

import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.modle.mine.identification.AuthenticationUpLoadModel;
import com.zennolor.freight.modle.mine.identification.AuthenticationUpLoadModelImple;
import com.zennolor.freight.view.mine.identificaion.AuthenticationUpLoadView;

public class AuthenticationUpLoadPresenter {
    private Context mContext;
    AuthenticationUpLoadView view;
    AuthenticationUpLoadModel model;

    public AuthenticationUpLoadPresenter(AuthenticationUpLoadView view, Context context) {
        this.view = view;
        this.mContext = context;
        // Each presenter gets a new model instance, and nothing here lets another one be supplied.
        this.model = new AuthenticationUpLoadModelImple();
    }
    public void submit(String type,AuthenticationReqDto reqDto) {
        model.submit(view,type,reqDto);
    }
}
