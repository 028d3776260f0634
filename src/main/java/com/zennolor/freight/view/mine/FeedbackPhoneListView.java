/*
 * Shares getFeedbackList with FeedbackListView but has no paging callbacks. It adds one callback
 * that delivers complaint phone entries as plain Strings.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.my.FeedbackListDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface FeedbackPhoneListView extends BaseView {
    /**
     * 获取投诉列表
     * @param list
     */
    void getFeedbackList(List<FeedbackListDto.ListDTO> list);

    /**
     * 投诉电话列表
     * @param date
     */
    void getComplaintPhoneData(List<String> date);
}
