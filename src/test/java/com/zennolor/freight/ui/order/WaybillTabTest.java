/*
 * Drives the 运单 tab of the main shell for a driver (role 3, DriverMainActivity) or a carrier (role
 * 2, MainActivity) across its four pager pages. Each test answers the list call it needs through
 * the OrderTesting rule, opens a page with page(), then clicks row buttons and checks the intent
 * next() returns or the body the app sent. The last test opens SeeScanCodeActivity directly to
 * create and then invalidate a plan order's QR code.
 */
package com.zennolor.freight.ui.order;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.MainActivity;
import com.zennolor.freight.ui.my.TakeOrderActivity;
import com.zennolor.freight.ui.tab.driver.DriverWaybillIndexFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import static com.zennolor.freight.testing.AppTest.tap;
import static com.zennolor.freight.testing.Pages.*;
import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.ui.order.OrderTesting.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The shells' 运单 tab: 待接单, 计划单, 运单 and 共享单 pages; a plan order's QR code. */
@RunWith(RobolectricTestRunner.class)
public class WaybillTabTest {
    /**
     * The rule adds the "order/" prefix to each method and wraps answers in a code 200 envelope,
     * so tests pass only the data.
     */
    @Rule public OrderTesting backend = new OrderTesting();

    /**
     * Index i picks both the pager item and the fragment class looked up, so this order must match
     * the order of the pager's pages.
     */
    private static final Class<?>[] PAGES = {WaitOrderFragment.class, PlanOrderFragment.class, WayBillFragment.class, ShareOrderFragment.class};

    /** The shell of role 3 (driver) or 2 (carrier) on its 运单 tab, on page i. */
    private View page(int role, int i) throws Exception {
        // The role is stored before the shell is built so the app reads it during setup.
        Hawk.put("logintype", role);
        FragmentActivity a = role == 3 ? Robolectric.setupActivity(DriverMainActivity.class) : Robolectric.setupActivity(MainActivity.class);
        // Child 1 of the tab bar is the 运单 tab, and click settles the backend after switching.
        click(((ViewGroup) view(a, "tabbar")).getChildAt(1));
        ((ViewPager) in(tab(a, DriverWaybillIndexFragment.class), "viewpage")).setCurrentItem(i);
        // Lets the newly selected page's list call be answered before its view is read.
        answered();
        return tab(a, PAGES[i].asSubclass(Fragment.class)).getView();
    }

    @Test
    public void aDriverSearchesPlanOrdersAndOpensARowsActions() throws Exception {
        // lastPage true marks the single row as the whole list.
        backend.answer("getSjPlanOrderList", "{'lastPage':true,'list':[{'id':'P1','planWaybillNo':'PN1','weight':30.0,'moreMaterial':1}]}");
        View v = page(3, 1);
        // The row shows planWaybillNo behind the "单号：" prefix.
        assertEquals("单号：PN1", textIn(row(v, "cycle", 0), "tvDanhao"));
        ((TextView) in(v, "edsearch")).setText("PN9");
        click(in(v, "llSearch"));
        answered();
        // A search re-requests the list with the typed text under orderNo.
        backend.sent("getSjPlanOrderList", "orderNo", "PN9");
        click(row(v, "cycle", 0, "viewtab3"));
        // Each of the row's three buttons starts a different screen; viewtab3 passes the row id as
        // planId.
        assertEquals("P1", next().getStringExtra("planId"));
        click(row(v, "cycle", 0, "viewtab1"));
        // For this row, which has moreMaterial 1, viewtab1 passes sendcarnum "more".
        assertEquals("more", next().getStringExtra("sendcarnum"));
        click(row(v, "cycle", 0, "viewTab2"));
        assertEquals("sendcarmore", next().getStringExtra("from"));
    }

    @Test
    public void aCarrierTogglesAllPlanOrders() throws Exception {
        // No list is answered for the carrier's plan page; the test only checks the request the
        // toggle sends.
        click(in(page(2, 1), "imgStatus"));
        answered();
        // isAll goes out as the number 1, unquoted, because sent quotes only String values.
        backend.sent("getPlanOrderList", "isAll", 1);
    }

    @Test
    public void waitingAndSharedOrdersAreListedAndOneIsOpenedToBeTaken() throws Exception {
        backend.answer("getWaitOrderList", "[{'id':'M1','waybillNo':'WN7','waybillType':1}]");
        click(row(page(3, 0), "cv", 0, "viewtab1"));
        Intent take = next();
        assertEquals(TakeOrderActivity.class.getName(), take.getComponent().getClassName());
        assertEquals("M1", take.getStringExtra("midWaybillId"));
        // The row's waybillType 1 becomes the int extra type, and its id becomes midWaybillId.
        assertEquals(1, take.getIntExtra("type", 0));
        // The 共享单 page uses the same getWaitOrderList call, told apart by type 2.
        page(3, 3);
        backend.sent("getWaitOrderList", "type", 2);
    }

    @Test
    public void aWaybillIsSearchedByPlateOpenedAndDeleted() throws Exception {
        backend.answer("getSjWayBillList", "{'lastPage':true,'list':[{'id':'W1'}]}");
        View v = page(3, 2);
        click(in(v, "llpopuw"));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Picking the popup menu's second item makes the next search send its text as carNo.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        ((TextView) in(v, "edsearch")).setText("京A1");
        click(in(v, "llSearch"));
        answered();
        backend.sent("getSjWayBillList", "carNo", "京A1");
        click(row(v, "cycle", 0, "viewtab1"));
        // Opening a waybill row passes type 2.
        assertEquals(2, next().getIntExtra("type", 0));
        click(row(v, "cycle", 0, "viewTab2"));
        // Deleting asks for confirmation, and the request goes out only after 确定.
        tap("确定");
        answered();
        assertEquals("删除成功", toast());
        backend.sent("sjDeleteWayBill", "id", "W1");
    }

    @Test
    public void anOrderQrCodeIsCreatedAndInvalidated() throws Exception {
        backend.answer("getQrCodeDetails", "{}");
        // price and weight arrive as doubles, and qrCodeCreate sends them back as the strings
        // "12.5" and "30.0".
        SeeScanCodeActivity a = open(SeeScanCodeActivity.class, new Intent().putExtra("planId", "P1").putExtra("price", 12.5).putExtra("weight", 30.0));
        answered();
        click(a, "againButton");
        // Creating a code without an effective time is refused before any request is sent.
        assertEquals("请选择生效时间", toast());
        click(a, "invalidTimeRe");
        tap("确定");
        // Changed before creation so the details reload that follows reads status "1", shown as
        // 生效.
        backend.answer("getQrCodeDetails", "{'id':'Q1','status':'1'}");
        click(a, "againButton");
        answered();
        backend.sent("qrCodeCreate", "billId", "P1", "unitPrice", "12.5", "totalWeight", "30.0");
        assertEquals("生效", textIn(a, "QCodeStatusText"));
        backend.answer("qrCodeInvalid", "true");
        // Both answers are set before invalidating: qrCodeInvalid succeeds, and the reload reads
        // status "2", shown as 已失效. The id Q1 comes from the earlier details.
        backend.answer("getQrCodeDetails", "{'status':'2'}");
        click(a, "invalidButton");
        tap("确认");
        answered();
        assertEquals("已失效", textIn(a, "QCodeStatusText"));
        backend.sent("qrCodeInvalid", "id", "Q1");
    }
}
