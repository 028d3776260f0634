/*
 * Presents the electronic signing agreement and sends the user's choice to the presenter: agree
 * sends status 1 and refuse sends status 3. When the presenter returns a result with signStatus 1,
 * its seal URL opens SeeSingActivity and this screen closes. Any other non-null status shows a
 * message and closes the screen.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.set.SignDto;
import com.zennolor.freight.presenter.mine.SignaturePersonter;
import com.zennolor.freight.view.mine.SignatureView;
import com.zennolor.platform.utils.RepeatClickUtil;

public class SignatureActivity extends BaseActivity  implements SignatureView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.protocol)
    TextView protocol;
    @BindView(R.id.agree)
    TextView agree;
    @BindView(R.id.refuse)
    TextView refuse;
    private SignaturePersonter personter;
    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        context.setToolbar(toolbar,"电子签约授权协议");
        personter = new SignaturePersonter(this,mContext);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_signature;
    }

    @OnClick({R.id.agree,R.id.refuse})
    public void click(View view){
        switch (view.getId()){
            case R.id.agree:
                // The agree request goes out only when RepeatClickUtil.isFastClick returns true;
                // otherwise a throttle message is shown and nothing is sent.
                if(!RepeatClickUtil.isFastClick()){
                    context.showMessage("您操作太频繁，请稍后再试");
                    return;
                }
                personter.updateSignSeal(1);
                break;
            case R.id.refuse:
                // The screen closes right after the request is sent, without waiting for the
                // presenter's result.
                personter.updateSignSeal(3);
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dissLoading() {

    }

    @Override
    public void Toast(String s) {
        // Presenter messages are shown unchanged.
        context.showMessage(s);
    }

    @Override
    public void updateSignSeal(SignDto data) {
        if(data!=null){
            if(data.getSignStatus()==1){
                Intent intent=new Intent(this,SeeSingActivity.class);
                // Passes the seal URL so the seal screen can load it from its imageUrl extra.
                intent.putExtra("imageUrl",data.getSeal());
                startActivity(intent);
                context.finish();
            }else {
                context.showMessage("拒绝签约");
                context.finish();
            }
        }
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void signSealFail() {

    }

}
