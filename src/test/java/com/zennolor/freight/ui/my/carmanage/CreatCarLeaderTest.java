/*
 * Follows a type-3 wallet whose ledger opening failed (openStatus 2) from TJFragment's "重新激活"
 * button, through the "前往" dialog, to CreatCarLeaderActivity. It fills the team and card form,
 * looks the bank up from the card number, uploads an ID photo and submits. The stubbed
 * bindBankCard returns the binding id "bind3". The SMS code typed in the confirm dialog is then
 * sent to bankCardExam together with that id, after which the activity closes with "绑定成功".
 */
package com.zennolor.freight.ui.my.carmanage;

import android.content.Intent;
import android.widget.EditText;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.testing.Views;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.my.wallet.TJFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;

/** A captain's (type 3) ledger whose opening failed: 重新激活 -> 前往 opens CreatCarLeaderActivity to bind the team's card. */
public class CreatCarLeaderTest extends AppTest {
    @After
    public void leave() {
        quiet();
    }

    @Test
    public void aFailedCaptainLedgerIsReactivatedByBindingACardWithItsSmsCode() throws Exception {
        // openStatus 2 with an empty card list is the state whose tab label becomes "重新激活", which
        // the test waits for.
        answer("bms/getSonAccount", "{\"openStatus\":2,\"useBala\":\"0\",\"bankList\":[]}");
        answer("bms/getOpenFail", "{\"openFail\":\"银行卡号有误\"}");
        answer("bms/cardBin", "{\"bankName\":\"建设银行\",\"openBranch\":\"银川分行\"}");
        answer("bms/bindBankCard", "\"bind3\"");
        BaseActivity w = open(PersonCenterActivity.class, new Intent().putExtra("from", "wallet").putExtra("type", 3));
        TJFragment tj = tab(w, TJFragment.class);
        Backend.await(() -> textIn(tj, "tvcompamy").equals("重新激活"));
        in(tj, "tvcompamy").performClick();
        Backend.await(() -> find("前往") != null);
        tap("前往");
        BaseActivity a = follow(CreatCarLeaderActivity.class);
        // The failure reason answered by getOpenFail is shown on the form.
        assertEquals("银行卡号有误", text("failMessage"));
        tap("tvSubmit");
        // On an empty form the first check is the team name.
        assertEquals("请输入车队名称", toast());
        type("edTeamName", "飞驰车队");
        type("edrealName", "李四");
        type("ed_idcard", "640104199001011234");
        type("edardnum", "6217003");
        // Tapping the bank row looks the card number up through cardBin; its bankName fills the
        // bank text and its openBranch is later sent to bindBankCard.
        tap("rlpersonbank");
        Backend.await(() -> text("tvopenbank").equals("建设银行"));
        type("edphone", "13800000004");
        answer("auth/loadImg", "{\"url\":\"id.png\"}");
        Views.galleryPhoto();
        tap("imgPositive");
        // The upload is asynchronous; the "图片上传中..." hint disappears when it ends, so the photo
        // url is known before submit.
        Backend.await(() -> find("图片上传中...") == null);
        tap("tvSubmit");
        Backend.await(() -> find("验证码已发送至银行预留手机号") != null);
        has(sent("bms/bindBankCard"), "\"handlingType\":\"1\"", "\"bankNo\":\"6217003\"", "\"openBranch\":\"银川分行\"", "\"mobile\":\"13800000004\"",
                "\"teamName\":\"飞驰车队\"", "\"realName\":\"李四\"", "\"idCard\":\"640104199001011234\"", "\"idCardFront\":\"id.png\"");
        // The code dialog's input is found by searching the root view of its hint text and taking
        // its first EditText.
        all(find("验证码已发送至银行预留手机号").getRootView(), EditText.class).get(0).setText("246810");
        tap("确定");
        Backend.await(a::isFinishing);
        assertTrue(ShadowToast.showedToast("绑定成功"));
        // The exam request pairs the id returned by bindBankCard with the typed code.
        assertEquals("{\"id\":\"bind3\",\"code\":\"246810\"}", sent("bms/bankCardExam"));
    }
}
