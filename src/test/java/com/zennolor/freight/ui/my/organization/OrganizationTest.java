/*
 * Robolectric tests drive the organization pages of PersonCenterActivity against the Backend rule:
 * each test sets answers per endpoint, opens a page, and then checks both the screen and the
 * request bodies that backend.stub.lastRequest recorded. Actions that reload the page read
 * getMyOrganization again, so organization(int) re-answers that endpoint before the triggering
 * click; the order matters because the reload shows whatever answer is current. The static helpers
 * inDialog and press search the open dialogs from newest to oldest. This lets a test reach a
 * dialog's view even while a newer one covers it.
 */
package com.zennolor.freight.ui.my.organization;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Screens.toast;
import static com.zennolor.freight.testing.Screens.type;
import static com.zennolor.freight.testing.Screens.view;
import static com.zennolor.freight.ui.my.car.MyCarTest.page;
import static com.zennolor.freight.ui.my.car.MyCarTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My organization: binding by code and unbinding, adding members by phone, handing over authority (the page reloads). */
@RunWith(RobolectricTestRunner.class)
public class OrganizationTest {
    /**
     * A fresh Backend per test, so answers and recorded requests never carry over between tests.
     */
    @Rule public Backend backend = new Backend();

    @After
    public void idle() {
        // Runs after every test, the same call that press makes after each click.
        toast();
    }

