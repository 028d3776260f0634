/*
 * Shows the picture list in a ViewPager, one ImageView per page loaded through ImageLoadUtil, with
 * an "n/total" counter. canDelete decides whether the delete button shows; subclasses can turn it
 * off. Deleting removes the current picture, keeps the position in range and rebuilds the pages;
 * emptying the list leaves the screen. Leaving always sets RESULT_OK with the current list, edited
 * or not.
 */
package com.zennolor.freight.common.image.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;

import java.util.ArrayList;

import butterknife.BindView;

/**
 * Full-screen preview of the "imgList" pictures from "currentPosition". Pictures can be deleted;
 * leaving returns RESULT_OK with what is left under "imgList".
 */
public class PlusPrblemActivity extends BaseActivity {
    @BindView(R.id.plus_viewpager)
    ViewPager viewPager;
    @BindView(R.id.plus_position)
    TextView positionText;
    @BindView(R.id.plus_back)
    ImageView backImage;
    @BindView(R.id.plus_delete)
    ImageView deleteImage;
    private ArrayList<String> imgList;
    private int currentPosition;

    @Override
    protected int getViewId() {
        return R.layout.activity_plus_image;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        imgList = bundle.getStringArrayList("imgList");
        // A missing list becomes empty so the adapter and counter never see null; a missing
        // position reads as 0.
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        currentPosition = bundle.getInt("currentPosition");
    }

    /** Whether this preview offers the delete button. */
    protected boolean canDelete() {
        return true;
    }

    @Override
    protected void init() {
        deleteImage.setVisibility(canDelete() ? View.VISIBLE : View.GONE);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh view for each page, filled by Glide from the path or URL and removed
                // again in destroyItem.
                ImageView imageView = new ImageView(mContext);
                ImageLoadUtil.displayImage(mContext, imgList.get(position), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes every page rebuild after notifyDataSetChanged, so a deleted
                // picture doesn't stay on screen.
                return POSITION_NONE;
            }
        });
        viewPager.setCurrentItem(currentPosition);
        showPosition();
    }

    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                showPosition();
            }
        });
        backImage.setOnClickListener(v -> onBackPressed());
        deleteImage.setOnClickListener(v -> {
            // Guards an empty list, where even position 0 is out of range.
            if (currentPosition >= imgList.size()) {
                return;
            }
            imgList.remove(currentPosition);
            if (imgList.isEmpty()) {
                onBackPressed();
                return;
            }
            // Keeps the position in range after removing the last picture: with three pictures at
            // position 2, removal leaves two and moves to 1, shown as 2/2.
            currentPosition = Math.min(currentPosition, imgList.size() - 1);
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setCurrentItem(currentPosition);
            showPosition();
        });
    }

    private void showPosition() {
        // The position is zero-based, so the first picture shows as 1/n.
        positionText.setText(imgList.isEmpty() ? "" : (currentPosition + 1) + "/" + imgList.size());
    }

    @Override
    public void onBackPressed() {
        // super isn't called; the result is set and the screen finished here, for the system back
        // key and the back icon alike.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("imgList", imgList));
        finish();
    }
}
