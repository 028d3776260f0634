/*
 * Extends BaseView with organization callbacks: organizationSendBind and getMyOrganization each
 * receive a MyOrganizationDto, organizationUnBind and examine report a boolean, examineNum takes
 * an int, and adminList takes a list of AdminListDto.
 */
package com.zennolor.freight.view.mine.organization;

import com.zennolor.freight.dto.my.organization.AdminListDto;
import com.zennolor.freight.dto.my.organization.MyOrganizationDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface OrganizationView extends BaseView {
    void organizationSendBind(MyOrganizationDto t);

    void getMyOrganization(MyOrganizationDto t);

    void organizationUnBind(boolean b);

    void examine(boolean b);

    void examineNum(int t);

    void adminList(List<AdminListDto> t);
}
