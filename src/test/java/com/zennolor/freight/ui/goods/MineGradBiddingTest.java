/*
 * Tests cover the lists of a driver's own grabs and bids, the bid-cancel form and the withdrawal
 * form, all against a stubbed backend. mine() stubs LIST with a single last page and opens the
 * list. confirm() checks that a row action sends its status change and triggers a reload of LIST.
 * The first test reaches the bids list through the shell's Mine tab and reuses the intent that tab
 * starts.
 */
package com.zennolor.freight.ui.goods;

import android.content.Intent;
import android.view.View;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.tab.MineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.ui.goods.Goods.*;
import static org.junit.Assert.*;

/** My grabs / my bids (Mine tab -> 我的抢单 / 我的竞价), cancelling a bid, applying to withdraw an order. */
@RunWith(RobolectricTestRunner.class)
public class MineGradBiddingTest {
    @Rule public Backend backend = new Backend();
    private static final String LIST = "order/getMineBiddingGrabList";

    /**
     * Stubs LIST as a last page holding the given JSON items, opens the list fragment and waits
     * for the expected row count, which is one more than the item count in these tests.
     */
    private View mine(Intent intent, String list, int rows) {
        backend.stub.answer(LIST, ok("{'isLastPage':true,'list':[" + list + "]}"));
        View page = page(open(MineGrabBiddingActivity.class, intent), MineGradBiddingFragment.class);
        Backend.await(() -> rows(page, "cv") == rows);
        return page;
    }

    /** Taps a row's button, agrees in the dialog it opens and waits for the list to reload. */
    private void confirm(View row, String button, String question, String path, String body) {
        // The send count is read before tapping, so the wait below detects the reload caused by
        // this action and not an earlier one.
        long before = sent(backend, LIST);
        tap(row, button);
        assertTrue(dialogText().contains(question));
        answer("同意");
        Backend.await(() -> sent(backend, LIST) > before);
        // Single quotes in the expected body become double quotes, so the status must be sent as
        // the string "2" or "6".
        assertEquals(body.replace('\'', '"'), backend.stub.lastRequest(path).body);
    }

    @Test
    public void myBidsAreAcceptedRefusedFilteredCancelledAndWithdrawnFromTheMineTab() {
        driver(backend);
        DriverMainActivity shell = open(DriverMainActivity.class, new Intent());
        tapText(v(shell.getWindow().getDecorView(), "tabbar"), "我的");
        tapText(page(shell, MineFragment.class), "我的竞价");
        // The list is opened from the intent the Mine tab started, so its request asks for
        // goodsType 2.
        View list = mine(next(), "{'id':'b1','goodsId':'g1','status':4,'lastBidPrice':'90'},{'id':'b2','status':1},"
                + "{'id':'b3','status':2,'endStatus':0,'relatedCheck':true}", 4);
        assertSent(backend, LIST, "'goodsType':2");
        assertEquals("待确认", text(row(list, "cv", 0), "biddingStateText"));
        assertFalse("a bid row offers no grab actions", v(row(list, "cv", 0), "gradSubmit").isShown() || v(row(list, "cv", 0), "gradCancel").isShown());
        // Both actions act on row 0 (status 4, shown as 待确认): accepting sends status 2 and
        // refusing sends status 6.
        confirm(row(list, "cv", 0), "biddingSubmit", "是否进行接单", "order/biddingChangeStatus", "{'id':'b1','status':'2'}");
        confirm(row(list, "cv", 0), "biddingRefuse", "是否拒绝接单", "order/biddingChangeStatus", "{'id':'b1','status':'6'}");
        tap(list, "statusPopuw");
        // The status filter's second entry sends status 4.
        pick(1);
        Backend.await(() -> backend.stub.lastRequest(LIST).body.contains("\"status\":4"));

        // Cancelling a bid starts a form screen, identified by the from extra and the bid id.
        tap(row(list, "cv", 1), "biddingCancel");
        Intent cancel = next();
        assertEquals("biddingCancel", cancel.getStringExtra("from"));
        assertEquals("b2", cancel.getStringExtra("id"));
        tap(row(list, "cv", 2), "biddingRevoke");
        assertEquals(RevoactionActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void myGrabsAreConfirmedOrCancelled() {
        View list = mine(new Intent().putExtra("type", "我的抢单"), "{'id':'q1','status':1}", 2);
        assertSent(backend, LIST, "'goodsType':1");
        assertFalse("a grab row offers no bid actions", v(row(list, "cv", 0), "biddingSubmit").isShown() || v(row(list, "cv", 0), "biddingRefuse").isShown());
        confirm(row(list, "cv", 0), "gradSubmit", "是否进行抢单", "order/grabChangeStatus", "{'id':'q1','status':'2'}");
        confirm(row(list, "cv", 0), "gradCancel", "是否取消抢单", "order/grabChangeStatus", "{'id':'q1','status':'6'}");
    }

    @Test
    public void aBidIsCancelledWithAReason() {
        OrderMainActivity a = open(OrderMainActivity.class, new Intent().putExtra("from", "biddingCancel").putExtra("id", "b2"));
        View form = page(a, BiddingCancelFragment.class);
        type(a, "evalappealEd", "R");
        // The counter shows the typed length over the 150-character limit.
        assertEquals("1/150", text(form, "et_evalNumber"));
        tap(form, "Submit");
        answer("同意");
        Backend.await(a::isFinishing);
        assertEquals("提交成功", toast());
        assertSent(backend, "order/biddingCancel", "'id':'b2'", "'cancelReason':'R'");
    }

    @Test
    public void aWithdrawalIsAppliedForAndARefusalKeepsTheForm() {
        RevoactionActivity a = open(RevoactionActivity.class, new Intent().putExtra("id", "b3"));
        type(a, "reasonEd", "R");
        // A refusal shows the server's message and keeps the form open, so a second tap succeeds
        // once removeOrder is answered successfully.
        backend.stub.answer("order/removeOrder", no("已装车，无法撤单"));
        tap(a.getWindow().getDecorView(), "biddingRevo");
        Backend.await(() -> "已装车，无法撤单".equals(toast()));
        assertFalse(a.isFinishing());
        backend.stub.answer("order/removeOrder", ok("null"));
        tap(a.getWindow().getDecorView(), "biddingRevo");
        Backend.await(a::isFinishing);
        assertSent(backend, "order/removeOrder", "'id':'b3'", "'endReason':'R'");
    }
}
