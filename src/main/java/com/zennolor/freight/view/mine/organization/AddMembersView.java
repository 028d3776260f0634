/*
 * Extends BaseView with a no-argument stopRefresh, a boolean result for addPerson, and a callback
 * receiving an OrganizationMembersDto.
 */
package com.zennolor.freight.view.mine.organization;

import com.zennolor.freight.dto.my.organization.OrganizationMembersDto;
import com.zennolor.freight.view.BaseView;

public interface AddMembersView extends BaseView {
    void stopRefresh();
    void addPerson(boolean addPerson);
    void getPersonList(OrganizationMembersDto t);
}
