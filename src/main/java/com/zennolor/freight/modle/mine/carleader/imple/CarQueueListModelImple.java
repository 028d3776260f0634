/*
 * Pages through the user's fleets on mineApi and lists fleet captains on orderApi. Both reply
 * handlers stop the view's refresh through end, on success and on failure, before any data is
 * delivered.
 */
package com.zennolor.freight.modle.mine.carleader.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.my.queue.CarQueueDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.carleader.CarQueueListModel;
import com.zennolor.freight.view.mine.carleader.MyQueueListView;

import java.util.List;

/**
 * 我的车队: the fleets by status, and the captains (车队长) of a driver (sjId) and car.
 */
public class CarQueueListModelImple extends BaseModeImple implements CarQueueListModel {
    @Override
    public void getData(MyQueueListView view, int page, int pageSize) {
        mineApi.getQueueList(json("pageNum", page, "status", pageSize)).enqueue(new MineReq.Back<CarQueueDto>(view) {
            @Override
            public void end() {
                view.stopRefresh();
            }

            @Override
            public void ok(CarQueueDto data) {
                // The fleet page reaches the view even when it is null.
                view.getQueue(data);
            }
        });
    }

    @Override
    public void getCarLeaderList(MyQueueListView view, int page, String keyWord, String type) {
        // The reply is a bare list of fleet entries rather than a paged CarQueueDto, so no
        // last-page information comes with it. The list is passed on unchecked.
        orderApi.getCarLeaderList(json("pageNum", page, "sjId", keyWord, "carId", type)).enqueue(new MineReq.Back<List<CarQueueDto.data>>(view) {
            @Override
            public void end() {
                view.stopRefresh();
            }

            @Override
            public void ok(List<CarQueueDto.data> data) {
                view.getCarLeaderList(data);
            }
        });
    }
}
