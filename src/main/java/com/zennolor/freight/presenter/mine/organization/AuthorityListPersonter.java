/*
 * Loads pages of the transfer-auth list filtered by a condition string, then transfers authority
 * to a chosen id, with each call going to the model with the view first.
 */
package com.zennolor.freight.presenter.mine.organization;

import android.content.Context;

import com.zennolor.freight.modle.mine.organization.AuthorityListModel;
import com.zennolor.freight.modle.mine.organization.imple.AuthorityListModelImple;
import com.zennolor.freight.view.mine.organization.AuthorityListView;

/**
 * 交接权限
 */
public class AuthorityListPersonter {
    private Context mContext;
    AuthorityListView view;
    AuthorityListModel model;

    public AuthorityListPersonter(AuthorityListView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new AuthorityListModelImple();
    }

    public void getTransferAuthListDto(String condition, int pageNum) {
        model.getTransferAuthListDto(view, condition, pageNum);
    }

    public void transferAuth(String id) {
        // Takes only the id, so the caller must resolve the chosen list entry to it.
        model.transferAuth(view, id);
    }
}
