/*
 * One void driver-list request taking the view, a code and inParam.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.view.sendcar.ScDriverView;

public interface ScDriverModel {
    void getDriverList(ScDriverView driverView, String code,String inParam);
}
