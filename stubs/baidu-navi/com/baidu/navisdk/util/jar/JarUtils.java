// Stand-in for Baidu Navi SDK (com.baidu.navisdk): not served by Maven Central; only the members this app calls.
package com.baidu.navisdk.util.jar;

import android.app.Application;
import android.content.res.Resources;

/** The app reads its own colours through this, so it answers the running application's resources. */
public class JarUtils {
    public static Resources getResources() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getResources();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
