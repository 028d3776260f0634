/*
 * Confirms a phone number with an SMS code and then submits an identification request carrying the
 * new number. initData reads the new number, an optional original number, a request type and the
 * request object from the arguments. The code is sent to and checked against the original number
 * when one is given, and otherwise against the new one. AuthenticationSendCodePresenter reports
 * back through sendCodeSuccessful, which starts a 60-second resend countdown,
 * checkCodeIsSuccessful, which submits the request, and submitSuccessful, which closes the screen
 * and broadcasts event id 13. The fragment also listens for that event and closes its host when it
 * arrives.
 */
package com.zennolor.freight.ui.my.identification;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.presenter.mine.identification.AuthenticationSendCodePresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.identificaion.AuthenticationSendCodeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthenticationSendCodeFragment extends BaseFragment  implements AuthenticationSendCodeView{

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.btn_Code)
    TextView btn_Code;
    @BindView(R.id.edCode)
    EditText edCode;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.btn_Login)
    TextView btn_Login;
    @BindView(R.id.goRG)
    TextView goRG;
    @BindView(R.id.toolbar)
            Toolbar toolbar;
    private AuthenticationSendCodePresenter presenter;
    private String phone;
    private String oldPhone;
    private String type = "";
    private AuthenticationReqDto reqDto;
    @Override
    public void initView() {
        context.setToolbar(toolbar,"手机验证合并");
        presenter=new AuthenticationSendCodePresenter(this,context);
        // Paired with unregister in onDestroy; arrival is the subscriber method EventBus finds on
        // this class.
        EventBus.getDefault().register(this);
    }
    @OnClick({R.id.btn_Login, R.id.goRG, R.id.btn_Code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_Code:
                if (!TextUtils.isEmpty(oldPhone)){
                    presenter.getCode(oldPhone);
                }else {
                    presenter.getCode(phone);
                }

                break;
            case R.id.btn_Login:
                if (TextUtils.isEmpty(edCode.getText().toString())){
                    context.showMessage("请输入验证码");
                    return;
                }
                // Makes the same choice of number as the code request, so the check matches the
                // number the code was sent to.
                presenter.check(!TextUtils.isEmpty(oldPhone) ? oldPhone : phone,edCode.getText().toString());
                break;
            case R.id.goRG:
                // Leaves this flow for PersonCenterActivity, passing a from marker, the request
                // and the new number.
                Bundle bundle=new Bundle();
                bundle.putString("from","authenticationUpLoad");
                bundle.putSerializable("reqDto",reqDto);
                bundle.putSerializable("phone",phone); //新手机号
                readyGo(PersonCenterActivity.class,bundle);
                break;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_authentication_send_code;
    }

    @Override
    public void initData() {
        phone= getArguments().getString("phone");
        oldPhone=getArguments().getString("oldPhone");  //原手机号
        type=getArguments().getString("type");
        reqDto= (AuthenticationReqDto) getArguments().getSerializable("reqDto");
        if (!TextUtils.isEmpty(oldPhone)){
            tv_phone.setText(SensitiveInfoUtils.phone1(oldPhone));
        }else {
            tv_phone.setText(SensitiveInfoUtils.phone1(phone));
        }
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
    public void Toast(String message) {
        context.showMessage(message);
    }

    /**
     * 计时器
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000,1000) {
        // Runs about once a second for 60 seconds, keeping the button disabled and showing whole
        // seconds left; with 45800 ms remaining the integer division gives 45s.
        @Override
        public void onTick(long millisUntilFinished) {
            btn_Code.setEnabled(false);
            btn_Code.setText(millisUntilFinished/1000+"s");
        }

        // Restores the button label and re-enables it once the full minute has passed.
        @Override
        public void onFinish() {
            btn_Code.setText("获取验证码");
            btn_Code.setEnabled(true);
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to btn_Code after the fragment is destroyed.
        if (mCountDownTimer!=null){
            mCountDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void sendCodeSuccessful() {
        mCountDownTimer.start();
    }

    @Override
    public void checkCodeIsSuccessful(boolean type) {
        if (type){
            reqDto.setUsablePhone(phone);
            presenter.submit(this.type,reqDto);
        }
    }

    @Override
    public void submitSuccessful() {
        context.showMessage("提交成功");
        context.finish();
        // Event id 13 is the one arrival handles, so every registered instance of this fragment
        // closes its host as well.
        EventBus.getDefault().post(new EventBean(13));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void arrival(EventBean eventBean){
        if (13==eventBean.getId()){
            context.finish();
        }
    }
}
