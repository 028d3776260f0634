/*
 * Searches users by phone in pages of 10 and adds one to the organization with a role, through
 * mineApi. Bodies come from MineReq.json as alternating key and value arguments. Each request uses
 * MineReq.Back, built with the view, and only the success hooks, plus end for the search, are
 * written here.
 */
package com.zennolor.freight.modle.mine.organization.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.organization.OrganizationMembersDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.organization.AddMembersModel;
import com.zennolor.freight.view.mine.organization.AddMembersView;

/**
 * 添加成员: pages (10) of users found by phone; add one by phone and role type.
 */
public class AddMembersModelImple extends BaseModeImple implements AddMembersModel {
    @Override
    public void addPerson(AddMembersView view, String phone, int accountIdentityType) {
        // The phone is sent as contactPhone and accountIdentityType as roleType.
        mineApi.addPerson(json("contactPhone", phone, "roleType", accountIdentityType)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                // The view hears only of success, always as true; there is no fail override here,
                // so failure is left to MineReq.Back.
                view.addPerson(true);
            }
        });
    }

    @Override
    public void getPersonList(AddMembersView view, String cphone, int pageNum) {
        // The phone goes out as the search condition, and the page size is fixed at 10.
        mineApi.getPersonList(json("condition", cphone, "pageNum", pageNum, "pageSize", 10)).enqueue(new MineReq.Back<OrganizationMembersDto>(view) {
            @Override
            public void end() {
                view.stopRefresh();
            }

            @Override
            public void ok(OrganizationMembersDto data) {
                // A null page leaves the list as it was.
                if (data != null) {
                    view.getPersonList(data);
                }
            }
        });
    }
}
