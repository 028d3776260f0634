/*
 * Extends BaseView with a no-argument stopRefresh, a callback receiving an OrganizationListDto,
 * and a boolean outcome for authAdmin.
 */
package com.zennolor.freight.view.mine.organization;

import com.zennolor.freight.dto.my.organization.OrganizationListDto;
import com.zennolor.freight.view.BaseView;

public interface OrganizationManageView extends BaseView {
    void stopRefresh();
    void getOrganizationList(OrganizationListDto t);

    void authAdmin(boolean auth);
}
