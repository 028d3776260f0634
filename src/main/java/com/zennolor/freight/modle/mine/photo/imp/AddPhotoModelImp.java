/*
 * Saves a car's photos and loads the weather options, both through mineApi. Each method shows the
 * loading dialog, hides it when the reply comes and toasts the server message on failure. The
 * weather code passed to savePhoto is not checked against the loaded list here.
 */
package com.zennolor.freight.modle.mine.photo.imp;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.WeatherDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.photo.AddPhotoModel;
import com.zennolor.freight.view.mine.photo.AddPhotoView;

import org.json.JSONArray;

import java.util.List;

/**
 * Weather choices and posting a car's photos, on mineApi.
 */
public class AddPhotoModelImp extends BaseModeImple implements AddPhotoModel {
    @Override
    public void savePhoto(AddPhotoView view, String carNo, String weatherCode, List<String> urls) {
        view.showLoading();
        // weatherCode is sent under weatherStatus. The url list is wrapped in an org.json
        // JSONArray, so it goes out as a JSON array of strings.
        mineApi.savePhoto(JsonBody.of("carNo", carNo, "weatherStatus", weatherCode, "urls", new JSONArray(urls)))
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto response) {
                        view.dissLoading();
                        view.savePhotoSuccessful();
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.Toast(msg);
                    }
                });
    }

    @Override
    public void getWeather(AddPhotoView view) {
        view.showLoading();
        mineApi.getWeather(JsonBody.of()).enqueue(new CallBack<List<WeatherDto.ListDTO>>() {
            @Override
            public void success(List<WeatherDto.ListDTO> response) {
                view.dissLoading();
                // A null list hides the dialog but leaves the view's weather choices unchanged.
                if (response != null) {
                    view.getWeather(response);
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
