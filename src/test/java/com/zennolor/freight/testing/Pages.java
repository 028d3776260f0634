package com.zennolor.freight.testing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;


import static org.robolectric.Shadows.shadowOf;

/** Views of one tab or list row (where ids repeat across tabs), nested tab fragments and picker wheels. */
public class Pages {
    /** The view with that id name under a View, Fragment or Activity. */
    public static View in(Object owner, String id) {
        View root = owner instanceof View ? (View) owner : owner instanceof Fragment ? ((Fragment) owner).getView()
                : ((Activity) owner).getWindow().getDecorView();
        return root.findViewById(root.getResources().getIdentifier(id, "id", "com.zennolor.freight"));
    }

    public static String textIn(Object owner, String id) {
        return ((TextView) in(owner, id)).getText().toString();
    }

    /** The shown fragment of that type, at any depth (router pages and their tabs). */
    public static <T extends Fragment> T tab(FragmentActivity a, Class<T> type) {
        Backend.await(() -> tab(a.getSupportFragmentManager().getFragments(), type) != null);
        return tab(a.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T tab(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            T found = type.isInstance(f) ? type.cast(f) : tab(f.getChildFragmentManager().getFragments(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Row i of the RecyclerView with that id name, scrolled into view. */
    public static View row(Object owner, String list, int i) {
        RecyclerView rv = (RecyclerView) in(owner, list);
        Backend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        rv.scrollToPosition(i);
        Backend.await(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Turns the wheels of the picker shown last to these indexes, as a user would, and confirms. */
    public static void pick(int... indexes) {
        List<NumberPicker> wheels = all(AppTest.find("确定").getRootView(), NumberPicker.class);
        for (int i = 0; i < indexes.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(indexes[i]);
            NumberPicker.OnValueChangeListener turned = shadowOf(wheel).getOnValueChangeListener();
            if (turned != null) turned.onValueChange(wheel, old, indexes[i]);
        }
        AppTest.tap("确定");
    }

    /** The views of that type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** Takes the screens a test leaves behind off the event bus, so that later tests' events do not reach them. */
    public static void quiet() {
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        for (String name : g.getViewRootNames()) {
            View content = g.getRootView(name).findViewById(android.R.id.content);
            Context c = content == null ? null : content.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof FragmentActivity) off(((FragmentActivity) c).getSupportFragmentManager().getFragments());
            if (c != null && EventBus.getDefault().isRegistered(c)) EventBus.getDefault().unregister(c);
        }
    }

    private static void off(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (EventBus.getDefault().isRegistered(f)) EventBus.getDefault().unregister(f);
            off(f.getChildFragmentManager().getFragments());
        }
    }

    /** Asserts that a request body carries each of these pieces of JSON. */
    public static void has(String body, String... parts) {
        for (String part : parts) {
            if (!body.contains(part)) throw new AssertionError("no " + part + " in " + body);
        }
    }
}
