/*
 * Lists the organization's staff in pages of 10, and grants or revokes one member's admin right,
 * through mineApi. Every body is built by MineReq.json from key and value pairs, and every reply
 * goes through MineReq.Back with the view. The list stops the refresh in the end() hook. Both
 * admin actions send only the staffId and report success the same way.
 */
package com.zennolor.freight.modle.mine.organization.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.organization.OrganizationListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.organization.OrganizationManageModel;
import com.zennolor.freight.view.mine.organization.OrganizationManageView;

/**
 * 组织管理: pages (10) of staff; make a member admin or take the admin right back (both end in authAdmin).
 */
public class OrganizationManageModelImple extends BaseModeImple implements OrganizationManageModel {
    @Override
    public void getOrganizationList(OrganizationManageView view, int pageNum) {
        // Only paging is sent, with the page size fixed at 10.
        mineApi.getOrganizationList(json("pageNum", pageNum, "pageSize", 10)).enqueue(new MineReq.Back<OrganizationListDto>(view) {
            @Override
            public void end() {
                view.stopRefresh();
            }

            @Override
            public void ok(OrganizationListDto data) {
                // A null page leaves the list untouched.
                if (data != null) {
                    view.getOrganizationList(data);
                }
            }
        });
    }

    @Override
    public void adminUnBind(OrganizationManageView view, String staffId) {
        // adminUnBind and authAdmin both answer with view.authAdmin(true), so that callback alone
        // does not say which of the two actions succeeded.
        mineApi.adminUnBind(json("staffId", staffId)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.authAdmin(true);
            }
        });
    }

    @Override
    public void authAdmin(OrganizationManageView view, String staffId) {
        // The same staffId key is used as in adminUnBind; only the endpoint differs.
        mineApi.authAdmin(json("staffId", staffId)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.authAdmin(true);
            }
        });
    }
}
