/*
 * Checks the wallet input rules in PersonCenterActivity: the withdrawal amount filter and
 * submission, the date range of the trade list, and the trade list's paging on scroll. keys()
 * feeds a field one character at a time, pickDate() answers the date dialog, and drag() with
 * pages() make the list ask for more and read back the page numbers it requested.
 */
package com.zennolor.freight.ui.wallet;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.stream.Collectors;

import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Screens.open;
import static com.zennolor.freight.testing.Screens.toast;
import static com.zennolor.freight.testing.Screens.type;
import static com.zennolor.freight.testing.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The input rules the wallet jobs rest on: MoneyInputFilter, StringUtil.Md5, TimeChooseDialogUtil's format, LoadMoreListener. */
@RunWith(RobolectricTestRunner.class)
public class WalletInputTest {
    @Rule public Backend backend = new Backend();

    /** Runs what a last click posted: Butter Knife's click debounce is static and would stay shut for later tests. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types key by key, so the field's input filters see each keystroke. */
    private static void keys(EditText field, String text) {
        // Appending a character at a time makes every keystroke pass the field's filters on its
        // own, as typing would, unlike one setText.
        for (char c : text.toCharArray()) field.getText().append(c);
    }

    @Test
    public void aWithdrawalKeepsTwoDecimalsAndSendsTheHashedPassword() {
        SonAccountDto account = new Gson().fromJson("{\"useBala\":\"100.50\",\"bankList\":[{\"defaultFlag\":1,"
                + "\"bankName\":\"工商银行\",\"bankNo\":\"6222000011112222\"}]}", SonAccountDto.class);
        PersonCenterActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "withdraw")
                .putExtra("data", account).putExtra("id", "").putExtra("handType", "2"));
        EditText money = (EditText) view(a, "ed_withdraw_money");
        // Traced: 1, 2, '.', 3, 4 are kept; the second '.' is dropped, then 5 because two decimals
        // are already there, then the letter and the 6, giving 12.34.
        keys(money, "12.3.45a6");
        assertEquals("12.34", money.getText().toString());
        money.setText("");
        // 200 is above the available 100.50 of the account built above, so submitting is refused
        // before any request.
        keys(money, "200");
        type(a, "ed_withdraw_password", "123456");
        type(a, "ed_withdraw_code", "8888");
        click(a, "tv_withdraw_submit");
        assertEquals("提现金额不能大于可用余额", toast());
        // No withdrawal request reached the backend for the refused amount.
        assertTrue(backend.stub.requests().stream().noneMatch(r -> r.path.endsWith("withDraw")));

        money.setText("");
        // The password and code typed earlier stay in their fields, so only the amount changes for
        // the accepted submission.
        keys(money, "100.5");
        click(a, "tv_withdraw_submit");
        Backend.await(a::isFinishing);
        assertEquals("提现申请已提交", toast());
        String sent = backend.stub.lastRequest("bms/withDraw").body;
        // The amount is sent as typed, 100.5, without padding to two decimals.
        assertTrue(sent, sent.contains("\"money\":\"100.5\"") && sent.contains("\"verificationCode\":\"8888\""));
        // The password field held 123456, yet the body carries this fixed hex string and not the
        // typed digits.
        assertTrue(sent, sent.contains("\"paymentPassword\":\"e14fcd72fc01736928c70c08a0328de5\""));
    }

    private static void pickDate(PersonCenterActivity a, String id, int year, int month, int day) {
        click(a, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, as Calendar's do, so the calendar month given
        // here is lowered by one.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted, so the chosen date is on the screen when the
        // helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PersonCenterActivity trades() {
        return open(PersonCenterActivity.class, new Intent().putExtra("from", "walletdelation")
                .putExtra("id", "").putExtra("handType", "2").putExtra("fundAcc", "F1"));
    }

    @Test
    public void theDateRangeIsSentInTheFormatTheServerParses() {
        PersonCenterActivity a = trades();
        click(a, "tvmore");
        click(a, "rb_time_custom");
        pickDate(a, "tvStartTime", 2024, 3, 10);
        assertEquals("2024-03-10", ((TextView) view(a, "tvStartTime")).getText().toString());
        // An end day before the start day is refused when the filter is confirmed.
        pickDate(a, "tvEndTime", 2024, 3, 9);
        click(a, "tvOrder");
        assertEquals("开始时间不能晚于结束时间", toast());

        // Zero-padded, so 9 March sorts before 10 March.
        pickDate(a, "tvStartTime", 2024, 3, 9);
        pickDate(a, "tvEndTime", 2024, 3, 10);
        // Clearing first makes the await below wait for the request this tap sends, not one from
        // opening the screen.
        backend.stub.clear();
        click(a, "tvOrder");
        Backend.await(() -> backend.stub.lastRequest("bms/getTradeList") != null);
        String sent = backend.stub.lastRequest("bms/getTradeList").body;
        // The start day is sent from midnight and the end day up to 23:59:59, so the range covers
        // both whole days.
        assertTrue(sent, sent.contains("\"startTime\":\"2024-03-09 00:00:00\"") && sent.contains("\"endTime\":\"2024-03-10 23:59:59\""));
    }

    /** A user's drag on the list that comes to rest. */
    private static void drag(RecyclerView rv) {
        long t = SystemClock.uptimeMillis();
        float x = rv.getWidth() / 2f, y = rv.getHeight() / 2f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving 200 px up pulls the list towards its end.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 200, 0));
        // The release comes long after the move at the same point, so no fling follows and the
        // list settles at once.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    private String pages() {
        // Each trade-list request body is reduced to its pageNum digits and the numbers are joined
        // in request order.
        return backend.stub.requests().stream().filter(r -> r.path.endsWith("getTradeList"))
                .map(r -> r.body.replaceAll(".*\"pageNum\":(\\d+).*", "$1")).collect(Collectors.joining(","));
    }

    @Test
    public void theListLoadsMorePagesUntilTheLastOne() {
        String item = "{\"tradeName\":\"运费\",\"tradeAmount\":\"10\",\"tradeTime\":\"2024-03-09 10:00:00\"}";
        backend.stub.answer("bms/getTradeList", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"lastPage\":false,\"list\":[" + item + "]}}");
        PersonCenterActivity a = trades();
        RecyclerView rv = (RecyclerView) view(a, "rv");
        Backend.await(() -> rv.getAdapter().getItemCount() == 1);
        backend.stub.answer("bms/getTradeList", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"lastPage\":true,\"list\":[" + item + "]}}");
        drag(rv);
        Backend.await(() -> rv.getAdapter().getItemCount() == 2);
        drag(rv);
        click(a, "tvtoday");
        // With one-digit page numbers, a length of 5 such as "1,2,1" means at least three requests
        // have been made.
        Backend.await(() -> pages().length() >= 5);
        // Page 1 on opening, page 2 on the first drag, nothing on the second drag because page 2
        // said lastPage, then page 1 again when the today filter restarts the list.
        assertEquals("1,2,1", pages());
    }
}
