/*
 * Extends BaseView with a no-argument stopRefresh and two callbacks, one receiving a CarQueueDto
 * and one receiving a CarLeaderListDto.
 */
package com.zennolor.freight.view.mine.queue;

import com.zennolor.freight.dto.my.carleader.CarLeaderListDto;
import com.zennolor.freight.dto.my.queue.CarQueueDto;
import com.zennolor.freight.view.BaseView;

public interface MyQueueView extends BaseView {
    void stopRefresh();
    void getQueue(CarQueueDto carQueueDto);
    void getCarLeaderList(CarLeaderListDto carLeaderListDtoPageInfo);
}
