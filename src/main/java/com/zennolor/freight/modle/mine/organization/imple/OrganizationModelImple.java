/*
 * Sends the organization requests of the mine section through mineApi and hands each result to
 * OrganizationView through a MineReq.Back callback, whose ok receives the decoded data.
 * MineReq.json builds every JSON body from key/value pairs. The methods share no state, so each
 * call stands alone, and none of them shows a loading dialog itself. Unbind and review report a
 * plain true or false to the view, while the other calls forward the server's data.
 */
package com.zennolor.freight.modle.mine.organization.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.organization.AdminListDto;
import com.zennolor.freight.dto.my.organization.MyOrganizationDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.organization.OrganizationModel;
import com.zennolor.freight.view.mine.organization.OrganizationView;

import java.util.List;

/**
 * 我的组织: binding state, bind request (with its reason), unbind, the admin's review of a request
 * (1 agree, 2 refuse), the pending count and the admins.
 */
public class OrganizationModelImple extends BaseModeImple implements OrganizationModel {
    @Override
    public void examineNum(OrganizationView view) {
        mineApi.examineNum(json()).enqueue(new MineReq.Back<Integer>(view) {
            @Override
            public void ok(Integer data) {
                // A null count from the server is shown as 0, so the view always receives a
                // number.
                view.examineNum(data == null ? 0 : data);
            }
        });
    }

    @Override
    public void organizationSendBind(OrganizationView view, String code) {
        // The code argument goes to the server under the key "remarks".
        mineApi.organizationSendBind(json("remarks", code)).enqueue(new MineReq.Back<MyOrganizationDto>(view) {
            @Override
            public void ok(MyOrganizationDto data) {
                view.organizationSendBind(data);
            }
        });
    }

    @Override
    public void organizationUndBind(OrganizationView view) {
        mineApi.organizationUnBind(json()).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.organizationUnBind(true);
            }

            @Override
            public void fail(String code, String msg) {
                // super.fail runs first, so the base callback's own failure handling still happens
                // before the view is told the unbind failed.
                super.fail(code, msg);
                view.organizationUnBind(false);
            }
        });
    }

    @Override
    public void examine(OrganizationView view, int isPass) {
        // isPass goes out unchanged as auditStatus; no range check is made here.
        mineApi.examine(json("auditStatus", isPass)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.examine(true);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.examine(false);
            }
        });
    }

    @Override
    public void getMyOrganization(OrganizationView view) {
        mineApi.getMyOrganization(json()).enqueue(new MineReq.Back<MyOrganizationDto>(view) {
            @Override
            public void ok(MyOrganizationDto data) {
                view.getMyOrganization(data);
            }
        });
    }

    @Override
    public void adminList(OrganizationView view) {
        mineApi.adminList(json()).enqueue(new MineReq.Back<List<AdminListDto>>(view) {
            @Override
            public void ok(List<AdminListDto> data) {
                // A null list is dropped without calling the view, so the admin list already on
                // screen stays.
                if (data != null) {
                    view.adminList(data);
                }
            }
        });
    }
}
