/*
 * Shows a business card: a QR image, the driver's name and the mobile number passed through
 * SensitiveInfoUtils.phone. init asks MyVisitingCardPersonter to load the card, and the result
 * arrives in getVisitingCard, which decodes the QR string into a Bitmap with base64ToBitmap.
 */
package com.zennolor.freight.ui.my;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.my.VisitingCardDto;
import com.zennolor.freight.presenter.mine.MyVisitingCardPersonter;
import com.zennolor.freight.view.mine.MyVisitingCardView;

public class MyVisitingCardActivity extends BaseActivity implements MyVisitingCardView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.visitingCardImage)
    ImageView visitingCardImage;
    @BindView(R.id.driverName)
    TextView driverName;
    @BindView(R.id.driverNumber)
    TextView driverNumber;
    private MyVisitingCardPersonter personter;

    @Override
    protected int getViewId() {
        return R.layout.activity_my_visiting_card;
    }

    @Override
    protected void init() {
        context.setToolbar(toolbar, "我的名片");
        // The presenter reports back through the MyVisitingCardView callbacks implemented below.
        personter = new MyVisitingCardPersonter(this, mContext);
        personter.getVisitingCard();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void Toast(String str) {
        showMessage(str);
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void getVisitingCard(VisitingCardDto visitingCardDto) {
        // A null card leaves all views as laid out.
        if (visitingCardDto != null) {
            String QrCode = visitingCardDto.getQrCode();
            visitingCardImage.setImageBitmap(base64ToBitmap(QrCode));
            driverName.setText(visitingCardDto.getDriverName());
            driverNumber.setText(SensitiveInfoUtils.phone(visitingCardDto.getMobilePhone()));
        }
    }

    // base64转Bitmap
    public Bitmap base64ToBitmap(String base64Data) {
        // The string must contain a comma: only the part after the first comma is Base64-decoded,
        // so "header,payload" decodes "payload". BitmapFactory returns null when the bytes are not
        // a readable image.
        String[] baseImage = base64Data.split(",");
        byte[] bytes = Base64.decode(baseImage[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
