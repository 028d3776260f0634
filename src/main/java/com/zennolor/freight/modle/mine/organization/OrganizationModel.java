/*
 * Declares six organization calls that take only the view or one extra value: examine count,
 * binding by code, unbinding, examining with an int pass flag, own organization and admin list.
 */
package com.zennolor.freight.modle.mine.organization;

import com.zennolor.freight.view.mine.organization.OrganizationView;

public interface OrganizationModel {
    void examineNum(OrganizationView view);
    void organizationSendBind(OrganizationView view, String code);
    void organizationUndBind(OrganizationView view );
    void examine(OrganizationView view,  int isPass);
    void getMyOrganization(OrganizationView view  );
    void  adminList(OrganizationView view);
}
