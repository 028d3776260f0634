package com.zennolor.freight.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.testing.Pages;
import com.zennolor.stub.backend.BackendStub;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** The backend stand-in for the order API (methods named without "order/"), its answers, and list rows. */
public class OrderTesting extends Backend {
    /** Answers the method with this data (written with ' for "). */
    public void answer(String method, String data) {
        stub.answer("order/" + method, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + data.replace('\'', '"') + "}");
    }

    public void refuse(String method, String code, String msg) {
        stub.answer("order/" + method, "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\"}");
    }

    /** What the app sent last to the method, or null. */
    public String body(String method) {
        BackendStub.Request r = stub.lastRequest("order/" + method);
        return r == null ? null : r.body;
    }

    /** The app sent the method these keys with these values. */
    public void sent(String method, Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            Pages.has(body(method), "\"" + keysAndValues[i] + "\":" + (v instanceof String ? "\"" + v + "\"" : v));
        }
    }

    /** Waits until every call sent so far, and every call their answers send, has been answered on the main thread. */
    public static void answered() {
        Backend.settle();
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        Backend.settle();
        return a;
    }

    public static void click(View v) {
        v.performClick();
        Backend.settle();
    }

    /** The view with that id in row i of the list. */
    public static View row(Object owner, String list, int i, String id) {
        return Pages.in(Pages.row(owner, list, i), id);
    }
}