    /** The view of this id in the open dialogs, newest first (a loading dialog may be on top). */
    public static View inDialog(String id) {
        // Walks from the last index down, so the most recently shown dialog that has the view
        // wins; an empty list returns null.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // The id name is resolved through each dialog's own context package; getIdentifier
            // gives 0 for an unknown name, and findViewById then finds nothing.
            View v = d.findViewById(d.getContext().getResources().getIdentifier(id, "id", d.getContext().getPackageName()));
            if (v != null) return v;
        }
        return null;
    }

    /**
     * A success body with empty data, for endpoints whose answer content the tests never inspect.
     */
    private static final String OK = "{\"code\":\"200\",\"data\":{}}";

    /** Clicks the view of the open dialog that shows this text. */
    static void press(String text) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        View hit = null;
        // There is no lower bound, so if no shown dialog holds the text, i drops below zero and
        // shown.get throws instead of returning null.
        for (int i = shown.size() - 1; hit == null; i--) hit = find(shown.get(i).getWindow().getDecorView(), text);
        hit.performClick();
        toast();
    }

    /**
     * A depth-first search in child order that returns the first TextView, or subclass such as a
     * Button, whose text equals the argument exactly.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * The status becomes adminAuditStatus with privilegeLevel 0. These tests use 0 for the unbound
     * state and 2 for a bound one, whose button reads 解除绑定.
     */
    private void organization(int adminStatus) {
        backend.stub.answer("mine/getMyOrganization", "{\"code\":\"200\",\"data\":{\"privilegeLevel\":0,\"name\":\"顺达物流\",\"adminAuditStatus\":" + adminStatus + "}}");
    }

    @Test
    public void bindsByCodeAndUnbinds() {
        organization(0);
        backend.stub.answer("mine/adminList", "{\"code\":\"200\",\"data\":[]}");
        backend.stub.answer("mine/organizationSendBind", OK);
        backend.stub.answer("mine/organizationUnBind", OK);
        PersonCenterActivity a = page("myOrganization", null);
        Backend.await(() -> "未绑定".equals(((TextView) view(a, "usersAuditStatusText")).getText().toString()));
        assertEquals("顺达物流", ((TextView) view(a, "nameText")).getText().toString());
        assertFalse(view(a, "examineBtn").isShown());

        click(a, "usersAuditStatusButton");
        // Submitting with the code field still empty only toasts; the next assert shows that
        // nothing reaches organizationSendBind.
        inDialog("tvOrder").performClick();
        assertEquals("输入申请理由", toast());
        assertNull(backend.stub.lastRequest("mine/organizationSendBind"));
        ((TextView) inDialog("idnum")).setText("ORG42");
        // The answer is switched to status 2 before the submit, so the reload after binding shows
        // the bound state.
        organization(2);
        inDialog("tvOrder").performClick();
        Backend.await(() -> "解除绑定".equals(((TextView) view(a, "usersAuditStatusButton")).getText().toString()));
        // The typed code travels as the remarks field of the bind request.
        assertTrue(backend.stub.lastRequest("mine/organizationSendBind").body.contains("\"remarks\":\"ORG42\""));

        click(a, "usersAuditStatusButton");
        // Switched back to status 0 before confirming, so the reload after unbinding shows the
        // button as 绑定 again.
        organization(0);
        press("确定");
        Backend.await(() -> backend.stub.lastRequest("mine/organizationUnBind") != null);
        Backend.await(() -> "绑定".equals(((TextView) view(a, "usersAuditStatusButton")).getText().toString()));
    }

    @Test
    public void addsAMemberFoundByPhone() {
        // One member with roleType 3, which the row must label 司机 and which addPerson must echo
        // back.
        backend.stub.answer("mine/getPersonList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"userName\":\"王五\",\"contactPhone\":\"13800000005\",\"roleType\":3}]}}");
        backend.stub.answer("mine/addPerson", OK);
        PersonCenterActivity a = page("addMembers", null);
        click(a, "searchText");
        assertEquals("请输入手机号", toast());
        // An empty phone is refused locally, before any search request.
        assertNull(backend.stub.lastRequest("mine/getPersonList"));
        type(a, "searchEdit", "13800000005");
        click(a, "searchText");
        // Only one member is answered, yet the wait is for more than one item; row 0 is the
        // member.
        Backend.await(() -> ((androidx.recyclerview.widget.RecyclerView) view(a, "rv")).getAdapter().getItemCount() > 1);
        View member = row(a, "rv", 0);
        assertTrue(ShadowView.innerText(member).contains("王五"));
        assertTrue(ShadowView.innerText(member).contains("司机"));
        member.findViewById(a.getResources().getIdentifier("addMembersText", "id", a.getPackageName())).performClick();
        Backend.await(() -> "添加成功".equals(toast()));
        String sent = backend.stub.lastRequest("mine/addPerson").body;
        // The body is passed as the assertion message, so a failure prints what was sent.
        assertTrue(sent, sent.contains("\"contactPhone\":\"13800000005\"") && sent.contains("\"roleType\":3"));
    }

    @Test
    public void handsAuthorityToTheChosenMemberAndCloses() {
        // Member id 31 is the value the hand-over request must carry.
        backend.stub.answer("mine/getTransferAuthList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"id\":\"31\",\"userName\":\"赵六\",\"contactPhone\":\"13800000006\"}]}}");
        backend.stub.answer("mine/transferAuth", OK);
        backend.stub.answer("mine/getMyOrganization", "{\"code\":\"200\",\"data\":{\"privilegeLevel\":1,\"name\":\"顺达物流\"}}");
        backend.stub.answer("mine/examineNum", "{\"code\":\"200\",\"data\":2}");
        // The organization page is opened first, with privilegeLevel 1, and its tab strip is kept
        // so it can be recounted after the hand-over.
        ViewGroup tabs = (ViewGroup) view(page("myOrganization", null), "pager_title");
        Backend.await(() -> tabs.getChildCount() == 3);
        PersonCenterActivity a = page("authorityList", null);
        Backend.await(() -> ((androidx.recyclerview.widget.RecyclerView) view(a, "rv")).getAdapter().getItemCount() > 1);
        assertTrue(ShadowView.innerText(row(a, "rv", 0)).contains("赵六"));
        row(a, "rv", 0).performClick();
        // Tapping a member only asks for confirmation; nothing is sent until 确定 is pressed.
        assertNull(backend.stub.lastRequest("mine/transferAuth"));
        press("确定");
        Backend.await(a::isFinishing);
        // showedToast matches any toast shown so far, not only the latest one.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("交接成功"));
        assertTrue(backend.stub.lastRequest("mine/transferAuth").body.contains("\"id\":\"31\""));
        // the organization page reloads after the hand-over and still shows its three tabs once
        Backend.settle();
        assertEquals(3, tabs.getChildCount());
    }
}
