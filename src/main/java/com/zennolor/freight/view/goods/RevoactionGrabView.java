/*
 * Declares only one no-argument callback, which signals that an order removal succeeded.
 */
package com.zennolor.freight.view.goods;

import com.zennolor.freight.view.BaseView;

public interface RevoactionGrabView extends BaseView {
    void removeOrderSuccessful();
}
