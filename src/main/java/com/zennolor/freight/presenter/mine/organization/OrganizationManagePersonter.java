/*
 * Pages through the organization list and forwards two actions that take a member id, authAdmin
 * and adminUnBind, to a model built in the constructor.
 */
package com.zennolor.freight.presenter.mine.organization;

import android.content.Context;

import com.zennolor.freight.modle.mine.organization.OrganizationManageModel;
import com.zennolor.freight.modle.mine.organization.imple.OrganizationManageModelImple;
import com.zennolor.freight.view.mine.organization.OrganizationManageView;

public class OrganizationManagePersonter {
    private Context mContext;
    OrganizationManageView view;
    OrganizationManageModel model;

    public OrganizationManagePersonter(OrganizationManageView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new OrganizationManageModelImple();
    }

    public void getOrganizationList(int pageNum) {
        model.getOrganizationList(view, pageNum);
    }

    public void authAdmin(String id) {
        // Neither action reloads the list here, so a fresh page has to be requested again through
        // getOrganizationList.
        model.authAdmin(view, id);
    }

    public void adminUnBind(String id) {
        model.adminUnBind(view, id);
    }
}
