/*
 * Declares two parameterless lookups, a phone list and complaint phone data, both reported to a
 * FeedbackPhoneListView.
 */
package com.zennolor.freight.modle.mine.feedback;

import com.zennolor.freight.view.mine.FeedbackPhoneListView;

public interface FeedbackPhoneModel {
    void getPhoneNumList(FeedbackPhoneListView view);
    void getComplaintPhoneData(FeedbackPhoneListView view);
}
