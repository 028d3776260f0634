/*
 * Declares a single photo list fetch that takes only the view.
 */
package com.zennolor.freight.modle.mine.photo;

import com.zennolor.freight.view.mine.photo.MyPhotoView;

public interface MyPhotoModel {
    void getMyPhotoList(MyPhotoView view);
}
