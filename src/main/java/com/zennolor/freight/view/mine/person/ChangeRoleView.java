/*
 * Extends BaseView with an oncomplete callback taking an int status and a getter returning an
 * Android Context.
 */
package com.zennolor.freight.view.mine.person;

import android.content.Context;

import com.zennolor.freight.view.BaseView;

public interface ChangeRoleView extends BaseView {
    void oncomplete(int status);
    Context getContext();
}
