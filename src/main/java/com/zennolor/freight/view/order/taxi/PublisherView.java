/*
 * View contract that exposes its Activity and accepts a TjSWDto through getTaxiDto.
 */
package com.zennolor.freight.view.order.taxi;

import android.app.Activity;

import com.zennolor.freight.dto.taxi.TjSWDto;
import com.zennolor.freight.view.BaseView;

public interface PublisherView extends BaseView {
    Activity getActivity();
    void getTaxiDto(TjSWDto dto );
}
