/*
 * Contract for a view that receives a SearchDrivierDto through compelete.
 */
package com.zennolor.freight.view.mine.driver;

import com.zennolor.freight.dto.my.driver.SearchDrivierDto;
import com.zennolor.freight.view.BaseView;

public interface SearchDriverView extends BaseView {
    void compelete(SearchDrivierDto searchDrivierDto);
}
