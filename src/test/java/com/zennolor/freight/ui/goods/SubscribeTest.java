/*
 * Tests cover the subscription list on the home tab's third page and the add/edit form behind it,
 * against a stubbed backend. The first test lists, deletes and edits a subscription, then checks
 * that the list is fetched again. The second fills a new form through its pickers and checks the
 * saved body.
 */
package com.zennolor.freight.ui.goods;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.tab.driver.DriverMainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.ui.goods.Goods.*;
import static org.junit.Assert.*;

/** Subscriptions: driver shell -> 首页, page 2 (订阅货源), and AddSubscribeActivity behind it. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    @Rule public Backend backend = new Backend();
    private static final String LIST = "mine/getSubscribeList";

    @Test
    public void subscriptionsAreListedDeletedAndEdited() {
        driver(backend);
        backend.stub.answer(LIST, ok("{'isLastPage':true,'list':[{'id':'s1','subscribeName':'A','isDefault':2},{'id':'s2','isDefault':1}]}"));
        DriverMainActivity a = open(DriverMainActivity.class, new Intent());
        // The hall's getPlanList call is awaited before switching to page 2, so the switch happens
        // after the first page has loaded.
        Backend.await(() -> sent(backend, "order/getPlanList") == 1);
        ((ViewPager) v(page(a, DriverMainFragment.class), "driver_Frame")).setCurrentItem(2);
        View list = page(a, SubscribeFragment.class);
        Backend.await(() -> rows(list, "cy") == 3);
        assertEquals("A", text(row(list, "cy", 0), "subscribeName"));
        // Row 1 has isDefault 1, and its default marker is gone.
        assertEquals(View.GONE, v(row(list, "cy", 1), "isDefault").getVisibility());

        // The list is restubbed before deleting, so the reload after 确定 holds only s1.
        backend.stub.answer(LIST, ok("{'isLastPage':true,'list':[{'id':'s1','isDefault':2}]}"));
        tap(row(list, "cy", 1), "imgDelete");
        answer("确定");
        Backend.await(() -> rows(list, "cy") == 2);
        assertSent(backend, "mine/deleteSubscribe", "'id':'s2'");

        tap(list, "addSubscribe");
        assertEquals("add", next().getStringExtra("type"));
        // Editing row 0 starts the form; its detail answer is stubbed before the form opens.
        tap(row(list, "cy", 0), "imgPcz");
        backend.stub.answer("mine/getSubscribe", ok("{'subscribeId':'u1','subscribeName':'A','companyId':'o1','fromProName':'HB','fromCityName':'TS','fromCityId':'1302','fromAroId':'130203','fromAroName':'LN','goodsType':1,'isDefault':2}"));
        AddSubscribeActivity e = open(AddSubscribeActivity.class, next());
        View form = e.getWindow().getDecorView();
        // The from address shows fromProName followed by fromCityName.
        Backend.await(() -> "HBTS".equals(text(form, "SubscribeFromAddress")));
        assertEquals("抢单", text(form, "goodsType"));
        type(e, "subscribeName", "A2");
        tap(form, "addSubscribe");
        Backend.await(e::isFinishing);
        // The save combines the list row's id s1 with the detail's subscribeId u1. fromProId is
        // empty because the detail answer carries none.
        assertSent(backend, "mine/saveSubscribe", "'id':'s1'", "'subscribeId':'u1'", "'subscribeName':'A2'", "'fromCityId':'1302'", "'fromProId':''", "'fromAroId':'130203'", "'fromAroName':'LN'", "'companyId':'o1'", "'goodsType':1", "'isDefault':2");
        // Three list fetches are expected: the first load, the reload after deleting and the
        // reload after saving.
        Backend.await(() -> sent(backend, LIST) == 3);
    }

    @Test
    public void aNewSubscriptionNeedsANameAndSendsTheChosenRouteMaterialCarAndOwner() {
        driver(backend);
        AddSubscribeActivity a = open(AddSubscribeActivity.class, new Intent().putExtra("type", "add"));
        View form = a.getWindow().getDecorView();
        // Saving without a name is refused before anything is sent.
        tap(form, "addSubscribe");
        assertEquals("订阅名称不能为空", toast());
        type(a, "subscribeName", "B");
        backend.stub.answer("mine/getSubscribeOwnerList", ok("[{'companyId':'o1'},{'companyId':'o2','companyName':'O2'}]"));
        tap(form, "SubscribeFromOwnerRL");
        // The second owner is the only one with a companyName; that name is shown and its
        // companyId o2 is sent.
        pick(1);
        assertEquals("O2", text(form, "SubscribeOwner"));
        openPicker(form, "SubscribeFromAddressRL");
        // The picker's second province and second city give fromProId 13 and fromCityId 1301.
        pick(1, 1);
        assertEquals("HBSJZ", text(form, "SubscribeFromAddress"));
        openPicker(form, "SubscribeToAddressRL");
        pick(1);
        backend.stub.answer("mine/getMaterials", ok("{'list':[{'id':'m1','name':'M'}]}"));
        tap(form, "materialRL");
        pick(0);
        backend.stub.answer("mine/getCarType", ok("[{'id':'t1','carTypeName':'T'}]"));
        tap(form, "carTypeRL");
        pick(0);
        tap(form, "goodsTypeRl");
        pick(1);
        tap(form, "radioAuto");

        tap(form, "addSubscribe");
        Backend.await(a::isFinishing);
        // A new subscription sends an empty id. The goods type picker's second entry sends 2, and
        // radioAuto gives isDefault 2.
        assertSent(backend, "mine/saveSubscribe", "'id':''", "'subscribeName':'B'", "'companyId':'o2'", "'fromProId':'13'", "'fromCityId':'1301'",
                "'toProName':'HB'", "'materialsId':'m1'", "'carTypeId':'t1'", "'goodsType':2", "'isDefault':2");
    }
}
