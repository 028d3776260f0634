/*
 * Declares organization management calls: listing by menu type, and unbinding or authorizing an
 * admin, each picked by a staff id string.
 */
package com.zennolor.freight.modle.mine.organization;

import com.zennolor.freight.view.mine.organization.OrganizationManageView;

public interface OrganizationManageModel {
    void getOrganizationList( OrganizationManageView view, int menuType);
    void adminUnBind( OrganizationManageView view, String staffId);
    void authAdmin( OrganizationManageView view, String staffId);
}
