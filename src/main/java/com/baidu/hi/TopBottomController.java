/*
 * Wires the scan screen's top-bar buttons: back finishes the scan activity, the flash button
 * toggles the torch, and the album button opens an image picker whose result returns to the scan
 * activity under request code 1. The constructor reads the "from_flag" extra into
 * isStartActivityForResult and keeps the activity as a CaptureActivity when it is one. Each click
 * handler works through that reference.
 */
package com.baidu.hi;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.baidu.hi.qr.R;
import com.google.zxing.client.android.CaptureActivity;
import com.util.RomUtils;
import com.util.SysUtils;

/**
 * 扫码页顶部和底部控制按钮的控制层
 *
 */
public class TopBottomController {
    private boolean isShowAlbum = true;
    // 闪光灯是否开启，默认关闭
    private boolean isFlashOpen = false;
    /**
     * Set only when the hosting activity is a CaptureActivity; the flash, back and album actions
     * all call through it.
     */
    CaptureActivity qrActivity;
    private boolean isStartActivityForResult = false;

    /**
     * For result or not for result
     *
     * @param activity 扫码页面
     */
    public TopBottomController(final BaseScanActivity activity, View bottom, View top) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            String from = intent.getStringExtra("from_flag");
            // Only the exact value "for_result" sets the flag; a null or empty extra is caught by
            // isEmpty before equals is reached.
            if (!TextUtils.isEmpty(from) && from.equals("for_result")) {
                isStartActivityForResult = true;
            }
        }
        if (activity instanceof CaptureActivity) {
            qrActivity = (CaptureActivity) activity;
        }
        ImageView album = (ImageView) top.findViewById(R.id.iv_album);
        ImageView light = (ImageView) top.findViewById(R.id.iv_flash);
        ImageView back = (ImageView) top.findViewById(R.id.back_btn);
        // 显示返回键
        back.setVisibility(View.VISIBLE);

        //是否显示相册入口
        if (activity.getApplicationContext() != null) {
            if (isShowAlbum) {
                album.setVisibility(View.VISIBLE);
            } else {
                album.setVisibility(View.GONE);
            }
        } else {
            album.setVisibility(View.VISIBLE);
        }

        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromAlbum();
            }
        });
        light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFlashOpen tracks the torch locally, starting closed, so each tap alternates
                // between closeFlash and openFlash.
                if (isFlashOpen) {
                    qrActivity.closeFlash();
                    isFlashOpen = false;
                } else {
                    qrActivity.openFlash();
                    isFlashOpen = true;
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrActivity.finish();
            }
        });
    }

    private static final int REQUEST_IMAGE_GET = 1;
    private static final String QR_FROM_ALBUM = "qr_from_album";

    /**
     * Open the Album
     */
    private void fromAlbum() {
        // MIUI ROMs get an ACTION_PICK on the external image store. Elsewhere the picker depends
        // on the API level: GET_CONTENT below KitKat (API 19), and OPEN_DOCUMENT with
        // CATEGORY_OPENABLE from KitKat on.
        if (SysUtils.isMIUI() || RomUtils.checkIsMiuiRom()) {
            Intent selectImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            selectImageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // The chosen image comes back to the scan activity's onActivityResult tagged with
            // REQUEST_IMAGE_GET (1), so that handler must check for the same code.
            qrActivity.startActivityForResult(Intent.createChooser(selectImageIntent, "选择要识别的图片"),
                    REQUEST_IMAGE_GET);
        } else {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
            } else {
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
            }
            qrActivity.startActivityForResult(Intent.createChooser(intent, "选择要识别的图片"),
                    REQUEST_IMAGE_GET);
        }
    }

}
