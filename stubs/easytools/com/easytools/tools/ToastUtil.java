// Stand-in for EasyTools (com.easytools.tools): not served by Maven Central; only the members this app calls.
package com.easytools.tools;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
