/*
 * Declares two list loads for a MyQueueListView: one paged with a size, one paged with a keyword
 * and type filter.
 */
package com.zennolor.freight.modle.mine.carleader;

import com.zennolor.freight.view.mine.carleader.MyQueueListView;

public interface CarQueueListModel {
    void getData(MyQueueListView view , int page, int pageSize);
    void getCarLeaderList(MyQueueListView view , int page, String keyWord, String type);
}
