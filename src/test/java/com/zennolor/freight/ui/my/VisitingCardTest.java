/*
 * Opens the driver shell, switches to its fourth tab and follows 我的名片 to the card screen. It then
 * checks that getVisitingCard's name, phone and data-URI QR code reach the views. Hawk holds the
 * login type and user info, so they are set before the shell opens.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.testing.Screens;
import com.zennolor.freight.ui.DriverMainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** 我的 -> 我的名片: the driver's card (name, phone, QR code) as the backend gives it. */
public class VisitingCardTest extends AppTest {
    /** An 1x1 PNG, as a data URI. */
    private static final String QR = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Test
    public void theMineTabOpensTheDriversCardWithItsQrCode() {
        Hawk.put("logintype", 3);
        Hawk.put("user_info", new Gson().fromJson("{\"role\":3,\"userAccount\":\"13800000003\"}", UserInfoDto.class));
        answer("mine/getVisitingCard", "{\"driverName\":\"张三\",\"mobilePhone\":\"13800000003\",\"qrCode\":\"" + QR + "\",\"driverId\":\"D1\"}");
        DriverMainActivity shell = open(DriverMainActivity.class, new Intent());
        ((ViewGroup) Screens.view(shell, "tabbar")).getChildAt(3).performClick();
        // Tapping the text 我的名片 starts the card screen, which follow then builds.
        tap("我的名片");
        MyVisitingCardActivity card = follow(MyVisitingCardActivity.class);
        sent("mine/getVisitingCard");
        assertEquals("张三", text("driverName"));
        assertEquals("13800000003", text("driverNumber"));
        // settle lets pending work finish before the QR bitmap is read.
        Backend.settle();
        assertNotNull(((BitmapDrawable) ((ImageView) Screens.view(card, "visitingCardImage")).getDrawable()).getBitmap());
    }
}
