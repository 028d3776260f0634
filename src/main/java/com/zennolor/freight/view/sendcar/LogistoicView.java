/*
 * View contract with one callback, getData, which receives a list of LogistoicDto entries.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.sendcar.LogistoicDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface LogistoicView  extends BaseView {
    void getData(List<LogistoicDto> data);
}
