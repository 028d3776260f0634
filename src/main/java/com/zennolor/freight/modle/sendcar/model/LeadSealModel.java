/*
 * Three void seal operations: open by sealId and macCode, fetch by transport id, and start a task.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.view.sendcar.LeadSealView;

public interface LeadSealModel {
    void scanQrCodeOpen(LeadSealView view, String sealId, String macCode, String token);

    void getLeadSeal(LeadSealView view, String transportId, String token);

    void  startTask(LeadSealView view, String location, int type, String transportId);

}
