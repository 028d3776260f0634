/*
 * One void operation requesting locks for a transport id and send-car id pair, given the view.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.view.sendcar.ElectronicLockView;

public interface ElectronicLockModel {
    void getLockList(ElectronicLockView sendCarView, String transportId, String sendCarId);
}
