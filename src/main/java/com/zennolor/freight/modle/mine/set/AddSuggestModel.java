/*
 * Declares opening a camera for the suggestion view from a Context, and submitting suggestion text
 * with a phone number.
 */
package com.zennolor.freight.modle.mine.set;

import android.content.Context;

import com.zennolor.freight.view.mine.set.AddSuggetsView;

public interface AddSuggestModel {
    void showCamera(AddSuggetsView view, Context context);
    void submit(AddSuggetsView view,  String suggest, String phone);
}
