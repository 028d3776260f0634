/*
 * Declares paged-list methods for CarDriverDto entries, plus queue, contract-check, contract-list,
 * contract-URL and framework-contract methods, and jump.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.queue.ChooseQueDto;
import com.zennolor.freight.dto.order.CarDriverDto;
import com.zennolor.freight.dto.order.ContractUrlDto;
import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SendDriverView extends BaseView {
    void getDriverList(List<CarDriverDto> list);

    void isLastPage(boolean isLast);

    void stopResh();

    /**
     * Takes an item id, a list of ChooseQueDto named number, and a procedure string.
     */
    void getCarQueen(String itemId, List<ChooseQueDto> number, String procedure);

    void jump();

    /**
     * The parameter is a boxed Boolean, so it can be null.
     */
    void checkContract(Boolean data);

    void getContractList(List<ContractListDto> data);

    void seeContract(ContractUrlDto data);

    void getFrameworkContractList(List<FrameworkContractDto> data);

    /**
     * Unlike the other methods, this returns a value: a BaseActivity.
     */
    BaseActivity getContect();
}
