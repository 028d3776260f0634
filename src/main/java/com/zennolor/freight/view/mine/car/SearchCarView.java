/*
 * Two-way view contract: getCarNum and companyId read strings from the view, and compelete hands
 * the view a SearchCarDto list.
 */
package com.zennolor.freight.view.mine.car;

import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SearchCarView extends BaseView {
    String getCarNum();
    String companyId();
    void compelete(List<SearchCarDto> list);
}
