/*
 * Pages through organization review entries and records a decision on one of them, both through a
 * model created in the constructor.
 */
package com.zennolor.freight.presenter.mine.organization;

import android.content.Context;

import com.zennolor.freight.modle.mine.organization.OrganizationExamineModel;
import com.zennolor.freight.modle.mine.organization.imple.OrganizationExamineModelImple;
import com.zennolor.freight.view.mine.organization.OrganizationExamineView;

public class OrganizationExaminePersonter {
    private Context mContext;
    OrganizationExamineView view;
    OrganizationExamineModel model;

    public OrganizationExaminePersonter(OrganizationExamineView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new OrganizationExamineModelImple();
    }

    public void getOrganizationExamineList(int pageNum) {
        model.getOrganizationExamineList(view, pageNum);
    }

    /**
     * The decision carries a text note, an int status and the entry id, forwarded in that order
     * after the view; status values are not checked here.
     */
    public void organizationExamine(String auditContent, int auditStatus, String id) {
        model.organizationExamine(view, auditContent, auditStatus, id);
    }
}
