/*
 * Routes the user's own organization actions to one model: load it, send a bind request with
 * remarks, unbind, examineNum, examine with a status, and list admins. Each call passes the view
 * and returns nothing.
 */
package com.zennolor.freight.presenter.mine.organization;

import android.content.Context;

import com.zennolor.freight.modle.mine.organization.OrganizationModel;
import com.zennolor.freight.modle.mine.organization.imple.OrganizationModelImple;
import com.zennolor.freight.view.mine.organization.OrganizationView;

public class OrganizationPersonter {
    private Context mContext;
    OrganizationView view;
    OrganizationModel model;

    public OrganizationPersonter(OrganizationView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new OrganizationModelImple();
    }

    public void getMyOrganization() {
        model.getMyOrganization(view);
    }

    public void organizationSendBind(String remarks) {
        model.organizationSendBind(view, remarks);
    }

    public void organizationUndBind() {
        model.organizationUndBind(view);
    }

    public void examineNum() {
        model.examineNum(view);
    }

    /**
     * Only a status int is passed, with no id, so which entry it applies to is left to the model.
     */
    public void examine(int auditStatus) {
        model.examine(view, auditStatus);
    }

    public void adminList() {
        model.adminList(view);
    }
}
