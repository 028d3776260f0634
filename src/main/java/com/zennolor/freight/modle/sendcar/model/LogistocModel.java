/*
 * One void getData operation keyed by dispatch number and registerMobilePhone, given the view.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.view.sendcar.LogistoicView;

public interface LogistocModel {
    void getData(LogistoicView waylil, String dispatchNumber, String registerMobilePhone);
}
