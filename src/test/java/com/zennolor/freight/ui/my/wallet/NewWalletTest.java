/*
 * Tests the wallet screen opened from the personal centre with type 2. Its ViewPager holds
 * TJFragment on the first page and NXFragment on the second. Each ledger fetches
 * bms/getSonAccount, TJ with handlingType "1" and NX with "2", and lists its bankList cards with
 * the default card first. The tests cover card management, the limits shown when the server
 * changes operatorAuth, openStatus and the usable balance, an unsigned ledger, and a withdrawal
 * that checks amount, password and SMS code in that order.
 */
package com.zennolor.freight.ui.my.wallet;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;

/** 我的 -> 我的钱包 (PersonCenterActivity "wallet", type 2): the 天津 / 宁夏 sub-ledgers, their cards, and withdrawing. */
public class NewWalletTest extends AppTest {
    @After
    public void leave() {
        quiet();
    }

    /**
     * defaultFlag 1 marks c1 as the default. c1 is second in bankList yet shows in row 0, and rows
     * 1 and 2 then hold c2 and c3 in their given order. balance feeds tvallmoney and useBala feeds
     * tvusermoney.
     */
    static final String ACCOUNT = "{\"balance\":\"1500.00\",\"bid\":\"b9\",\"fundAccName\":\"张三\",\"operatorAuth\":1,\"useBala\":\"1200.50\",\"bankList\":["
            + "{\"defaultFlag\":2,\"id\":\"c2\",\"bankName\":\"建设银行\"},{\"defaultFlag\":1,\"id\":\"c1\",\"bankName\":\"工商银行\",\"bankNo\":\"6222001\"},"
            + "{\"defaultFlag\":3,\"id\":\"c3\",\"bankName\":\"农业银行\"}]}";

    static BaseActivity wallet() {
        return open(PersonCenterActivity.class, new Intent().putExtra("from", "wallet").putExtra("type", 2));
    }

    static TJFragment tj(BaseActivity a) {
        TJFragment tj = tab(a, TJFragment.class);
        // The account loads asynchronously, so the helper waits until fundAccName has reached
        // tvName before returning the fragment.
        Backend.await(() -> textIn(tj, "tvName").equals("张三"));
        return tj;
    }

    @Test
    public void theSubLedgerShowsItsBalancesWithTheDefaultCardFirstAndManagesCards() {
        answer("bms/getSonAccount", ACCOUNT);
        TJFragment tj = tj(wallet());
        has(sent("bms/getSonAccount"), "\"handlingType\":\"1\"");
        assertEquals("1500.00 1200.50", textIn(tj, "tvallmoney") + " " + textIn(tj, "tvusermoney"));
        assertEquals("工商银行", textIn(row(tj, "cv", 0), "tv_bank_name"));
        assertTrue(in(row(tj, "cv", 0), "tv_bank_default").isShown());

        // Clicking the default card row is refused with a toast, and no request is sent.
        row(tj, "cv", 0).performClick();
        assertEquals("当前银行卡为默认卡，不支持操作", toast());
        row(tj, "cv", 1).performClick();
        tap("设为默认卡");
        Backend.await(() -> "设置成功".equals(toast()));
        // Setting a default card sends the account's bid together with the chosen card's id.
        assertEquals("{\"bid\":\"b9\",\"id\":\"c2\"}", sent("bms/setDefaultCard"));
        row(tj, "cv", 2).performClick();
        tap("确认");
        Backend.await(() -> "删除成功".equals(toast()));
        assertEquals("{\"id\":\"c3\"}", sent("bms/removeCard"));
    }

    @Test
    public void anUnsignedLedgerOffersSigningAndRestrictedActionsAreRefused() {
        // A code 2100 body makes the ledger show its signing block, which the wait below looks
        // for.
        backend.stub.answer("bms/getSonAccount", "{\"code\":\"2100\",\"msg\":\"未签约\"}");
        TJFragment unsigned = tab(wallet(), TJFragment.class);
        Backend.await(() -> in(unsigned, "sign_ll").isShown());

        // With operatorAuth 2, openStatus 2 and a usable balance of 0.00, this ledger hides
        // withdraw and add-card, and card rows refuse with a toast.
        answer("bms/getSonAccount", ACCOUNT.replace("\"operatorAuth\":1", "\"operatorAuth\":2,\"openStatus\":2").replace("1200.50", "0.00"));
        BaseActivity a = wallet();
        TJFragment tj = tj(a);
        assertEquals(View.GONE, in(tj, "tvwithdraw").getVisibility());
        assertEquals(View.GONE, in(tj, "addcar").getVisibility());
        row(tj, "cv", 1).performClick();
        assertEquals("当前身份不支持操作", toast());
        ((ViewPager) in(a, "view_pager")).setCurrentItem(1);
        // Moving the pager to item 1 brings up NXFragment, which fetches the same call with
        // handlingType "2".
        NXFragment nx = tab(a, NXFragment.class);
        Backend.await(() -> textIn(nx, "tvusermoney").equals("0.00"));
        has(sent("bms/getSonAccount"), "\"handlingType\":\"2\"");
        assertEquals(View.GONE, in(nx, "addcar").getVisibility());
        // NX still shows withdraw, but a usable balance of 0.00 stops it with a toast.
        in(nx, "tvwithdraw").performClick();
        assertEquals("您当前没有可提现的可用余额", toast());
    }

    @Test
    public void aWithdrawalFromTheLedgerNeedsAnAmountThePasswordAndTheSmsCode() {
        // userAccount is the mobile number later sent to auth/getVCode.
        Hawk.put("user_info", new Gson().fromJson("{\"userAccount\":\"13800000003\"}", UserInfoDto.class));
        answer("bms/getSonAccount", ACCOUNT);
        in(tj(wallet()), "tvwithdraw").performClick();
        BaseActivity w = follow(PersonCenterActivity.class);
        // The withdraw form shows useBala as the usable balance and the default card's bank name
        // and bankNo, here c1's.
        assertEquals("可用余额：1200.50元", text("tv_withdraw_balance"));
        assertEquals("工商银行 6222001", text("tv_withdraw_card"));

        // Validation runs in a fixed order: each submit reports the first missing field among
        // amount, password and code.
        tap("tv_withdraw_submit");
        assertEquals("请输入提现金额", toast());
        // Withdraw-all copies the full usable balance, 1200.50, into the amount field before the
        // test types its own 100.
        tap("tv_withdraw_all");
        assertEquals("1200.50", text("ed_withdraw_money"));
        type("ed_withdraw_money", "100");
        tap("tv_withdraw_submit");
        assertEquals("请输入支付密码", toast());
        type("ed_withdraw_password", "123456");
        tap("tv_withdraw_submit");
        assertEquals("请输入验证码", toast());
        tap("tv_withdraw_code");
        Backend.await(() -> "验证码已发送".equals(toast()));
        assertEquals("{\"mobile\":\"13800000003\",\"type\":\"withdraw\"}", sent("auth/getVCode"));
        type("ed_withdraw_code", "1234");
        tap("tv_withdraw_submit");
        Backend.await(w::isFinishing);
        // Event 10 also reloads wallet pages left by earlier tests, whose toasts follow this one.
        assertTrue(ShadowToast.showedToast("提现申请已提交"));
        // money is sent as the typed string "100". The password is sent in the same encoded form
        // as in the shop payment.
        assertEquals("{\"money\":\"100\",\"paymentPassword\":\"e14fcd72fc01736928c70c08a0328de5\",\"verificationCode\":\"1234\"}", sent("bms/withDraw"));
    }
}
