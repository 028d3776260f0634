/*
 * Collects the sign-off for arrival or unloading: a weight for each material and at least one
 * photo, then posts them. Materials come from the presenter's getData, and each gets an edit text
 * kept in the same order. Photos come from the camera or the gallery, are watermarked in
 * ViewPhoto, then compressed and uploaded, and their URLs are collected. When the fence flag is
 * "1", the presenter's fence check sets isException, which is sent with moreDaka.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.ProblemGridViewAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.gallery.GalleryUtils;
import com.zennolor.freight.common.waterpic.ViewPhoto;
import com.zennolor.freight.common.widget.MyGridView;
import com.zennolor.freight.dto.order.SignWeightDto;
import com.zennolor.freight.dto.pic.PicDto;
import com.zennolor.freight.dto.sendcar.ArriverOrderDto;
import com.zennolor.freight.presenter.sendcar.MoreArriverOrderPresenter;
import com.zennolor.freight.view.sendcar.MoreArriverOrderView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 到货/卸货签收 ("morearriveorder" from the node screen, "arriveorder" after the lead-seal QR
 * sign-off): the weight of each material, watermarked photos (at least one), then sign; outside
 * the fence the order is signed as an exception. On success the screen closes with RESULT_OK.
 */
public class MoreArriverOrderFragment extends BaseFragment implements MoreArriverOrderView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llMaterials)
    LinearLayout llMaterials;
    @BindView(R.id.gridView)
    MyGridView gridView;

    private MoreArriverOrderPresenter presenter;
    private Bundle args;
    /**
     * Uploaded photo URLs, shared with the grid adapter and joined with commas on submit, so
     * ["u1","u2"] becomes "u1,u2".
     */
    private final ArrayList<String> mPicList = new ArrayList<>();
    private ProblemGridViewAdapter picAdapter;
    /**
     * Replaced by getData; its order matches weights, so index i in both lists is the same
     * material.
     */
    private List<ArriverOrderDto.materialsDto> materials = new ArrayList<>();
    private final List<EditText> weights = new ArrayList<>();
    private int isException;

    @Override
    public int initContentView() {
        return R.layout.fragment_more_arriver_order;
    }

    @Override
    public void initView() {
        args = getArguments();
        // Code "8" picks the unloading title; any other code picks the arrival title.
        context.setToolbar(toolbar, "8".equals(args.getString("code")) ? "卸货签收" : "到货签收");
        tvAddress.setText(args.getString("address"));
        presenter = new MoreArriverOrderPresenter(this, context);
        picAdapter = new ProblemGridViewAdapter(mContext, mPicList);
        gridView.setAdapter(picAdapter);
        gridView.setOnItemClickListener((parent, view, position, l) -> {
            // Only the cell after the last photo, at index mPicList.size(), starts a capture; taps
            // on existing photos do nothing here. With isUserAlun set, the presenter chooses the
            // source and answers through ondealCamera.
            if (position == mPicList.size()) {
                if (args.getBoolean("isUserAlun")) {
                    presenter.showCamera(context);
                } else {
                    showCameraAction();
                }
            }
        });
        picAdapter.setOnTabClickListener((type, position) -> {
            // Deleting drops the URL from what will be submitted.
            mPicList.remove(position);
            picAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        presenter.getData(args.getString("waybillId"));
        // The fence check runs only for "1"; the clock-in id falls back to "id" when "dakaid" is
        // absent, the same fallback moreDaka uses.
        if ("1".equals(args.getString("isFence"))) {
            presenter.isFenceClock(args.getString("dakaid", args.getString("id")), args.getString("code"));
        }
    }

    @OnClick(R.id.tvSubmit)
    public void click(View view) {
        // Photos are checked before weights, and weights in list order: the first empty one names
        // its material and stops the submit. With materials A and B and B empty, the message asks
        // for B and nothing is sent. Weights already filled are written into their material
        // objects even when a later one is empty.
        if (mPicList.isEmpty()) {
            context.showMessage("请上传照片");
            return;
        }
        for (int i = 0; i < weights.size(); i++) {
            String weight = weights.get(i).getText().toString().trim();
            if (TextUtils.isEmpty(weight)) {
                context.showMessage("请填写" + materials.get(i).getMaterialsName() + "的重量");
                return;
            }
            materials.get(i).setWeight(weight);
        }
        // Materials go with their trimmed weights; isException is whatever the fence check last
        // set, or 0 if it never ran.
        presenter.moreDaka(args.getString("id"), TextUtils.join(",", mPicList), args.getString("address"),
                args.getString("dakaid", args.getString("id")), args.getString("waybillId"), materials,
                args.getString("code"), isException, args.getString("location"));
    }

    @Override
    public void getData(List<ArriverOrderDto.materialsDto> data) {
        // A null result becomes an empty list, and both the container and weights are rebuilt, so
        // old fields never stay paired with new materials.
        materials = data == null ? new ArrayList<>() : data;
        llMaterials.removeAllViews();
        weights.clear();
        for (ArriverOrderDto.materialsDto m : materials) {
            EditText editText = new EditText(mContext);
            // The hint is the name plus the unit in full-width brackets; a null unit leaves the
            // brackets empty, as in "Sand（）". The field is prefilled with any weight already on
            // the material.
            editText.setHint(m.getMaterialsName() + "（" + (m.getUnitName() == null ? "" : m.getUnitName()) + "）");
            editText.setText(m.getWeight());
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            llMaterials.addView(editText);
            weights.add(editText);
        }
    }

    @Override
    public void isFence(int arrival, String msg) {
        // Arrival 2 gives 1; 0, 1 or any other value gives 0, even after an earlier 2.
        isException = arrival == 2 ? 1 : 0;
        if (!TextUtils.isEmpty(msg)) {
            context.showMessage(msg);
        }
    }

    @Override
    public void ondealCamera(int code) {
        // Code 0 goes straight to the camera; any other code opens the gallery under request 1001,
        // and only the first picked path is watermarked.
        if (code == 0) {
            showCameraAction();
        } else {
            GalleryFinal.openGalleryMuti(1001, GalleryUtils.getFbdtFunction(1), new GalleryFinal.OnHanlderResultCallback() {
                @Override
                public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                    if (resultList != null && resultList.size() > 0) {
                        watermark(resultList.get(0).getPhotoPath());
                    }
                }

                @Override
                public void onHanlderFailure(int requestCode, String errorMsg) {
                    context.showMessage(errorMsg);
                }
            });
        }
    }

    private void watermark(String path) {
        // Builds ViewPhoto's input from this screen's arguments; the address is sent both as
        // address and as addressChange, and distance and errorPic are empty. The result comes back
        // under MoreLoadFragment.WaterPic.
        Bundle bundle = new Bundle();
        bundle.putString("fromType", "arriver");
        bundle.putString("photoPath", path);
        bundle.putString("address", args.getString("address"));
        bundle.putString("addressChange", args.getString("address"));
        bundle.putString("location", args.getString("location"));
        bundle.putString("toAddress", args.getString("toAddress", ""));
        bundle.putString("country", args.getString("country"));
        bundle.putString("city", args.getString("city"));
        bundle.putString("distance", "");
        bundle.putString("errorPic", "");
        readyGoForResult(ViewPhoto.class, MoreLoadFragment.WaterPic, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request 1000 with a non-empty tempImage sends that image to watermarking. The WaterPic
        // result is the watermarked path, which is compressed and uploaded under the "picture"
        // form field; the returned URL is appended to the photos.
        if (requestCode == 1000 && !TextUtils.isEmpty(tempImage)) {
            watermark(tempImage);
        } else if (requestCode == MoreLoadFragment.WaterPic && data != null && !TextUtils.isEmpty(data.getStringExtra("photo"))) {
            File file = BaseActivity.compress(mContext, new File(data.getStringExtra("photo")));
            context.showLoadingDialog("图片上传中...");
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
            context.authApi.loadImg(MultipartBody.Part.createFormData("picture", file.getName(), requestFile)).enqueue(new CallBack<PicDto>() {
                @Override
                public void success(PicDto response) {
                    context.dismissLoadingDialog();
                    mPicList.add(response.getUrl());
                    picAdapter.notifyDataSetChanged();
                }

                @Override
                public void fail(String code, String msg) {
                    context.dismissLoadingDialog();
                    context.showMessage(msg);
                }
            });
        }
    }

    @Override
    public void dakaSucceed(String msg) {
        // Only shows the message; the screen closes in oncomplete(String).
        context.showMessage(msg);
    }

    @Override
    public void oncomplete(String transportFree) {
        // The screen closes with RESULT_OK as the caller's sign that the sign-off went through.
        context.setResult(Activity.RESULT_OK);
        context.finish();
    }

    @Override
    public void getSignWeiht(SignWeightDto dto) {
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void oncomplete() {
    }
}
