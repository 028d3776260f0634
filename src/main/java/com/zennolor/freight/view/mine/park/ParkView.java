/*
 * Extends BaseView with callbacks receiving a list of ParkListDto.ListDTO items and a list of
 * ParkDetailsDto, a boolean isLastPage flag, and a no-argument stopResh.
 */
package com.zennolor.freight.view.mine.park;

import com.zennolor.freight.dto.my.park.ParkDetailsDto;
import com.zennolor.freight.dto.my.park.ParkListDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ParkView extends BaseView {
    void getParkList(List<ParkListDto.ListDTO> resp);
    void getParkDetailsList(List<ParkDetailsDto> resp);
    void isLastPage(boolean s);
    void stopResh();
}
