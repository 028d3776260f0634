/*
 * Declares a paged list load and a list lookup filtered by an integer container type, both
 * reported to a MyQueueView.
 */
package com.zennolor.freight.modle.mine.carleader;

import com.zennolor.freight.view.mine.queue.MyQueueView;

public interface CarQueueModel {
    void getData(MyQueueView view , int page, int pageSize);
    void getCarLeaderList(MyQueueView view, int containerType);

}
