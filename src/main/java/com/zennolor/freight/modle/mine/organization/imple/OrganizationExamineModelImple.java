/*
 * Lists, 10 to a page, the requests to join the organization, and sends a decision on one of them,
 * through mineApi. Bodies come from MineReq.json key and value pairs, and replies go through
 * MineReq.Back with the view. The list stops the refresh in the end() hook; the decision reports
 * only success to the view.
 */
package com.zennolor.freight.modle.mine.organization.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.organization.OrganizationExamineListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.organization.OrganizationExamineModel;
import com.zennolor.freight.view.mine.organization.OrganizationExamineView;

/**
 * 待审核: pages (10) of join requests, and the decision on one (1 agree, 2 refuse) with its text.
 */
public class OrganizationExamineModelImple extends BaseModeImple implements OrganizationExamineModel {
    @Override
    public void getOrganizationExamineList(OrganizationExamineView view, int pageNum) {
        // Only paging is sent; there is no search condition here, unlike the member and authority
        // lists.
        mineApi.getOrganizationExamineList(json("pageNum", pageNum, "pageSize", 10)).enqueue(new MineReq.Back<OrganizationExamineListDto>(view) {
            @Override
            public void end() {
                view.stopRefresh();
            }

            @Override
            public void ok(OrganizationExamineListDto data) {
                // A null page leaves the list as it was.
                if (data != null) {
                    view.getOrganizationExamineList(data);
                }
            }
        });
    }

    @Override
    public void organizationExamine(OrganizationExamineView view, String auditContent, int auditStatus, String id) {
        // auditStatus carries the decision, auditContent the text sent with it unchanged, and id
        // names the request being decided.
        mineApi.organizationExamine(json("auditContent", auditContent, "auditStatus", auditStatus, "id", id)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                // organizationExamine(true) is called only on success; there is no fail override
                // here.
                view.organizationExamine(true);
            }
        });
    }
}
