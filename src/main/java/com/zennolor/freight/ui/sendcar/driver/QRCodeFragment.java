/*
 * Shows an image or a web page, chosen from the url passed in the fragment arguments. initView
 * reads url and dispatchCarNo and titles the toolbar with the number. A url containing "png" goes
 * to getImageSizeFromUrl, which downloads the bitmap to measure it and then shows the image view.
 * Any other non-empty url is loaded into the WebView instead. With an empty url, both views stay
 * as the layout defines them.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.platform.utils.ScreenUtil;

public class QRCodeFragment extends BaseFragment {
    @BindView(R.id.QRCodeWebView)
    WebView QRCodeWebView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.QRCodeImage)
    ImageView QRCodeImage;
    /**
     * Both values default to "" when their argument key is absent.
     */
    private String url;
    private String dispatchCarNo;
    @Override
    public void initView() {
        // If there are no arguments, the exception is swallowed and both fields stay null.
        // TextUtils.isEmpty treats null as empty, so nothing is loaded.
        try {
            url = getArguments().getString("url","");
            dispatchCarNo = getArguments().getString("dispatchCarNo","");
        }catch (NullPointerException e){

        }
        context.setToolbar(toolbar,dispatchCarNo);
        if(!TextUtils.isEmpty(url)){
            // The match is a plain substring test, so "png" anywhere in the url, not only at the
            // end, selects the image path.
            if(url.contains("png")){
                getImageSizeFromUrl(url);
            }else {
                // The settings are applied before loadUrl so that the first load already uses
                // them.
                WebSettings settings = QRCodeWebView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setBlockNetworkImage(false);
                // This call is guarded because setMixedContentMode exists only from Lollipop on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
                QRCodeWebView.loadUrl(url);
                QRCodeImage.setVisibility(View.GONE);
                QRCodeWebView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取图片尺寸并显示，正方形图片按屏幕宽度的三分之二显示
     */
    private void getImageSizeFromUrl(String url) {
        // SIZE_ORIGINAL makes Glide decode the bitmap at its real dimensions, so the width and
        // height read below are the source's and not the view's.
        Glide.with(getActivity()).load(url).asBitmap().into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                int imageWidth = bitmap.getWidth();
                int imageHeight = bitmap.getHeight();
                QRCodeWebView.setVisibility(View.GONE);
                QRCodeImage.setVisibility(View.VISIBLE);
                // Only exact equality counts as square: a 400x401 image falls to the else branch
                // and keeps its layout size.
                if(imageWidth==imageHeight){
                    ViewGroup.LayoutParams l=(ViewGroup.LayoutParams) QRCodeImage.getLayoutParams();
                    // The division happens before the multiplication: a width of 1080 gives
                    // 360*2=720, and a width of 1000 gives 333*2=666.
                    l.height=ScreenUtil.getScreenWith(getActivity())/3*2;
                    l.width=ScreenUtil.getScreenWith(getActivity())/3*2;
                    QRCodeImage.setLayoutParams(l);
                    QRCodeImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The measured bitmap is not displayed; the image is loaded again through
                    // ImageLoadUtil from the same url.
                    ImageLoadUtil.displayImage(context, QRCodeFragment.this.url, QRCodeImage);
                }else {

                    ImageLoadUtil.displayImage(context, QRCodeFragment.this.url, QRCodeImage);
                }
            }
        });
    }

    @Override
    public int initContentView() {
        // This layout supplies the WebView, toolbar and ImageView that are bound above.
        return R.layout.fragment_q_r_code;
    }

    /**
     * Left empty, since all loading happens in initView.
     */
    @Override
    public void initData() {

    }
}
