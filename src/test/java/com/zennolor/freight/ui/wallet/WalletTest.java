/*
 * Opens PersonCenterActivity's wallet screens through screen(), with the extras their callers
 * pass, and works them through the AppTest helpers: answer() stubs a path, tap(), type() and
 * text() act on the current screen, and sent() reads the body last sent to a path. Each test runs
 * one flow end to end: signing hours, opening an account, binding a card, listing trades and
 * setting or closing the payment password. clockAt() shifts the default time zone, and leave()
 * restores it.
 */
package com.zennolor.freight.ui.wallet;

import android.content.Intent;
import android.widget.TextView;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.testing.Views;
import com.zennolor.freight.testing.Screens;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;

/** PersonCenterActivity's wallet screens, opened with the extras their callers (我的, TJFragment) pass. */
public class WalletTest extends AppTest {
    /**
     * Captured when the test instance is built, before any clockAt call, so leave() can put the
     * zone back and later tests are not run at a shifted hour.
     */
    private final TimeZone zone = TimeZone.getDefault();

    static BaseActivity screen(String from, Intent extras) {
        // The from extra picks which wallet screen PersonCenterActivity shows.
        return open(PersonCenterActivity.class, extras.putExtra("from", from));
    }

    /** Moves the default time zone so that it is now this hour there. */
    static void clockAt(int hour) {
        // Hours to add to UTC: for 21 while UTC reads 3, floorMod(21 - 3, 24) gives 18.
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        // Offsets above 14 are taken the other way round, so 18 becomes -6 and the zone is
        // "GMT-06:00"; %+03d always writes a sign and two digits, as in "+08". Minutes are left as
        // they are.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 14 ? offset - 24 : offset)));
    }

    @After
    public void leave() {
        TimeZone.setDefault(zone);
        quiet();
    }

    @Test
    public void signingOpensOnlyInTheBanksHours() {
        screen("myWallet", new Intent().putExtra("type", 2));
        // 21:00 is outside the 8:00-19:00 window, so the tap is refused with the service-hours
        // toast.
        clockAt(21);
        tap("tvText");
        assertEquals("银行签约服务时间为8:00-19:00，请在此时间进行签约", toast());
        clockAt(10);
        tap("tvText");
        Intent sign = started();
        // The three signing extras are joined into one string so one assertion checks them
        // together.
        assertEquals("sign 2 1", sign.getStringExtra("from") + " " + sign.getIntExtra("type", 0) + " " + sign.getIntExtra("handType", 0));
    }

