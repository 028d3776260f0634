/*
 * Callbacks for a paged complaint list: entries arrive as FeedbackListDto.ListDTO items, with
 * isLastPage carrying the paging flag and stopResh sent as a separate no-argument signal.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.my.FeedbackListDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface FeedbackListView extends BaseView {
    /**
     * 获取投诉列表
     * @param list
     */
    void getFeedbackList(List<FeedbackListDto.ListDTO> list);

    /**
     * 是否最后一页
     * @param hasNext
     */
    void isLastPage(boolean hasNext);

    /**
     * 停止刷新
     */
    void stopResh();
}
