/*
 * Declares the driver home screen's three loads: scrolling announcements, banner images and
 * headline items, each taking the view to fill.
 */
package com.zennolor.freight.modle.drivermain.imple;

import com.zennolor.freight.view.drivermain.DMainView;

public interface DMainModel {
    void getAnnouncementDataList(DMainView view); //获取滚动公告
    void getBanner(DMainView view);//获取banner图
    void initNewsflash(DMainView newsflashView);//头条数据
}
