/*
 * Loads the current user's photo url list from mineApi. A loading dialog shows until the reply
 * comes, and the server message is toasted on failure.
 */
package com.zennolor.freight.modle.mine.photo.imp;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.photo.MyPhotoModel;
import com.zennolor.freight.view.mine.photo.MyPhotoView;

import java.util.List;

/**
 * The user's photo urls, on mineApi.
 */
public class MyPhotoModelImp extends BaseModeImple implements MyPhotoModel {
    @Override
    public void getMyPhotoList(MyPhotoView view) {
        view.showLoading();
        // JsonBody.of gets no key/value pairs, so the request carries no filter.
        mineApi.getMyPhotoList(JsonBody.of()).enqueue(new CallBack<List<String>>() {
            @Override
            public void success(List<String> response) {
                view.dissLoading();
                // A null reply only hides the dialog; the view's list is not replaced.
                if (response != null) {
                    view.getMyPhotoList(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
