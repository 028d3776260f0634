/*
 * Declares picture and sex change calls, each given the view and a BaseListener, plus opening a
 * camera from a Context with a listener.
 */
package com.zennolor.freight.modle.mine.person;

import android.content.Context;

import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.view.mine.person.PersonCenterView;

public interface PersonCenterModel {
    void changePic(PersonCenterView view, BaseListener listener);
    void changeSex(PersonCenterView view, BaseListener listener);
    void showCamera(Context context, final BaseListener listener);
}
