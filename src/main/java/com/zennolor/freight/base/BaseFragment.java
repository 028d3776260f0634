/*
 * Base for the app's fragments: it keeps its host BaseActivity, builds the view from the
 * subclass's layout and hooks, and offers shared helpers. Navigation and swipe-refresh stopping
 * are passed to the host, while results of activities started here come back to this fragment. A
 * licence photo takes two steps: initCamera records the certificate name and opens the camera,
 * then onActivityResult turns the camera result into request 1003 carrying that name. The OCR
 * calls send an uploaded picture's URL and side as JSON and post the parsed result on the default
 * EventBus, or show the failure message through the host.
 */
package com.zennolor.freight.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.dto.my.ocr.RoadTransportInfo;
import com.zennolor.freight.dto.my.ocr.VehicleLicenseInfo;
import com.zennolor.freight.network.api.thirdparty.ThirdPartyApi;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Base page: onCreateView inflates initContentView(), binds Butter Knife, then calls initView()
 * and initData(). The host must be a BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach; the navigation, camera and message helpers go through it, so they need the
     * fragment to be attached.
     */
    public BaseActivity context;
    public Context mContext;
    public LinearLayoutManager layoutManager;
    /**
     * Absolute path of the file the camera was last told to write; each showCameraAction call
     * overwrites it.
     */
    public String tempImage;
    public UserInfoDto userInfoDto;

    public abstract int initContentView();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        context = (BaseActivity) ctx;
        mContext = ctx;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(initContentView(), container, false);
        // Binding comes before initView so the bound view fields are set when subclasses first use
        // them.
        ButterKnife.bind(this, view);
        // Read before initView and initData so both can use the logged-in user; it is null when
        // nothing is stored under "user_info" or the stored value can't be read back.
        userInfoDto = Hawk.get("user_info");
        initView();
        initData();
        return view;
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        context.readyGo(clazz, bundle);
    }

    /** Started from this fragment, so its onActivityResult gets the result. */
    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Started on the fragment rather than the host, with the bundle's extras copied into the
        // intent only when a bundle is given.
        startActivityForResult(intent, requestCode);
    }

    public void stopSwipeRefreshLayout(SwipeRefreshLayout layout) {
        context.stopSwipeRefreshLayout(layout);
    }

    /** Result arrives here as request 1000; the photo path is in tempImage. */
    public void showCameraAction() {
        // A millisecond timestamp in the name keeps successive shots from overwriting one another
        // in the app cache directory.
        File photo = new File(context.getCacheDir(), "IMG_" + BaseActivity.getCurrentTime("yyyyMMddHHmmssSSS") + ".jpg");
        tempImage = photo.getAbsolutePath();
        startActivityForResult(BaseActivity.cameraIntent(context, photo), BaseActivity.REQUEST_CAMERA);
    }

    /** Shows a new fragment of the given class in the container, with this page's arguments. */
    public void setCreateView(int containerId, Class<? extends Fragment> fragmentClass) {
        // The child fragment manager keeps the new fragment inside this one; commit schedules the
        // replace rather than running it at once.
        getChildFragmentManager().beginTransaction().replace(containerId, fragmentClass, getArguments()).commit();
    }

    /**
     * Non-null only between initCamera and the next camera result; it marks that result as a
     * licence photo.
     */
    private String certName;

    /** Licence photo: taken into tempImage, it comes back as request 1003 with "contentType" = certName. */
    public void initCamera(String certName) {
        this.certName = certName;
        showCameraAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera's own data is dropped and only the result code and certificate name are
        // passed on; the call dispatches to the subclass's override, which sees request 1003 with
        // the same result code, including for a cancelled shot.
        if (requestCode == BaseActivity.REQUEST_CAMERA && certName != null) {
            String name = certName;
            // Cleared before the call, so the nested request 1003 and any later plain camera shot
            // don't repeat the conversion.
            certName = null;
            onActivityResult(1003, resultCode, new Intent().putExtra("contentType", name));
        }
    }

    /** Vehicle licence OCR of an uploaded picture ("FRONT"/"BACK"), posted as EventBean(25, info). */
    public void ocrVehicleLicense(String url, String side) {
        Http.http.createApi(ThirdPartyApi.class).ocrVehicleLicense(ocrBody(url, side)).enqueue(new CallBack<VehicleLicenseInfo>() {
            @Override
            public void success(VehicleLicenseInfo info) {
                // A success that carries no data posts nothing.
                if (info != null) {
                    EventBus.getDefault().post(new EventBean(25, info));
                }
            }

            @Override
            public void fail(String code, String msg) {
                // Both the server's own failure codes and network errors (code "-1") end here as a
                // message shown by the host.
                context.showMessage(msg);
            }
        });
    }

    /** Road transport certificate OCR of an uploaded picture, posted as EventBean(26, info). */
    public void ocrRoadTransportCert(String url, String side) {
        Http.http.createApi(ThirdPartyApi.class).roadTransportCert(ocrBody(url, side)).enqueue(new CallBack<RoadTransportInfo>() {
            @Override
            public void success(RoadTransportInfo info) {
                EventBus.getDefault().post(new EventBean(26, info));
            }

            @Override
            public void fail(String code, String msg) {
                context.showMessage(msg);
            }
        });
    }

    private static RequestBody ocrBody(String url, String side) {
        // JSONObject.quote escapes each value, so a quote or backslash in the URL keeps the body
        // valid JSON, for example {"url":"...","side":"FRONT"}.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"url\":" + JSONObject.quote(url) + ",\"side\":" + JSONObject.quote(side) + "}");
    }
}
