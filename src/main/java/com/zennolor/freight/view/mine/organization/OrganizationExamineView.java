/*
 * Extends BaseView with a no-argument stopRefresh, a boolean outcome for organizationExamine, and
 * a callback receiving an OrganizationExamineListDto as one object.
 */
package com.zennolor.freight.view.mine.organization;

import com.zennolor.freight.dto.my.organization.OrganizationExamineListDto;
import com.zennolor.freight.view.BaseView;

public interface OrganizationExamineView extends BaseView {
    void stopRefresh();
    void organizationExamine(boolean auth);
    void getOrganizationExamineList(OrganizationExamineListDto t);
}
