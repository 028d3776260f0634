/*
 * Extends BaseView with a no-argument savePhotoSuccessful callback and one that receives a list of
 * WeatherDto.ListDTO items.
 */
package com.zennolor.freight.view.mine.photo;

import com.zennolor.freight.dto.my.WeatherDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface AddPhotoView extends BaseView {
    void savePhotoSuccessful();
    void getWeather(List<WeatherDto.ListDTO> photoDtoList);
}
