/*
 * View contract with one callback, getData, which receives a list of WarnInfoDto entries.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.sendcar.WarnInfoDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface WarnInfoView  extends BaseView {
    void getData(List<WarnInfoDto> data);
}
