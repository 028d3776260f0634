/*
 * Adds one callback to BaseView, which hands the announcement list to the screen.
 */
package com.zennolor.freight.view.drivermain;

import com.zennolor.freight.dto.AnnouncementDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface RobView extends BaseView {
    void getAnnouncementDataList(List<AnnouncementDto> response);
}
