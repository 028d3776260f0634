/*
 * Drives the driver shell's home tab against stubbed banner, integral and announcement responses,
 * then checks the tab's screens and the intents its taps start. A second opening on the same day
 * checks that the announcement strip is filled before any response and that no new integral pop-up
 * appears.
 */
package com.zennolor.freight.ui.tab.driver;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.DriverMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.ui.goods.Goods.*;
import static org.junit.Assert.*;

/** The driver's home tab (driver shell -> 首页): banner, daily integral pop-up, scrolling announcements. */
@RunWith(RobolectricTestRunner.class)
public class DriverMainFragmentTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void theHomeTabShowsBannerDailyIntegralAndAnnouncements() {
        // The second banner entry has no link, so only the first page is checked for the link it
        // forwards.
        backend.stub.answer("mine/getBanner", ok("[{'imgSrc':'a.png','link':'shop/1'},{'imgSrc':'b.png'}]"));
        backend.stub.answer("mine/initNewsflash", ok("{'openConfig':1,'currentIntegral':'120'}"));
        backend.stub.answer("order/getAnnouncementDataList", ok("[{'id':'n1','content':'N1','isRotation':1},{'id':'n2','content':'N2','isRotation':1}]"));
        DriverMainActivity a = open(DriverMainActivity.class, new Intent());
        // The integral pop-up is shown only after the stubbed response arrives, so the text is
        // read once the dialog holds that view.
        Backend.await(() -> dialogHas("tv_currentIntegral"));
        assertEquals("120", text(dialog(), "tv_currentIntegral"));
        tap(dialog(), "tv_go");
        assertEquals("newsflash", next().getStringExtra("from"));

        View home = page(a, DriverMainFragment.class);
        // The strip joins each rotating announcement's content with seven trailing spaces, so two
        // entries give "N1" and "N2" each followed by that padding.
        Backend.await(() -> "N1       N2       ".equals(text(home, "tvTip")));
        assertEquals(View.VISIBLE, v(home, "ll_announce").getVisibility());
        // The banner view wraps a single ViewPager child, whose adapter holds one page per banner
        // entry: two here.
        Backend.await(() -> ((ViewGroup) v(home, "banner")).getChildCount() == 1);
        ViewPager banner = (ViewPager) ((ViewGroup) v(home, "banner")).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        Intent shop = next();
        assertEquals("integralShopp", shop.getStringExtra("from"));
        assertEquals("shop/1", shop.getStringExtra("link"));

        // shown again the same day: the strip comes from the cache at once, the integral pop-up stays away
        View flash = dialog();
        Hawk.put("openConfig", 0);
        // No await here: the text must already be there when the screen opens, before the stubbed
        // responses are handled.
        assertEquals("N1       N2       ", text(page(open(DriverMainActivity.class, new Intent()), DriverMainFragment.class), "tvTip"));
        // Waits until the reopened tab has stored the flag from the fresh response, resetting the
        // 0 put above.
        Backend.await(() -> (int) Hawk.get("openConfig", 0) == 1);
        assertSame(flash, dialog());
    }
}
