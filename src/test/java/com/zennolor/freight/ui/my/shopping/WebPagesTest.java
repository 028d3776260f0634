/*
 * Checks the personal centre's two web pages. The shop page loads a fixed address, and the points
 * shop loads whatever link its intent carries; each exposes an AgentWebInterface under "android".
 * The bridge returns the token stored in Hawk under "id", and its finish() closes the hosting
 * activity.
 */
package com.zennolor.freight.ui.my.shopping;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.webapp.agentWeb.AgentWebInterface;

import org.junit.After;
import org.junit.Test;

import static com.zennolor.freight.testing.Pages.all;
import static com.zennolor.freight.testing.Pages.quiet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages on AgentWeb: 商城 (PersonCenterActivity "shopping") and 积分商城 ("integralShopp" with its link), each with the "android" JS bridge. */
public class WebPagesTest extends AppTest {
    @After
    public void leave() {
        quiet();
    }

    /**
     * Returns the first WebView in the activity's view tree; get(0) throws if the page has none.
     */
    private static WebView web(Activity a) {
        return all(a.getWindow().getDecorView(), WebView.class).get(0);
    }

    @Test
    public void eachPageLoadsItsAddressAndItsBridgeGivesTheTokenAndClosesThePage() {
        // The token is stored before either page opens, so the bridge has it to return.
        Hawk.put("id", "tk-9");
        WebView shop = web(open(PersonCenterActivity.class, new Intent().putExtra("from", "shopping")));
        assertEquals("https://shop.example", shadowOf(shop).getLastLoadedUrl());
        assertTrue(shadowOf(shop).getJavascriptInterface("android") instanceof AgentWebInterface);

        // Built from the stub's base URL, so loading this link is answered by the stub rather than
        // by an outside host.
        String link = backend.stub.baseUrl() + "integral";
        Activity integral = open(PersonCenterActivity.class, new Intent().putExtra("from", "integralShopp").putExtra("link", link));
        WebView page = web(integral);
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        AgentWebInterface bridge = (AgentWebInterface) shadowOf(page).getJavascriptInterface("android");
        assertEquals("tk-9", bridge.getToken());
        bridge.finish();
        // finish() on the bridge ends the activity that holds the web page, not only the page.
        assertTrue(integral.isFinishing());
    }
}
