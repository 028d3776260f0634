/*
 * View contract with a single callback that receives a list of ElectronicLockBean entries.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.sendcar.ElectronicLockBean;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ElectronicLockView  extends BaseView {

    void getLockList(List<ElectronicLockBean> data);

}
