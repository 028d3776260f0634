/*
 * Builds two pieces of UI: a bottom sheet for picking or managing environments, and a single
 * app-wide loading dialog. showChangeHiDnsDialog wraps the caller's listener so that each add,
 * select or delete action is forwarded and then the sheet closes. showLoading and dismissLoading
 * share the static alert field: showLoading does nothing while a dialog is already showing, and
 * dismissLoading clears the field so the next call builds a fresh dialog.
 */
package com.zennolor.freight.common.tools.env;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.freight.R;

public class HiDnsChangeView {
    private static final String TAG = "HiDnsChangeView";

    public static void showChangeHiDnsDialog(Context context, HiDnsChangeBean currentEnv,
                                             OnHiDnsChangeListener listener) {
        // Any null argument means no sheet is shown and no callback ever fires.
        if (context == null || currentEnv == null || listener == null) {
            return;
        }

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_hi_dns_change, null);
        TextView tvAddEnvironment = contentView.findViewById(R.id.tv_add_env);
        TextView tvCurrentEnvironment = contentView.findViewById(R.id.tv_current_env);
        RecyclerView environmentListView = contentView.findViewById(R.id.rv_dns_env);

        // The header text comes from a format string resource, filled in with the current
        // environment's name.
        tvCurrentEnvironment.setText(context.getString(R.string.dd_current_env, currentEnv.getEnvName()));

        tvAddEnvironment.setOnClickListener(v -> {
            listener.onAddClick();
            dialog.dismiss();
        });

        // Each item action reaches the caller's listener before the sheet closes, so the caller
        // sees the choice even though the sheet is gone.
        HiDnsChangeAdapter adapter = new HiDnsChangeAdapter(new OnHiDnsChangeListener() {
            @Override
            public void onItemClick(HiDnsChangeBean envBean) {
                Log.d(TAG, "HiDnsChangeView#onItemClick: " + envBean);
                listener.onItemClick(envBean);
                dialog.dismiss();
            }

            @Override
            public void onDelClick(HiDnsChangeBean envBean) {
                Log.d(TAG, "HiDnsChangeView#onDelClick");
                listener.onDelClick(envBean);
                dialog.dismiss();
            }
        });
        environmentListView.setLayoutManager(new LinearLayoutManager(context));
        environmentListView.setAdapter(adapter);

        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * The one loading dialog shared by showLoading and dismissLoading; it keeps a reference to its
     * Activity until dismissLoading clears it.
     */
    private static AlertDialog alert;
    public static void showLoading(Context context) {
        if (alert != null && alert.isShowing()) {//已经在显示的就不再显示了。
            return;
        }
        // An AlertDialog needs a live Activity window, so any other context, or a finishing or
        // destroyed activity, gets no dialog.
        if(!(context instanceof Activity)) return;
        if(!isActivityActive((Activity) context)) return;
        LayoutInflater lay = LayoutInflater.from(context);
        View inflate = lay.inflate(R.layout.progress_loading_layout,null);
        TextView tv = inflate.findViewById(R.id.loading_msg);
        tv.setText(R.string.loading);
        alert = new AlertDialog.Builder(context).create();
        // Neither the back key nor an outside touch closes it; only dismissLoading does.
        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(false);
        alert.show();
        // A transparent window background leaves only the inflated loading layout visible.
        Window window = alert.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        alert.setContentView(inflate);//一定要在window创建和显示之后调用
    }
    public static boolean isActivityActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * If the dialog was closed some other way, the field stays set but isShowing is false, so
     * showLoading still builds a new one.
     */
    public static void dismissLoading() {
        if (alert != null && alert.isShowing()) {
            alert.dismiss();
            alert = null;
        }
    }
}
