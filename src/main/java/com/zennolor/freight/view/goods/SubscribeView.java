/*
 * Callbacks for a paged subscription list. Entries arrive as SubscribeListDto.ListDTO items, and
 * isLastPage and stopResh handle paging. The implementer also gets user details, default car and
 * contract flags, and a deletion confirmation.
 */
package com.zennolor.freight.view.goods;

import com.zennolor.freight.dto.goods.SubscribeListDto;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SubscribeView extends BaseView {
    /**
     * 停止刷新
     */
    void stopResh();
    /**
     * 存在默认车辆
     * @param hasCar
     */
    void hasDefaultCar(Boolean hasCar);

    /**
     * 存在默认合同
     * @param integer
     */
    void userGoodsAgree(Integer integer);

    /**
     * 获取订阅列表
     * @param date
     */
    void getSubscribeList(List<SubscribeListDto.ListDTO> date);

    /**
     * 是否最后一页
     * @param hasNext
     */
    void isLastPage(boolean hasNext);
    /**
     * Repeats the PersonCenterDto callback from SeackillView, because this interface declares its
     * own members and does not extend that one.
     */
    void getPersone(PersonCenterDto date);

    void deleteSubscribeSuccess();
}
