/*
 * Adds no methods of its own; it only extends BaseView.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.view.BaseView;

public interface AddwaybillView extends BaseView {
}
