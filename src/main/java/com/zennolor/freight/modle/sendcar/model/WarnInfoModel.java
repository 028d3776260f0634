/*
 * One void getData operation keyed by transport id and token.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.view.sendcar.WarnInfoView;

public interface WarnInfoModel {
    void getData(WarnInfoView baseView, String transportId, String token);
}
