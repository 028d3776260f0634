/*
 * Declares a paged feedback list load reported to a FeedbackListView.
 */
package com.zennolor.freight.modle.mine.feedback;

import com.zennolor.freight.view.mine.FeedbackListView;

public interface FeedbackModel {
    void getFeedbackList(FeedbackListView view, int page);
}
