/*
 * Loads the user's photo list by passing the stored view to a MyPhotoModelImp created in the
 * constructor.
 */
package com.zennolor.freight.presenter.mine.photo;

import android.content.Context;

import com.zennolor.freight.modle.mine.photo.MyPhotoModel;
import com.zennolor.freight.modle.mine.photo.imp.MyPhotoModelImp;
import com.zennolor.freight.view.mine.photo.MyPhotoView;

public class MyPhotoPersonter {
    MyPhotoView view;
    private Context mContext;
    MyPhotoModel model;
    public MyPhotoPersonter(MyPhotoView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new MyPhotoModelImp();
    }
    public void getMyPhotoList(){
        model.getMyPhotoList(view);
    }
}
