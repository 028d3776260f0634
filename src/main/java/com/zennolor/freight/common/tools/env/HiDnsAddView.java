package com.zennolor.freight.common.tools.env;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The form behind the switch dialog's "add env": a name and a base URL, saved as a custom
 * environment (HiDnsChangeData.addEnv).
 */
public class HiDnsAddView {

    public static void showAddEnvDialog(Context context) {
        EditText name = new EditText(context);
        name.setHint("环境名称");
        EditText url = new EditText(context);
        url.setHint("http://127.0.0.1:8080/");
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(name);
        form.addView(url);
        new AlertDialog.Builder(context)
                .setTitle("添加环境")
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    String baseUrl = url.getText().toString().trim();
                    if (TextUtils.isEmpty(name.getText()) || TextUtils.isEmpty(baseUrl)) {
                        return;
                    }
                    // Retrofit needs a base URL that ends with "/".
                    if (!baseUrl.endsWith("/")) {
                        baseUrl += "/";
                    }
                    HiDnsChangeBean env = new HiDnsChangeBean();
                    env.envName = name.getText().toString().trim();
                    env.baseUrl = baseUrl;
                    env.swBaseUr = baseUrl;
                    // BuglyManager switches on it, so it must not be null.
                    env.surrounding = "debug";
                    HiDnsChangeData.addEnv(env);
                })
                .show();
    }
}
