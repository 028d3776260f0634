/*
 * Checks PersonCenterActivity's "newsflash" integral page: without answers the shop tap only
 * toasts; with getMyIntegral and getNewFlashList stubbed, the totals and history show and the shop
 * tap opens "integralShopp". That page's WebView, found by web(), must load the link from
 * getMyIntegral.
 */
package com.zennolor.freight.ui.my.newsflash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** My integral: the totals and history, then the integral shop page. */
@RunWith(RobolectricTestRunner.class)
public class NewFlashTest {
    @Rule public Backend backend = new Backend();

    /**
     * Depth-first search of the view tree, returning the first WebView found or null when there is
     * none.
     */
    private static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void theIntegralHistoryAndTheShop() {
        Activity a = person("newsflash", new Bundle());
        click(a, "shopText");
        // Before getMyIntegral is stubbed the page has no shop link, so the tap only toasts.
        assertEquals("暂无积分商城", toast());
        backend.stub.answer("mine/getMyIntegral", "{\"code\":\"200\",\"data\":{\"integral\":\"120\",\"sumIntegral\":\"300\",\"payOut\":\"180\",\"takeIn\":\"300\",\"link\":\"http://127.0.0.1/shop\"}}");
        backend.stub.answer("mine/getNewFlashList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"integral\":\"+5\",\"remark\":\"每日签到\",\"createTime\":\"2026-12-01\"}]}}");
        // A second instance is opened so that its requests get the answers just stubbed.
        Activity b = person("newsflash", new Bundle());
        Backend.await(() -> text(b).contains("当前积分：120") && text(b).contains("累计积分：300") && text(b).contains("每日签到"));
        // The history request must ask for tableType "1".
        assertTrue(backend.stub.requests().stream().anyMatch(r -> r.path.equals("mine/getNewFlashList") && r.body.contains("\"tableType\":\"1\"")));
        while (next() != null) { }
        click(b, "shopText");
        Intent shop = next();
        assertEquals("integralShopp", shop.getStringExtra("from"));
        Activity s = Robolectric.buildActivity(PersonCenterActivity.class, shop).setup().get();
        // The shop page loads the link returned by getMyIntegral.
        assertEquals("http://127.0.0.1/shop", shadowOf(web(s.getWindow().getDecorView())).getLastLoadedUrl());
    }
}
