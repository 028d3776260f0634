/*
 * Extends BaseView with getData, which receives an AccountQueryPageDto, and a no-argument
 * stopRefresh callback.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.AccountQueryPageDto;
import com.zennolor.freight.view.BaseView;

public interface AccountManageView extends BaseView {
    void getData(AccountQueryPageDto landDto);
    void stopRefresh();
}
