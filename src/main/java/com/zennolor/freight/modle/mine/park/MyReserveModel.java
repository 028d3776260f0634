/*
 * Declares a paged reserve list fetch and cancelling one reserve by its id string.
 */
package com.zennolor.freight.modle.mine.park;

import com.zennolor.freight.view.mine.park.MyReserveView;

public interface MyReserveModel {
    void getMyReserveList(MyReserveView view, Integer pageSize, Integer pageNum);
    void cancelReserve(MyReserveView view, String id);
}
