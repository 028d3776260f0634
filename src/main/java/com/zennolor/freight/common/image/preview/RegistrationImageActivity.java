/*
 * Shows one image in a PhotoView and lets the user ask for it to be replaced or deleted. The
 * bundle supplies the url to load and a type number. A click on either action posts an EventBean
 * to the default EventBus, carrying that type and a command string, and then closes the screen. A
 * subscriber can then tell which image the command applies to.
 */
package com.zennolor.freight.common.image.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.utils.TransformationUtils;
import com.zennolor.freight.dto.EventBean;

import org.greenrobot.eventbus.EventBus;

public class RegistrationImageActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.rightImgBtn)
    ImageView rightImgBtn;
    @BindView(R.id.ImageView)
    PhotoView displayImage;
    @BindView(R.id.replaceText)
    TextView replaceText;
    @BindView(R.id.deleteText)
    TextView deleteText;
    /**
     * Read from the bundle and sent back in each event; it stays 0 if the bundle is null or has no
     * type entry.
     */
    private int type;

    @Override
    protected void init() {
        context.setToolbar(toolbar,"查看图片");
        displayImage.enable();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_registration_image;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        if(bundle!=null){
            // Defaults to an empty string rather than null when the bundle has no url.
            String url=bundle.getString("url","");
           type=bundle.getInt("type");
            Glide.with(this).load(url).asBitmap()
                    .placeholder(R.drawable.ic_gf_default_photo).into(new TransformationUtils(displayImage,context));
        }
    }


    @Override
    protected void initListener() {
    }
    @OnClick({R.id.replaceText,R.id.deleteText})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.replaceText:
                EventBus.getDefault().post(new EventBean(type, "imageReplace"));
                finish();
                break;
            case R.id.deleteText:
                EventBus.getDefault().post(new EventBean(type, "imageDelete"));
                finish();
                break;
        }
    }
}
