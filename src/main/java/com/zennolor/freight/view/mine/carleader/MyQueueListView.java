/*
 * Contract for a view that takes either a whole CarQueueDto or just a list of its nested data
 * entries, plus a stopRefresh signal.
 */
package com.zennolor.freight.view.mine.carleader;

import com.zennolor.freight.dto.my.queue.CarQueueDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MyQueueListView extends BaseView {
    void getQueue(CarQueueDto carQueueDto);
    void stopRefresh();
    void getCarLeaderList(List<CarQueueDto.data> data);
}
