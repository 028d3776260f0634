/*
 * Extends BaseView with one callback, getData, that receives an AccountDelationDto object.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.AccountDelationDto;
import com.zennolor.freight.view.BaseView;

public interface AccountDelationView extends BaseView {
    void getData(AccountDelationDto landDto);
}
