/*
 * BaseView extension: completion by int type, an id query, code delivery.
 */
package com.zennolor.freight.view.wallet;

import com.zennolor.freight.view.BaseView;

public interface WithDrawView extends BaseView {
    void oncomplete(int type);
    String carQueenId();
    void getCode(String code);
}
