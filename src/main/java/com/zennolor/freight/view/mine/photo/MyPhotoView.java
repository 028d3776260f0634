/*
 * Extends BaseView with one callback, getMyPhotoList, that receives a list of String values.
 */
package com.zennolor.freight.view.mine.photo;

import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MyPhotoView extends BaseView {
    void getMyPhotoList(List<String>  photoDtoList);
}
