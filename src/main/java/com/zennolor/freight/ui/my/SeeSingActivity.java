/*
 * Shows the user's seal image, passed as the imageUrl extra, and lets the user revoke the
 * electronic signing authorisation. The toolbar title depends on the carrierType value stored in
 * Hawk, which defaults to 1. The revoke button opens a two-button confirmation dialog whose
 * confirm action asks the presenter to update the seal with code 2. The presenter reports back
 * through the SignatureView callbacks, and a non-null result closes the screen.
 */
package com.zennolor.freight.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.TransformationUtils;
import com.zennolor.freight.dto.my.set.SignDto;
import com.zennolor.freight.presenter.mine.SignaturePersonter;
import com.zennolor.freight.view.mine.SignatureView;

public class SeeSingActivity extends BaseActivity implements SignatureView{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.singImage)
    ImageView singImage;
    @BindView(R.id.right_btn)
    TextView right_btn;
    private SignaturePersonter personter;
    /**
     * Held in a field so the dialog's own button lambdas can dismiss it.
     */
    private NormalDialog dialog;
    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        right_btn.setVisibility(View.VISIBLE);
        right_btn.setText("取消授权");
        if(Hawk.get("carrierType",1)==1){
            context.setToolbar(toolbar,"个人印章");
        }else {
            context.setToolbar(toolbar,"企业印章");
        }
        String url=getIntent().getStringExtra("imageUrl");
        // Loaded as a bitmap with a placeholder shown until the image arrives, then handed to
        // TransformationUtils together with the target view and the context.
        Glide.with(this).load(url).asBitmap()
                .placeholder(R.drawable.ic_gf_default_photo)
                .into(new TransformationUtils(singImage,context));
        // Created at the end of init; the revoke confirm action depends on it being set.
        personter = new SignaturePersonter(this,mContext);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_see_sing;
    }

    @OnClick({R.id.right_btn})
    public void click(View view){
        switch (view.getId()){
            case R.id.right_btn:
                dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("是否取消电子签约授权，取消签约后平台无法进行线上合同签章！")
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("取消","确定")
                        .setOnBtnClickL(
                                () -> dialog.dismiss(),
                                //确定
                                () -> {
                                    dialog.dismiss();
                                    // Dismisses the dialog first, then sends code 2; loading state
                                    // and results come back through the callbacks below.
                                    personter.updateSignSeal(2);
                                }
                        );
                dialog.show();
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void Toast(String s) {
        // Shows a fixed message and ignores the text the presenter passes in.
        context.showMessage("您的基础信息异常，请联系管理员维护");
    }


    @Override
    public void updateSignSeal(SignDto data) {
        // A null result leaves the screen open.
        if(data!=null){
            context.finish();
        }
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void signSealFail() {

    }
}
