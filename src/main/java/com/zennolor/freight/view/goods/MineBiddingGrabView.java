/*
 * Callbacks for the user's own bids and grabs. Entries arrive as MineBiddingGrabListDto.ListDTO
 * items, isLastPage carries the paging flag and stopResh is a separate no-argument signal. Each
 * status change, cancellation or removal is confirmed by its own no-argument callback and carries
 * no result data.
 */
package com.zennolor.freight.view.goods;

import com.zennolor.freight.dto.goods.MineBiddingGrabListDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MineBiddingGrabView extends BaseView {
    /**
     * 结束刷新
     */
    void stopResh();

    /**
     * 退出竞价成功
     */
    void BiddingChangeStatusSuccessful();

    /**
     * 从我的竞价中删除订单
     */
    void removeOrderSuccessful();

    /**
     * 获取数据
     * @param list
     */
    void getMineBiddingGrabListDto(List<MineBiddingGrabListDto.ListDTO> list);

    /**
     * 取消抢单订单状态切换
     */
    void grabChangeStatusSuccessful();

    /**
     * 取消竞价成功
     */
    void BiddingCancelStatusSuccessful();

    /**
     * 是否最后一页
     * @param hasNext
     */
    void isLastPage(boolean hasNext);
}
