/*
 * Receives an activity result as the request code plus the returned Intent, with no result code
 * passed.
 */
package com.zennolor.freight.common.update.utils;

import android.content.Intent;

public interface ActForResultCallback {
    void onActivityResult(int requestCode, Intent data);
}
