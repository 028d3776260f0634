/*
 * Declares no members of its own and adds nothing beyond BaseView.
 */
package com.zennolor.freight.view.mainindex;

import com.zennolor.freight.view.BaseView;

public interface MainIndexView extends BaseView {



}
