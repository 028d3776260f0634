/*
 * Marker interface that declares nothing beyond what BaseView provides.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.view.BaseView;

public interface UserIdentificaionView extends BaseView {

}
