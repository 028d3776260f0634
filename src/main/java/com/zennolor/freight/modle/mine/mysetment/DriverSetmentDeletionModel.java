/*
 * Declares loading one settlement's detail by id and submitting an audit status for it, both
 * through one view type.
 */
package com.zennolor.freight.modle.mine.mysetment;

import com.zennolor.freight.view.mine.setment.DriverSetmentDelationView;

/**
 * 结算详情与审核
 */
public interface DriverSetmentDeletionModel {
    void getDelation(String id, DriverSetmentDelationView view);

    void confime(String id, int status, DriverSetmentDelationView view);
}
