/*
 * BaseView extension that receives two separate lists of MsBankDto, one through getBinkList and
 * one through getBigBank.
 */
package com.zennolor.freight.view.wallet;

import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MsBankView extends BaseView {
    void getBinkList(List<MsBankDto> msBankDtoList);
    void getBigBank(List<MsBankDto> msBankDtoList);

}
