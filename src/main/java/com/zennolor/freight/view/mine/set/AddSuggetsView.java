/*
 * Extends BaseView with one callback, successful, that receives an int code.
 */
package com.zennolor.freight.view.mine.set;

import com.zennolor.freight.view.BaseView;

public interface AddSuggetsView extends BaseView {
    void successful(int code);
}
