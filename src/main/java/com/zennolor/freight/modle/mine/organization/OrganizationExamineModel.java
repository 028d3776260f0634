/*
 * Declares fetching the organization examine list for a menu type, and submitting one examine
 * result with its id, organization id and message.
 */
package com.zennolor.freight.modle.mine.organization;

import com.zennolor.freight.view.mine.organization.OrganizationExamineView;

public interface OrganizationExamineModel {
    void getOrganizationExamineList(OrganizationExamineView view, int menuType);
    void organizationExamine(OrganizationExamineView view, String id, int organizationId, String msg);
}
