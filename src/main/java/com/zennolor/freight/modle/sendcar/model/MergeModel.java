/*
 * Contract for a paged query bounded by start and end, and a merge request carried by MergeReq;
 * both are void.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.dto.sendcar.MergeReq;
import com.zennolor.freight.view.sendcar.MergeView;

public interface MergeModel {
    void selectNotOpenDispatch(MergeView view,int page,int pageSize,String start,String end);

    void mergeDispatch(MergeView view, MergeReq mergeReq);
}
