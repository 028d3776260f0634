package com.zennolor.freight.testing;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.tools.env.HiDnsChangeBean;
import com.zennolor.freight.common.tools.env.HiDnsChangeData;
import com.zennolor.stub.backend.BackendStub;

import com.zennolor.platform.utils.RepeatClickUtil;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in on loopback and points the app at it through a saved custom environment. */
public class Backend extends ExternalResource {
    public BackendStub stub;

    @Override
    protected void before() throws Throwable {
        // the clock starts anew in each test; a click time kept from an earlier test would refuse the first click
        ReflectionHelpers.setStaticField(RepeatClickUtil.class, "lastClickTime", 0L);
        stub = new BackendStub(Files.createTempDirectory("backend")).start();
        HiDnsChangeBean env = new HiDnsChangeBean();
        env.envName = "local";
        env.baseUrl = stub.baseUrl();
        HiDnsChangeData.addEnv(env);
        HiDnsChangeData.saveEnv(env);
        Http.initHttp(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        // lets Butter Knife re-enable clicks, which it does on the main looper, before the next test
        shadowOf(Looper.getMainLooper()).idle();
        stub.stop();
    }

    /** Waits until every call sent so far, and every call their answers send, has been answered on the main thread. */
    public static void settle() {
        long end = System.currentTimeMillis() + 10000;
        do {
            while (inFlight() > 0 && System.currentTimeMillis() < end) sleep();
            shadowOf(Looper.getMainLooper()).idle();
        } while (inFlight() > 0 && System.currentTimeMillis() < end);
    }

    private static int inFlight() {
        if (Http.http == null) return 0;
        Dispatcher calls = ((OkHttpClient) ((Retrofit) ReflectionHelpers.getField(Http.http, "retrofit")).callFactory()).dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount();
    }

    private static void sleep() {
        try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    /** Runs the main looper until the condition holds (Retrofit answers on the main thread). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last message shown: " + Screens.toast());
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
