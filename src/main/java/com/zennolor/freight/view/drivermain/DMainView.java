/*
 * Each callback delivers one home-screen payload from the presenter: an announcement list, a
 * newsflash object or a banner list.
 */
package com.zennolor.freight.view.drivermain;

import com.zennolor.freight.dto.AnnouncementDto;
import com.zennolor.freight.dto.NewsflashDto;
import com.zennolor.freight.dto.my.new_flash.BannerDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

/**
 * 司机首页：滚动公告、banner、积分快讯
 */
public interface DMainView extends BaseView {
    void getAnnouncementDataList(List<AnnouncementDto> response);

    void initNewsflash(NewsflashDto newsflashDto);

    void getBanner(List<BannerDto> bannerDtoList);
}
