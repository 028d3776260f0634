/*
 * Callbacks shared by presenter-driven screens: message, loading dialog, completion.
 */
package com.zennolor.freight.view;

public interface BaseView {
    void Toast(String msg);

    void showLoading();

    void dissLoading();

    void oncomplete();
}
