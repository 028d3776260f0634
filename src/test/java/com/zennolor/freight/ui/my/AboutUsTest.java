/*
 * Opens the driver shell with a stored role 3 user, then goes to the fourth tab and its 关于我们
 * entry. It opens the started PersonCenterActivity and checks two things: the about text is
 * requested with an empty body, and the HTML is shown with its tags removed.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Screens;
import com.zennolor.freight.ui.DriverMainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 -> 关于我们 (PersonCenterActivity "aboutUs"): the text the backend keeps, shown from its HTML. */
public class AboutUsTest extends AppTest {
    @Test
    public void theMineTabShowsAboutUsFromTheBackend() {
        Hawk.put("logintype", 3);
        Hawk.put("user_info", new Gson().fromJson("{\"role\":3,\"userAccount\":\"13800000003\"}", UserInfoDto.class));
        answer("mine/getAboutUsInfo", "{\"about\":\"<p>星河物流<b>货运平台</b></p>\"}");
        DriverMainActivity shell = open(DriverMainActivity.class, new Intent());
        ((ViewGroup) Screens.view(shell, "tabbar")).getChildAt(3).performClick();
        tap("关于我们");
        Intent i = started();
        assertEquals("aboutUs", i.getStringExtra("from"));
        open(PersonCenterActivity.class, i);
        assertEquals("{}", sent("mine/getAboutUsInfo"));
        // The p and b tags are dropped and the bold part runs on directly; trim removes any
        // surrounding whitespace left by the conversion.
        assertEquals("星河物流货运平台", text("tv_Content").trim());
    }
}
