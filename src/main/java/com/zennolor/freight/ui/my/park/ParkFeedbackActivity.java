/*
 * Lets the user report how crowded a park is and submit that report. Park id, name and the current
 * congestion level come from the bundle. init shows the name and a car icon for that level, maps
 * the chosen radio button to a status from 1 to 4, and sends the status as a string through the
 * presenter when submit is tapped. A successful submit returns through parkFeedback, which shows a
 * message and finishes.
 */
package com.zennolor.freight.ui.my.park;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.presenter.mine.park.ParkFeedbackPersonter;
import com.zennolor.freight.view.mine.park.ParkFeedbackView;

/*
 * 提交反馈
 * */
public class ParkFeedbackActivity extends BaseActivity implements ParkFeedbackView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.parkNameText)
    TextView parkNameText;
    @BindView(R.id.crowdedImage)
    ImageView crowdedImage;
    @BindView(R.id.stateText)
    TextView stateText;
    @BindView(R.id.feedbackStateGroup)
    RadioGroup feedbackStateGroup;
    @BindView(R.id.comfortableRadio)
    RadioButton comfortableRadio;
    @BindView(R.id.saturationRadio)
    RadioButton saturationRadio;
    @BindView(R.id.crowdedRadio)
    RadioButton crowdedRadio;
    @BindView(R.id.noDevelopRadio)
    RadioButton noDevelopRadio;
    @BindView(R.id.submitFeedback)
    TextView submitFeedback;
    private ParkFeedbackPersonter personter;
    private String parkId, parkName;
    /**
     * Congestion level read from the bundle. getInt gives 0 when the key is absent, which matches
     * no case below and leaves the image unchanged.
     */
    private Integer congestion;
    /**
     * Status to submit. It starts at 1, the value the comfortable option sets, so submitting
     * before any selection sends "1".
     */
    private Integer ofeedbackStatus = 1;

    @Override
    protected void onGetBundle(Bundle bundle) {
        parkId = bundle.getString("parkId");
        parkName = bundle.getString("parkName");
        congestion = bundle.getInt("congestion");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_park_feedback;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        setToolbar(toolbar, "反馈信息");
        Drawable drawable = getDrawable(R.drawable.car_green);
        // setCompoundDrawables draws a drawable at its own bounds, so each icon gets a 60 by 60
        // pixel box first. Without bounds the icon would have no size.
        drawable.setBounds(0, 0, 60, 60);
        comfortableRadio.setCompoundDrawables(drawable, null, null, null);
        Drawable drawable1 = getDrawable(R.drawable.car_yellor);
        drawable1.setBounds(0, 0, 60, 60);
        saturationRadio.setCompoundDrawables(drawable1, null, null, null);
        Drawable drawable2 = getDrawable(R.drawable.car_red);
        drawable2.setBounds(0, 0, 60, 60);
        crowdedRadio.setCompoundDrawables(drawable2, null, null, null);
        personter = new ParkFeedbackPersonter(this, context);
        feedbackStateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mapping: comfortable is 1, saturation 2, crowded 3 and noDevelop 4. Any other id
                // leaves the previous status in place.
                switch (checkedId) {
                    case R.id.comfortableRadio:
                        ofeedbackStatus = 1;
                        break;
                    case R.id.saturationRadio:
                        ofeedbackStatus = 2;
                        break;
                    case R.id.crowdedRadio:
                        ofeedbackStatus = 3;
                        break;
                    case R.id.noDevelopRadio:
                        ofeedbackStatus = 4;
                        break;
                }
            }
        });
        parkNameText.setText(parkName);
        // Levels 1, 2 and 3 show the car_green, car_yellor and car_red icons, the same three used
        // on the radio buttons.
        switch (congestion){
            case 1:
                crowdedImage.setImageResource(R.drawable.car_green);
                break;
            case 2:
                crowdedImage.setImageResource(R.drawable.car_yellor);
                break;
            case 3:
                crowdedImage.setImageResource(R.drawable.car_red);
                break;
        }
        submitFeedback.setOnClickListener(view ->
            personter.parkFeedback(parkId,parkName,ofeedbackStatus+"")
        );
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
    public void Toast(String str) {
        context.showMessage(str);
    }

    @Override
    public void parkFeedback(Boolean dto) {
        context.showMessage("提交成功");
        // Only this success callback closes the screen.
        context.finish();
    }

    @Override
    public void oncomplete() {

    }
}
