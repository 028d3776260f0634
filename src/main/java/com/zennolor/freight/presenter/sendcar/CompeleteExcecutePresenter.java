/*
 * Loads pages of dispatch records, filtered by status, time range, query type and sort order,
 * through CompleteExecuteModelImple, and registers itself as the model's
 * CompleteExecuteListListener. The list arrives in getDatas and goes on to the view. Transport
 * contract lookups skip this listener and give the model only the view.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.common.listen.send.CompleteExecuteListListener;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;
import com.zennolor.freight.modle.sendcar.imple.CompleteExecuteModelImple;
import com.zennolor.freight.modle.sendcar.model.CompleteExecuteModel;
import com.zennolor.freight.view.sendcar.CompleteExecuteView;

import java.util.List;

/**
 * Dispatch lists by status (the dispatch tab's pages and a contract's completed waybills) and a
 * dispatch's transport contract.
 */
public class CompeleteExcecutePresenter implements CompleteExecuteListListener {
    CompleteExecuteView view;
    private Context mContext;
    CompleteExecuteModel model;

    public CompeleteExcecutePresenter(CompleteExecuteView view, Context context) {
        this.view = view;
        mContext = context;
        model = new CompleteExecuteModelImple();
    }

    public void getData(int page, String status, String start, String end, String queryType, int pageSize, String order) {
        model.getSendLsit(view, this, page, status, start, end, queryType, pageSize, order);
    }

    public void seeTransportContract(String transportId) {
        model.seeTransportContract(view, transportId);
    }

    @Override
    public void getDatas(List<CompleteExecuteDto.ListDTO> model) {
        view.getSendCarList(model);
    }
}
