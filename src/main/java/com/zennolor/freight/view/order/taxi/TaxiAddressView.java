/*
 * View contract with one callback, getAddressList, which receives a list of TaxiAreaDto entries.
 */
package com.zennolor.freight.view.order.taxi;

import com.zennolor.freight.dto.login.TaxiAreaDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface TaxiAddressView extends BaseView {
    void getAddressList(List<TaxiAreaDto> data);
}
