/*
 * Callbacks for grabbing and bidding: the implementer receives a success message for each, its
 * driver car list and a GoodsEchoDto.
 */
package com.zennolor.freight.view.goods;

import com.zennolor.freight.dto.goods.DriverCarDto;
import com.zennolor.freight.dto.goods.GoodsEchoDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface GrabAndBiddingView extends BaseView {
    /**
     * Starts with a capital S, so implementers must match this exact spelling.
     */
    void SendGradSuccessful(String msg);
    /**
     * 获取车车辆数据成功
     * @param list
     */
    void getDriverCarDto(List<DriverCarDto> list);
    void getGoodsEchoDto(GoodsEchoDto date);

    void SendBiddingSuccessful(String msg);
}
