/*
 * Declares the calls a TaxaSysView screen drives: showing the camera at a given width, loading car
 * brands from a start code, loading car types through a listener, and editing.
 */
package com.zennolor.freight.modle.face;

import android.content.Context;

import com.zennolor.freight.common.listen.car.CarBrandListener;
import com.zennolor.freight.common.listen.car.CarTypeListener;
import com.zennolor.freight.view.face.TaxaSysView;

public interface TaxaSysModel {

    void showCamera(TaxaSysView view, Context context, int width);

    void getBrand(TaxaSysView view, CarBrandListener listener, String startCode);

    void edit(TaxaSysView view);

    void getCarType(TaxaSysView view, CarTypeListener carTypeListener);
}
