/*
 * Lists, 10 to a page, the members who can take over the admin right, and hands the right to one
 * of them, through mineApi. Bodies are built by MineReq.json from key and value pairs, and replies
 * go through MineReq.Back with the view. Only the success hooks, plus end for the list, are
 * written here.
 */
package com.zennolor.freight.modle.mine.organization.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.organization.TransferAuthListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.organization.AuthorityListModel;
import com.zennolor.freight.view.mine.organization.AuthorityListView;

/**
 * 交接权限: pages (10) of members who can take over the admin right; hand it to one.
 */
public class AuthorityListModelImple extends BaseModeImple implements AuthorityListModel {
    @Override
    public void getTransferAuthListDto(AuthorityListView view, String transferName, int pageNum) {
        // transferName is sent as the search condition.
        mineApi.getTransferAuthList(json("condition", transferName, "pageNum", pageNum, "pageSize", 10)).enqueue(new MineReq.Back<TransferAuthListDto>(view) {
            @Override
            public void end() {
                // The refresh stop is placed in end() rather than in ok(), outside the null check
                // on data.
                view.stopRefresh();
            }

            @Override
            public void ok(TransferAuthListDto data) {
                // A null page changes nothing in the list.
                if (data != null) {
                    view.getTransferAuthListDto(data);
                }
            }
        });
    }

    @Override
    public void transferAuth(AuthorityListView view, String id) {
        // Only the chosen member's id is sent, and transferAuth(true) follows success only.
        mineApi.transferAuth(json("id", id)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.transferAuth(true);
            }
        });
    }
}
