/*
 * Declares a single park feedback call taking the park id, name and a remark.
 */
package com.zennolor.freight.modle.mine.park;

import com.zennolor.freight.view.mine.park.ParkFeedbackView;

public interface ParkFeedbackModel {
    void parkFeedback(ParkFeedbackView view, String parkId, String parkName, String remark);
}
