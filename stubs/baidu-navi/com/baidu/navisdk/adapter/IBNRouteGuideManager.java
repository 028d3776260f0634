// Stand-in for Baidu Navi SDK (com.baidu.navisdk): not served by Maven Central; only the members this app calls.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;

public interface IBNRouteGuideManager {
    /** The guidance view to show in the activity. */
    View onCreate(Activity activity);

    void onDestroy();
}
