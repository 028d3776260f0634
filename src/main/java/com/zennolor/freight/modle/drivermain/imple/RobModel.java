/*
 * Declares a single load of the scrolling announcement list for a RobView.
 */
package com.zennolor.freight.modle.drivermain.imple;

import com.zennolor.freight.view.drivermain.RobView;

public interface RobModel {
    void getAnnouncementDataList(RobView view); //获取滚动公告
}
