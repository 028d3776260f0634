/*
 * Gives every screen shared setup and helpers. onCreate fills both context fields, reads the
 * stored user info, and hands subclasses a bundle that is never null. Each instance builds its own
 * set of API clients from Http.http when it is constructed. Other helpers cover a progress dialog
 * created once per screen and dismissed in onDestroy, toolbars, navigation, and camera capture
 * into a cache file. The static compress method then halves a photo's resolution until its longest
 * side fits and re-encodes it as JPEG.
 */
package com.zennolor.freight.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.network.api.alg.AlgApi;
import com.zennolor.freight.network.api.auth.AuthApi;
import com.zennolor.freight.network.api.bms.BmsApi;
import com.zennolor.freight.network.api.csc.CscApi;
import com.zennolor.freight.network.api.mine.MineApi;
import com.zennolor.freight.network.api.order.OrderApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base screen: onCreate calls getViewId() (before setContentView, so a subclass may still request
 * window features), binds Butter Knife, then onGetBundle(extras), init() and initListener().
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Request code of showCameraAction; the photo path is in tempImage. */
    static final int REQUEST_CAMERA = 1000;

    /**
     * Both fields are set to this in onCreate and are null before it runs.
     */
    public BaseActivity context;
    public Context mContext;
    /**
     * This is read once in onCreate, so a value stored later under "user_info" is not seen by an
     * already open screen.
     */
    public UserInfoDto userInfoDto;
    /**
     * showCameraAction sets this to the absolute path of the file the camera writes into. The
     * result handler must read the photo from here.
     */
    public String tempImage;
    /**
     * Field initializers run at construction, before onCreate. BaseApplication calls Http.initHttp
     * in its onCreate, which Android runs before any activity is created.
     */
    public MineApi mineApi = Http.http.createApi(MineApi.class);
    public BmsApi bmsApi = Http.http.createApi(BmsApi.class);
    public AuthApi authApi = Http.http.createApi(AuthApi.class);
    public OrderApi orderApi = Http.http.createApi(OrderApi.class);
    public CscApi cscApi = Http.http.createApi(CscApi.class);
    public AlgApi algApi = Http.http.createApi(AlgApi.class);
    /**
     * One dialog per screen, created on the first show and reused afterwards with a new message.
     */
    private ProgressDialog loadingDialog;

    protected abstract int getViewId();

    protected abstract void onGetBundle(Bundle bundle);

    protected abstract void init();

    protected abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        userInfoDto = Hawk.get("user_info");
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // content view.
        setContentView(getViewId());
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // An empty bundle replaces missing extras, so onGetBundle never has to check for null.
        onGetBundle(extras != null ? extras : new Bundle());
        init();
        initListener();
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        // A finishing or destroyed screen can no longer host a dialog window, so the call is
        // skipped.
        if (isDestroy(this)) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancelable, so the back key does not close it; only dismissLoadingDialog or
            // onDestroy does.
            loadingDialog.setCancelable(false);
        }
        // Each call replaces the message, so calling again while the dialog is showing just
        // changes its text.
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, so it is not left attached to a
        // destroyed screen.
        dismissLoadingDialog();
        super.onDestroy();
    }

    /** Title and a back arrow that acts as the back key. */
    public void setToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void setToolbar(Toolbar toolbar, String title, String subtitle) {
        setToolbar(toolbar, title);
        toolbar.setSubtitle(subtitle);
    }

    public void stopSwipeRefreshLayout(SwipeRefreshLayout layout) {
        // A null layout, or one that is not refreshing, is left alone.
        if (layout != null && layout.isRefreshing()) {
            layout.setRefreshing(false);
        }
    }

    public boolean isEmptyStr(String str) {
        return TextUtils.isEmpty(str);
    }

    public boolean isEmptyStr(EditText editText) {
        // Text is trimmed first, so whitespace-only input such as "   " counts as empty. editText
        // must not be null.
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    public void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    /**
     * A null bundle starts the screen with no extras.
     */
    public void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /** The splash screen's hook for the app-update download address; no update source is known. */
    public void setDownApkUrl() {
    }

    public void showCameraAction() {
        // The millisecond pattern keeps names unique for photos taken within the same second. The
        // file sits in the app's private cache dir.
        File photo = new File(getCacheDir(), "IMG_" + getCurrentTime("yyyyMMddHHmmssSSS") + ".jpg");
        // The path is saved before launching the camera, because the photo is read back from this
        // file, not from the result intent.
        tempImage = photo.getAbsolutePath();
        startActivityForResult(cameraIntent(this, photo), REQUEST_CAMERA);
    }

    /** Camera intent that writes into the given file through the app's "fileprovider". */
    static Intent cameraIntent(Context context, File photo) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a provider declared as the package name plus ".fileprovider",
        // and its paths must cover the cache dir, or getUriForFile throws
        // IllegalArgumentException.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo));
        // Write permission on the content URI lets the camera app store the photo into the file.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so callers can pass a possibly missing screen.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Re-encodes a photo as JPEG (quality 80, longest side at most about 1600 px) into the cache
     * dir. A file that cannot be decoded or written is returned unchanged.
     */
    public static File compress(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only reads the width and height, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // If the file cannot be read, both sizes stay -1, the loop below does not run, the full
        // decode returns null, and the original file is returned.
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // The sample size doubles until the longest side fits: a 4000 by 3000 photo goes 4000 to
        // 2000 to 1000, giving inSampleSize 4 and about 1000 by 750. Any side over 1600 ends
        // between 801 and 1600.
        while (side / options.inSampleSize > 1600) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        try {
            // createTempFile picks a unique name, so the original file is left untouched.
            File out = File.createTempFile("compress_", ".jpg", context.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            return out;
        } catch (IOException e) {
            return file;
        } finally {
            // This runs on both the success and failure paths and frees the pixel memory; the
            // bitmap must not be used afterwards.
            bitmap.recycle();
        }
    }

    public static String getCurrentTime(String pattern) {
        // A new formatter is built on each call, since SimpleDateFormat is not thread-safe, and it
        // uses the device's default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
