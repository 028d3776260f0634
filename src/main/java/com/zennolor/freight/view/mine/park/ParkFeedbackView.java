/*
 * Extends BaseView with one callback carrying the parkFeedback outcome as a boxed Boolean, which
 * can be null.
 */
package com.zennolor.freight.view.mine.park;

import com.zennolor.freight.view.BaseView;

public interface ParkFeedbackView extends BaseView {
    void parkFeedback(Boolean t);
}
