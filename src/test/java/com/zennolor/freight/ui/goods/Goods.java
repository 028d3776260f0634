/*
 * Helpers that drive the goods screens. They build server answers in which ' stands for ", count
 * and check sent requests, find a fragment's view at any depth, tap by id or text, read list rows
 * and dialogs, and work NumberPicker dialogs. Most helpers call Backend.settle before they read or
 * after they tap, so that pending answers have reached the screen. openPicker retries its tap
 * until a picker is shown, and pick then sets its wheels and confirms.
 */
package com.zennolor.freight.ui.goods;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.Backend;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNumberPicker;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pages, rows, dialogs and pickers of the goods screens, used as a user would. In JSON here ' stands for ". */
public class Goods {
    public static String ok(String data) {
        // Only data has ' replaced, so ok("{'a':1}") gives
        // {"code":"200","msg":"ok","data":{"a":1}}.
        return "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + data.replace('\'', '"') + "}";
    }

    public static String no(String msg) {
        // msg is inserted without escaping, so it must not contain a quote.
        return "{\"code\":\"500\",\"msg\":\"" + msg + "\"}";
    }

    /** A certified driver with a default car who has accepted the agreement; one province with one city. */
    public static void driver(Backend b) {
        // logintype 3 is stored and three answers are registered before any screen opens.
        Hawk.put("logintype", 3);
        b.stub.answer("mine/getPerson", ok("{'authState':1,'isAgree':2}"));
        b.stub.answer("mine/hasDefaultCar", ok("true"));
        // The area tree holds one top entry, 13/HB, with one child, 1301/SJZ, which has no
        // children of its own.
        b.stub.answer("mine/getArea", ok("[{'id':'13','name':'HB','children':[{'id':'1301','name':'SJZ','children':[]}]}]"));
    }

    public static long sent(Backend b, String path) {
        // Counts every recorded request whose path equals the given one exactly.
        return b.stub.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    public static void assertSent(Backend b, String path, String... fields) {
        String body = b.stub.lastRequest(path).body;
        // Each field uses ' for ". A missing field fails and prints the whole body.
        for (String f : fields) assertTrue(body, body.contains(f.replace('\'', '"')));
    }

    public static View page(FragmentActivity a, Class<?> type) {
        idle();
        return find(a.getSupportFragmentManager(), type);
    }

    private static View find(FragmentManager m, Class<?> type) {
        for (Fragment f : m.getFragments()) {
            // The search is depth-first through child managers. A matching fragment with no view
            // yet counts as not found, and the search goes on.
            View v = type.isInstance(f) ? f.getView() : find(f.getChildFragmentManager(), type);
            if (v != null) return v;
        }
        return null;
    }

    public static View v(View root, String id) {
        // Id names are resolved in the package of the root's context.
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    public static String text(View root, String id) {
        return ((TextView) v(root, id)).getText().toString();
    }

    public static void tap(View root, String id) {
        idle();
        v(root, id).performClick();
        idle();
    }

    public static void tapText(View root, String text) {
        // Every TextView with exactly this text is clicked, not only the first one.
        for (TextView t : all(root, TextView.class)) if (text.contentEquals(t.getText())) t.performClick();
        idle();
    }

    public static int rows(View root, String list) {
        return ((RecyclerView) v(root, list)).getAdapter().getItemCount();
    }

    public static View row(View root, String list, int n) {
        RecyclerView rv = (RecyclerView) v(root, list);
        idle();
        // A height spec of 0 means UNSPECIFIED, so the list is as tall as all its rows, and laying
        // it out at that height binds every row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // Throws NullPointerException when row n is not bound.
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    public static View dialog() {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // null when no dialog has been shown yet.
        return d == null ? null : d.getWindow().getDecorView();
    }

    public static String dialogText() {
        StringBuilder b = new StringBuilder();
        // Texts are joined with a trailing '|', for example "Title|OK|", and the result is empty
        // when there is no dialog.
        if (dialog() != null) for (TextView t : all(dialog(), TextView.class)) b.append(t.getText()).append('|');
        return b.toString();
    }

    public static boolean dialogHas(String id) {
        return dialog() != null && v(dialog(), id) != null;
    }

    public static void answer(String button) {
        tapText(dialog(), button);
    }

    private static AlertDialog picker() {
        idle();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Returns the first showing dialog that contains a NumberPicker, cast to AlertDialog.
            if (d.isShowing() && !all(d.getWindow().getDecorView(), NumberPicker.class).isEmpty()) return (AlertDialog) d;
        }
        return null;
    }

    /** Taps until a picker opens (an area picker opens once the areas that the first tap asked for have come). */
    public static void openPicker(View root, String id) {
        // Each await round taps again and idles; the first tap may only request the areas, and a
        // later tap finds them loaded. await fails after 10 s.
        Backend.await(() -> {
            tap(root, id);
            return picker() != null;
        });
    }

    /** Waits for the picker, picks these entries (one index a level) and confirms. */
    public static void pick(int... index) {
        Backend.await(() -> picker() != null);
        AlertDialog d = picker();
        List<NumberPicker> levels = all(d.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < index.length; i++) {
            NumberPicker p = levels.get(i);
            // setValue does not notify the listener, so the listener is called by hand, always
            // with 0 as the old value.
            p.setValue(index[i]);
            NumberPicker.OnValueChangeListener l = ((ShadowNumberPicker) Shadow.extract(p)).getOnValueChangeListener();
            if (l != null) l.onValueChange(p, 0, index[i]);
        }
        // The positive button confirms the picked entries.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void idle() {
        Backend.settle();
    }

    private static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(v)) found.add(type.cast(v));
        // NumberPicker's inner views are skipped, so its input field is not counted as a TextView.
        if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(all(((ViewGroup) v).getChildAt(i), type));
        }
        return found;
    }
}
