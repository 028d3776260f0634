/*
 * One void operation taking a view, a transport id, a ScSearchDriverDto and a remark string.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.dto.sendcar.ScSearchDriverDto;
import com.zennolor.freight.view.BaseView;

public interface ChangeDriverModel {

    void changeDriver(BaseView view, String transportId, ScSearchDriverDto driverDto,String remark);
}
