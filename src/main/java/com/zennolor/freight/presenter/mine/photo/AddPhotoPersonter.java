/*
 * Backs a photo-adding screen. It asks a model for the weather and saves photos tagged with a car
 * number and weather status. An AddPhotoModelImp made in the constructor receives the stored view
 * on every call.
 */
package com.zennolor.freight.presenter.mine.photo;

import android.content.Context;

import com.zennolor.freight.modle.mine.photo.AddPhotoModel;
import com.zennolor.freight.modle.mine.photo.imp.AddPhotoModelImp;
import com.zennolor.freight.view.mine.photo.AddPhotoView;

import java.util.List;

public class AddPhotoPersonter {
    AddPhotoView view;
    private Context mContext;
    AddPhotoModel model;
    public AddPhotoPersonter(AddPhotoView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new AddPhotoModelImp();
    }

    /**
     * No input is needed, so the view is the only argument passed to the model.
     */
    public void getWeather(){

        model.getWeather(view);
    }

    /**
     * The car number, weather status and list of photo URLs go to the model in that order.
     */
    public void savePhoto(String carNo,
  String weatherStatus, List<String> url){
        model.savePhoto(view,carNo,weatherStatus,url);
    }
}
