/*
 * Declares saving a photo moment from a description, moment code and image string list, plus a
 * weather fetch.
 */
package com.zennolor.freight.modle.mine.photo;

import com.zennolor.freight.view.mine.photo.AddPhotoView;

import java.util.List;

public interface AddPhotoModel {
    void savePhoto(AddPhotoView view, String desc, String momentCode,List<String> momentImages);
    void   getWeather(AddPhotoView addPhotoView);
}
