/*
 * Shows a purchase summary passed in the launching intent and pays for it. Tapping the pay button
 * asks the presenter whether a payment password exists. The answer arrives in hasPassWord, which
 * either collects and hashes a password first or pays at once, and the outcome comes back through
 * payCallBack. On success, or on any failure other than the sign-up case, it posts an EventBean
 * with id 3 carrying a JSON order status, which ShoppingFragment passes to its web page, and then
 * closes.
 */
package com.zennolor.freight.ui.my.shopping;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.shopping.WaybillDto;
import com.zennolor.freight.presenter.mine.shopping.ShoppPayPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.shopp.ShoppPayView;
import com.zennolor.platform.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class ShoppPayActivity extends BaseActivity implements ShoppPayView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.rightImgBtn)
    ImageView rightImgBtn;
    @BindView(R.id.productName)
    TextView productName;
    @BindView(R.id.productPrice)
    TextView productPrice;
    @BindView(R.id.productNum)
    TextView productNum;
    @BindView(R.id.payMoney)
    TextView payMoney;
    @BindView(R.id.payMoneySum)
    TextView payMoneySum;
    @BindView(R.id.accountType)
    TextView accountType;
    @BindView(R.id.payButton)
    TextView payButton;

    private WaybillDto wayBillDto;
    private ShoppPayPresenter presenter;

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_shopp_pay;
    }

    @Override
    protected void init() {
        presenter = new ShoppPayPresenter(this, context);
        // The order arrives as a serializable extra under the key wayBillDto; if it is absent the
        // labels keep their layout defaults and wayBillDto stays null for the later pay calls.
        wayBillDto = (WaybillDto) getIntent().getSerializableExtra("wayBillDto");
        if (wayBillDto != null) {
            // Only the name is guarded against empty text, so an empty name keeps the layout's
            // default while the other fields are set exactly as given.
            if (!TextUtils.isEmpty(wayBillDto.getProductName())) {
                productName.setText(wayBillDto.getProductName());
            }
            productPrice.setText(wayBillDto.getProductPrice());
            productNum.setText(wayBillDto.getProductNum());
            payMoney.setText(wayBillDto.getPayMoney());
            // payMoneySum is filled from the same payMoney value, so the total always equals the
            // single amount shown.
            payMoneySum.setText(wayBillDto.getPayMoney());
            // Account type 1 picks one account label; every other value, including 0, picks the
            // other.
            if (1 == wayBillDto.getAccountType()) {
                accountType.setText("天津账户");
            } else {
                accountType.setText("宁夏账户");
            }
        }
        payButton.setOnClickListener(v -> presenter.hasPassWord());
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void hasPassWord(boolean isHas) {
        if (isHas) {
            // Outside-touch cancel is off, so a tap outside does not close the sheet; only the
            // dissmiss control closes it.
            BottomDialogUtil bottomDialogUtil = new BottomDialogUtil.Builder()
                    .setContext(context)
                    .setContentView(R.layout.dialog_pay_password)
                    .setOutSideCancel(false)
                    .builder()
                    .show();
            EditText passWord = (EditText) bottomDialogUtil.getItemView(R.id.passWord);
            bottomDialogUtil.setOnClickListener(R.id.dissmiss, v -> {
                bottomDialogUtil.dismiss();
            });

            bottomDialogUtil.setOnClickListener(R.id.tvOrder, v -> {
                // An empty field shows a prompt and leaves the sheet open; otherwise the entered
                // text is MD5-hashed into the order before pay is called, so the DTO carries the
                // hash rather than the typed text.
                if (context.isEmptyStr(passWord)) {
                    context.showMessage("请输入密码");
                    return;
                }
                wayBillDto.setPassword(StringUtil.Md5(passWord.getText().toString()));
                presenter.pay(wayBillDto);
            });

        } else {
            // Without a stored password the order is paid directly, with its password field left
            // unchanged.
            presenter.pay(wayBillDto);
        }
    }

    @Override
    public void payCallBack(boolean payCallBack, String msg) {
        if (payCallBack) {
            // Example: order number A1 gives the message {"orderNo":"A1","payState":true}; the
            // other failure branch sends the same shape with false.
            context.showMessage("支付成功");
            //发送支付成功通知答应页面
            EventBus.getDefault().post(new EventBean(3, "{\"orderNo\":\"" + wayBillDto.getOrderNo() + "\",\"payState\":" + true + "}"));
            context.finish();
        } else {
            // The failure text is searched for 2100 rather than matched exactly, so any message
            // containing those digits takes the sign-up path, which leaves the activity open and
            // posts no event.
            if (msg.contains("2100")) {
                context.showMessage("未签约，请先签约！");
                // A stored carrierType of 1 stops the redirect; a missing value defaults to 0 and
                // lets it through.
                if (1 == Hawk.get("carrierType", 0)) {
                    context.showMessage("个人承运商不允许签约");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("from", "wallet");
                bundle.putInt("type", 2);
                readyGo(PersonCenterActivity.class, bundle);
            } else {
                context.showMessage("支付失败");
                // Here the activity finishes before the event is posted; the event still reads its
                // order number from wayBillDto.
                context.finish();
                EventBus.getDefault().post(new EventBean(3, "{\"orderNo\":\"" + wayBillDto.getOrderNo() + "\",\"payState\":" + false + "}"));
            }
        }
    }

    // 以下为统一调用的View操作方法
    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String notice) {
        context.showMessage(notice);
    }

    @Override
    public void oncomplete() {
    }

}
