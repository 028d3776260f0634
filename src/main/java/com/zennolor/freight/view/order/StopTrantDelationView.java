/*
 * Declares one method that receives a single StopTrantDelationDto object.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.order.StopTrantDelationDto;
import com.zennolor.freight.view.BaseView;

public interface StopTrantDelationView extends BaseView {
    void getDtlation(StopTrantDelationDto stopTrantDelationDto);
}
