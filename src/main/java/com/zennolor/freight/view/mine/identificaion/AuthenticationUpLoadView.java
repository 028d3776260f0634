/*
 * Contract for a view with a single callback, signalled when submission succeeds.
 */
package com.zennolor.freight.view.mine.identificaion;

import com.zennolor.freight.view.BaseView;

public interface AuthenticationUpLoadView extends BaseView {
    //提交认证
    void submitSuccessful();

}
