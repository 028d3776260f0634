/*
 * The implementer provides phone, code and Context, and receives changeStatus plus an int time
 * through oncomplete.
 */
package com.zennolor.freight.view.login;

import android.content.Context;

import com.zennolor.freight.view.BaseView;

public interface VCodeLoginView extends BaseView {
    String getPhone();
    String getCode();
    void changeStatus();
    Context getContext();
    void oncomplete(int time);

}
