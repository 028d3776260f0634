package com.zennolor.freight.common.base.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.tools.env.HiDnsChangeUtils;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client on the current environment's base URL. The stored token (Hawk "id") is
 * fixed into the "token" header when the client is built, so initHttp runs again after login.
 */
public class Http {
    public static Http http;
    private final Retrofit retrofit;

    private Http(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static void initHttp(Context context) throws KeyManagementException, NoSuchAlgorithmException {
        String token = Hawk.get("id", "");
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("token", token).build()))
                .build();
        http = new Http(new Retrofit.Builder()
                .baseUrl(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // answers reach the screens on the main thread
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build());
    }

    public <T> T createApi(Class<T> api) {
        return retrofit.create(api);
    }
}
