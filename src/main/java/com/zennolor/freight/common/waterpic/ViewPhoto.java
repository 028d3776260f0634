/*
 * Shows a stored photo under an overlay of the current time, the address and the distance taken
 * from the bundle extras. When the user saves, it draws the whole rlPhoto layout into a bitmap, so
 * the saved JPEG carries the overlay. onGetBundle fills photoPath, address and distance before
 * init reads them. click either closes the screen or saves, then returns the chosen path to the
 * caller.
 */
package com.zennolor.freight.common.waterpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shows the clock-in photo ("photoPath") with a watermark of the time, "address" and "distance".
 * Saving writes the watermarked picture to a file and returns its path as "photo" (RESULT_OK).
 */
public class ViewPhoto extends BaseActivity {
    @BindView(R.id.imgView)
    ImageView imageView;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.tv_date)
    TextView tvData;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.btn_save_pic)
    ImageButton btn_save_pic;
    @BindView(R.id.rlPhoto)
    RelativeLayout rlPhoto;
    @BindView(R.id.btn_close)
    ImageView btn_close;
    @BindView(R.id.imgChange)
    ImageView imgChange;
    private String photoPath;
    private String address;
    private String distance;

    @Override
    protected int getViewId() {
        return R.layout.activity_view_photo;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Each extra defaults to an empty string, so init and click never see null here.
        photoPath = bundle.getString("photoPath", "");
        address = bundle.getString("address", "");
        distance = bundle.getString("distance", "");
    }

    @Override
    protected void init() {
        ImageLoadUtil.displayLocalImage(mContext, new File(photoPath), imageView);
        tvData.setText(getCurrentTime("yyyy-MM-dd HH:mm"));
        tv_text.setText(address);
        tvDistance.setText(distance);
        // An empty distance hides its view entirely (GONE), so it leaves no blank line in the
        // watermark.
        tvDistance.setVisibility(TextUtils.isEmpty(distance) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.btn_save_pic, R.id.btn_close})
    public void click(View view) {
        if (view.getId() == R.id.btn_close) {
            finish();
            return;
        }
        // Starts from the unwatermarked photo, which is what the caller gets back if rlPhoto has
        // no size yet.
        String path = photoPath;
        // Bitmap.createBitmap throws for a zero width or height, so rendering is skipped until
        // rlPhoto has been laid out.
        if (rlPhoto.getWidth() > 0 && rlPhoto.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(rlPhoto.getWidth(), rlPhoto.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing the container captures everything rlPhoto draws in one bitmap, not just the
            // ImageView.
            rlPhoto.draw(new Canvas(bitmap));
            // The millisecond timestamp keeps each save in the cache directory separate, as
            // water_<millis>.jpg.
            File file = new File(getCacheDir(), "water_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Uses JPEG at quality 90 of 100. path switches to the new file only after
                // compress returns without an exception.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                path = file.getAbsolutePath();
            } catch (IOException e) {
                // On a write error no result is set and the screen stays open, so the user can try
                // again.
                showMessage("水印图片保存失败");
                return;
            }
        }
        // The caller reads the key "photo". It holds either the watermarked cache file or the
        // unchanged photoPath.
        setResult(RESULT_OK, new Intent().putExtra("photo", path));
        finish();
    }
}
