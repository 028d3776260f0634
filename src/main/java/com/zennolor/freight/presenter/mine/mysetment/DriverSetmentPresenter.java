/*
 * Drives a settlement record screen: it fetches pages of records by page, type and cid, confirms
 * one record by id and status, and sends a batch confirmation as a single DTO. Every call goes to
 * the same model instance, with the view last.
 */
package com.zennolor.freight.presenter.mine.mysetment;

import android.content.Context;

import com.zennolor.freight.dto.RqBatchAuditDto;
import com.zennolor.freight.modle.mine.mysetment.DriverSetmentModel;
import com.zennolor.freight.modle.mine.mysetment.imple.DriverSetmentModelImple;
import com.zennolor.freight.view.mine.setment.DriverSetmentView;

public class DriverSetmentPresenter {
    private Context mContext;
    DriverSetmentView view;
    DriverSetmentModel model;

    public DriverSetmentPresenter(DriverSetmentView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new DriverSetmentModelImple();
    }

    public void getMyRecordList(int page, int type, String cid) {
        model.getMyRecordList(page, type, cid, view);
    }

    public void confirm(String id,int status) {
        // Routed to the model's confime spelling.
        model.confime(id, status, view);
    }

    public void batchConfirmDriverStllement(RqBatchAuditDto rqBatchAuditDto) {
        model.batchConfirmDriverStllement(rqBatchAuditDto, view);
    }
}