    @Test
    public void aPersonOpensAWalletWithIdPhotosAndABankBranch() throws Exception {
        // A one-branch area tree: one province, one city and one district.
        answer("mine/getArea", "[{\"name\":\"宁夏\",\"children\":[{\"name\":\"银川市\",\"children\":[{\"name\":\"兴庆区\"}]}]}]");
        answer("bms/getBigBankList", "[{\"bankName\":\"工商银行\"}]");
        answer("bms/getBankList", "[{\"openBranch\":\"银川分行\"}]");
        // As TJFragment opens it after a failed opening (重新激活 -> 前往).
        BaseActivity a = screen("sign", new Intent().putExtra("type", 2).putExtra("handType", 1).putExtra("message", "身份证已过期"));
        // The failure message passed in the extras is shown on the form.
        assertEquals("身份证已过期", text("failMessage"));
        type("edrealName", "张三");
        type("ed_idcard", "640104199001011234");
        tap("rl_user_sex");
        tap("男");
        type("edardnum", "6222001");
        tap("rlpersonbank");
        tap("工商银行");
        Backend.await(() -> find("银川分行") != null);
        // The branch list is requested for the bank just chosen.
        has(sent("bms/getBankList"), "\"bankName\":\"工商银行\"");
        tap("银川分行");
        assertEquals("工商银行 银川分行", text("tvopenbank"));
        tap("rl_bank_province_city");
        pick(1, 1, 1);
        assertEquals("宁夏银川市", text("tvBankProvinceCity"));
        type("edphone", "13800000003");
        tap("tvSubmit");
        // With every text field filled, submitting is still refused while the front ID photo is
        // missing.
        assertEquals("请上传身份证人像面", toast());
        for (String side : new String[]{"imgidpositive", "imgidotherside"}) {
            // Each upload answers with the view's name as its URL, so the final body shows which
            // photo went to front and which to back.
            answer("auth/loadImg", "{\"url\":\"" + side + "\"}");
            Views.galleryPhoto();
            tap(side);
            // Waits until the upload-progress text is gone before the next photo.
            Backend.await(() -> find("图片上传中...") == null);
        }
        tap("tvSubmit");
        Backend.await(a::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功，请等待银行审核"));
        // The sex is sent as 1 for the choice tapped, the ID validity as 长期 without any date
        // entered, and the handType and type extras come back as handlingType and type.
        has(sent("bms/openSonAccount"), "\"realName\":\"张三\"", "\"sex\":1", "\"idCardValidity\":\"长期\"", "\"idCardFront\":\"imgidpositive\"",
                "\"idCardBack\":\"imgidotherside\"", "\"openBranch\":\"银川分行\"", "\"bankCity\":\"银川市\"", "\"handlingType\":1", "\"type\":2");
    }

    @Test
    public void aCardIsBoundAfterItsBinBranchAndSmsCode() {
        answer("bms/cardBin", "{\"bankName\":\"建设银行\"}");
        answer("bms/getBankList", "[{\"openBranch\":\"银川分行\"}]");
        answer("bms/bindBankCard", "\"bind7\"");
        BaseActivity a = screen("addbankcard", new Intent().putExtra("handType", "1").putExtra("bid", "b9"));
        // The checks come in order: no card number, then no bank for the branch list, then no
        // branch chosen.
        tap("tv_bank_bind");
        assertEquals("请输入银行卡号", toast());
        tap("tv_branch_bank");
        assertEquals("请先选择开户银行", toast());
        find("ed_card_no").requestFocus();
        type("ed_card_no", "6217002");
        // Moving focus off the card field looks up the card's bank through cardBin and shows it.
        find("ed_bank_phone").requestFocus();
        Backend.await(() -> text("tv_head_bank").equals("建设银行"));
        tap("tv_bank_bind");
        assertEquals("请选择开户银行及支行", toast());
        tap("tv_branch_bank");
        Backend.await(() -> find("银川分行") != null);
        tap("银川分行");
        type("ed_bank_phone", "13800000003");
        tap("tv_bank_bind");
        // The code field appears once bindBankCard answers; its returned id, bind7, is what the
        // confirmation request sends back with the SMS code.
        Backend.await(() -> find("ed_bank_code") != null);
        has(sent("bms/bindBankCard"), "\"bid\":\"b9\"", "\"bankNo\":\"6217002\"", "\"bankName\":\"建设银行\"", "\"openBranch\":\"银川分行\"");
        type("ed_bank_code", "888888");
        tap("tv_bank_exam");
        Backend.await(a::isFinishing);
        assertEquals("{\"id\":\"bind7\",\"code\":\"888888\"}", sent("bms/bankCardExam"));
    }

    @Test
    public void tradesAreListedByPeriodAndByTheDrawersFilters() {
        answer("bms/getTradeList", "{\"lastPage\":true,\"list\":[{\"tradeName\":\"运费\",\"tradeAmount\":\"800.00\"},"
                + "{\"tradeName\":\"提现\",\"tradeAmount\":\"-300.00\"}]}");
        BaseActivity a = screen("walletdelation", new Intent().putExtra("handType", "1").putExtra("fundAcc", "6222000011112222"));
        // The second row shows the trade name, two spaces, the signed amount and 元.
        assertEquals("提现  -300.00元", ((TextView) row(a, "rv", 1).findViewById(android.R.id.text1)).getText().toString());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        // Opening the list asks for today's trades from midnight, in the default time zone, for
        // the account passed in fundAcc.
        has(sent("bms/getTradeList"), "\"fundAcc\":\"6222000011112222\"", "\"handlingType\":\"1\"", "\"startTime\":\"" + today + " 00:00:00\"");

        tap("tvmore");
        // The drawer slides in only as it is drawn, which Robolectric does not do: its views are used where they are.
        Screens.type(a, "edminlimit", "500");
        Screens.type(a, "edmaxlimit", "100");
        Screens.click(a, "tvOrder");
        // A minimum above the maximum is refused before any request.
        assertEquals("最低金额不能大于最高金额", toast());
        Screens.type(a, "edminlimit", "10");
        Screens.click(a, "rb_limit_in");
        Screens.click(a, "rb_sort_amount_desc");
        Screens.click(a, "tvOrder");
        // The values chosen in the drawer replace the opening period: the filtered request carries
        // them and has no startTime.
        Backend.await(() -> sent("bms/getTradeList").contains("\"sort\":\"3\""));
        has(sent("bms/getTradeList"), "\"minAmount\":\"10\"", "\"maxAmount\":\"100\"", "\"direction\":\"1\"");
        assertFalse(sent("bms/getTradeList").contains("startTime"));
    }

    @Test
    public void aPaymentPasswordIsSetWhenBothEntriesMatchAndCanBeClosed() {
        answer("bms/getCheckCode", "{\"redisKey\":\"k1\"}");
        answer("bms/getPaymentPasswordConfig", "{\"isPassword\":1}");
        BaseActivity a = screen("payPassword", new Intent().putExtra("mobile", "13800000003"));
        // With isPassword 1 the screen offers to set a password; with 0, as below, it offers to
        // close it.
        Backend.await(() -> text("setPasswordButton").equals("设置支付密码"));
        type("passwordEditText", "123456");
        type("againPasswordEditText", "654321");
        pause();
        tap("setPasswordButton");
        // Two different entries are refused before any request.
        assertEquals("两次支付密码不一致", toast());
        type("imageCodeEdText", "abcd");
        pause();
        tap("downText");
        Backend.await(() -> "发送验证码成功".equals(toast()));
        // Sending the SMS code first checks the picture code against the redisKey from
        // getCheckCode, then asks for a code of the paymentPassword type for the mobile passed in.
        assertEquals("{\"redisKey\":\"k1\",\"code\":\"abcd\"}", sent("bms/checkCode"));
        assertEquals("{\"mobile\":\"13800000003\",\"type\":\"paymentPassword\"}", sent("auth/getVCode"));
        type("againPasswordEditText", "123456");
        type("messageCodeEdText", "5678");
        pause();
        tap("setPasswordButton");
        Backend.await(a::isFinishing);
        assertEquals("密码设置成功", toast());
        // The password goes out as the same fixed hex string seen in the withdrawal, with the SMS
        // code.
        has(sent("bms/paymentPasswordSave"), "\"paymentPassword\":\"e14fcd72fc01736928c70c08a0328de5\"", "\"code\":\"5678\"");

        answer("bms/getPaymentPasswordConfig", "{\"id\":\"p1\",\"isPassword\":0}");
        backend.stub.answer("bms/closePaymentPassword", "{\"code\":\"500\",\"msg\":\"验证码错误\"}");
        BaseActivity c = screen("payPassword", new Intent().putExtra("mobile", "13800000003"));
        Backend.await(() -> text("setPasswordButton").equals("关闭支付密码"));
        type("messageCodeEdText", "0000");
        pause();
        tap("setPasswordButton");
        // A failed close shows the screen's own resend prompt, not the server's message, and the
        // screen stays open.
        Backend.await(() -> "请重新发送短信验证码".equals(toast()));
        // The close request carries the id from the config, the mobile and the typed code.
        assertEquals("{\"id\":\"p1\",\"mobile\":\"13800000003\",\"code\":\"0000\"}", sent("bms/closePaymentPassword"));
        // A null result counts as success, so the second tap closes the screen.
        answer("bms/closePaymentPassword", "null");
        pause();
        tap("setPasswordButton");
        Backend.await(c::isFinishing);
        assertEquals("关闭密码成功！", toast());
    }
}
