/*
 * Checks the Mine tab of the driver shell, using Backend as a JUnit rule and the Screens helpers
 * directly. The test stores a token, login type 3 and a role-3 user in Hawk, and stubs the person,
 * organisation count and balance responses. It opens the fourth tab and waits for the summary and
 * list texts. It then finds the 我的车辆 row, clears the intents started so far, and checks that
 * tapping the row opens PersonCenterActivity with from "myCar".
 */
package com.zennolor.freight.ui.tab;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

import static com.zennolor.freight.testing.Screens.next;
import static com.zennolor.freight.testing.Screens.open;
import static com.zennolor.freight.testing.Screens.view;
import static org.junit.Assert.assertEquals;

/** The Mine tab of the driver shell: the profile summary and counts its model gives, and the entries it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void showsTheProfileAndOpensTheMyScreens() {
        Hawk.put("id", "tk");
        Hawk.put("logintype", 3);
        Hawk.put("user_info", new Gson().fromJson("{\"role\":3,\"userAccount\":\"13800000003\"}", UserInfoDto.class));
        // authState 1 together with role 3 must appear as 司机 · 已认证.
        backend.stub.answer("mine/getPerson", "{\"code\":\"200\",\"data\":{\"authState\":1}}");
        backend.stub.answer("mine/examineNum", "{\"code\":\"200\",\"data\":2}");
        backend.stub.answer("bms/getSonAccount", "{\"code\":\"200\",\"data\":{\"balance\":\"12.50\"}}");
        DriverMainActivity a = open(DriverMainActivity.class, new Intent());
        ((android.view.ViewGroup) view(a, "tabbar")).getChildAt(3).performClick();
        Backend.await(() -> ((TextView) view(a, "mine_state")).getText().toString().equals("司机 · 已认证"));
        assertEquals("13800000003", ((TextView) view(a, "mine_name")).getText().toString());
        // The balance and the pending count arrive separately, so each list text is awaited on its
        // own.
        Backend.await(() -> ShadowView.innerText(view(a, "mine_list")).contains("我的钱包（余额 12.50）"));
        Backend.await(() -> ShadowView.innerText(view(a, "mine_list")).contains("我的组织（待审核 2）"));

        TextView cars = null;
        android.view.ViewGroup list = (android.view.ViewGroup) view(a, "mine_list");
        // Every child of mine_list is cast to TextView, so a row of any other type would throw
        // ClassCastException.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("我的车辆".equals(((TextView) list.getChildAt(i)).getText().toString())) cars = (TextView) list.getChildAt(i);
        }
        // next() is called until it returns null, so the next intent read is the one the click
        // starts.
        while (next() != null) { }
        // cars stays null if no row reads 我的车辆, and the click then throws NullPointerException.
        cars.performClick();
        Intent opened = next();
        assertEquals(PersonCenterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("myCar", opened.getStringExtra("from"));
    }
}
