/*
 * Drives two status pages of the driver shell's 派车 tab. page() stubs the dispatch list with one
 * row, PC001 with id d1, then opens DriverMainActivity and taps the tab. It then searches the
 * child fragments of each top-level fragment for the requested page class, and waits until PC001
 * is rendered before returning that page's view. The in-transit test checks the fields of the
 * search request and the extras of the details intent. The dispatched test checks the toast for an
 * empty selection and the body of the batch delete.
 */
package com.zennolor.freight.ui.sendcar;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.DriverMainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The driver shell's 派车 tab (DriverSendCarIndexFragment): dispatches by status. */
public class SendCarTabTest extends AppTest {
    /** The tab's page of that class, showing dispatch PC001 (d1). */
    View page(Class<? extends Fragment> type) {
        answer("order/selectSendCarList", "{\"lastPage\":true,\"list\":[{\"id\":\"d1\",\"dispatchCarNo\":\"PC001\"}]}");
        DriverMainActivity a = open(DriverMainActivity.class, new Intent());
        tap("派车");
        // The status pages sit one level down, as children of the shell's fragments, so only the
        // child fragment managers are searched.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(p)) {
                    Backend.await(() -> find(p.getView(), "PC001") != null);
                    return p.getView();
                }
            }
        }
        // Reached when no child fragment matches the type, which fails the test and names the
        // class.
        throw new AssertionError("no page " + type);
    }

    @Test
    public void dispatchesInTransitAreSearchedAndOpenTheirDetails() {
        View p = page(TrantingCarFrament.class);
        tap(p, "llpopuw");
        tap("rlCarNo");
        ((android.widget.TextView) find(p, "edsearch")).setText("京A12345");
        tap(p, "llSearch");
        String body = backend.stub.lastRequest("order/selectSendCarList").body;
        // A car-number search on the in-transit page must send keyword, queryType 6 and status 2
        // together in one body.
        assertTrue(body, body.contains("\"keyword\":\"京A12345\"") && body.contains("\"queryType\":\"6\"") && body.contains("\"status\":\"2\""));
        tap(p, "PC001");
        Intent details = started();
        // Three extras are joined into one string: "sendCarDeletion" + "d1" + 2 gives
        // "sendCarDeletiond12".
        assertEquals("sendCarDeletiond12", details.getStringExtra("from") + details.getStringExtra("id") + details.getIntExtra("status", 0));
    }

    @Test
    public void dispatchedOnesAreDeletedInABatch() {
        View p = page(AlreadySendCarFrament.class);
        tap(p, "tvDelMore");
        tap(p, "tvOffAll");
        // Deleting with nothing checked only shows a toast, so the row's check box is ticked
        // before trying again.
        assertEquals("请选择要删除的派车单", toast());
        tap(p, "check");
        tap(p, "tvOffAll");
        tap("确定");
        Backend.await(() -> "删除成功".equals(toast()));
        // Only the id d1 of the single checked row is sent.
        assertEquals("{\"ids\":[\"d1\"]}", sent("order/deleteDispatch"));
    }
}
