/*
 * Robolectric tests of the customer-service screen and the screens it starts. service() stubs both
 * phone lookups, opens FeedbackActivity and drains its startup intents. Each test then clicks
 * through to the problem form, the feedback list and one record, or the complaint-number sheet,
 * building each started activity from the intent next() returns. Assertions read toasts and
 * recorded request bodies.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;

import com.zennolor.freight.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;

/** Customer service: its numbers, new feedback, my feedback and one record with its reply. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule public Backend backend = new Backend();

    /**
     * complaintPhones is pasted raw between the JSON array brackets, so callers pass already
     * quoted, comma-separated strings such as "0411-1","0411-2".
     */
    private FeedbackActivity service(String complaintPhones) {
        backend.stub.answer("mine/getPhoneData", "{\"code\":\"200\",\"data\":{\"list\":[{\"phone\":\"400-800-1234\",\"type\":1}]}}");
        backend.stub.answer("mine/getComplaintPhoneData", "{\"code\":\"200\",\"data\":[" + complaintPhones + "]}");
        FeedbackActivity f = open(FeedbackActivity.class, new Intent());
        while (next() != null) { }
        return f;
    }

    @Test
    public void feedbackNeedsTextThenIsSent() {
        FeedbackActivity f = service("\"0411-1234567\"");
        Backend.await(() -> text(f).contains("400-800-1234"));
        click(f, "WTFK");
        Intent problem = next();
        assertEquals(ProblemActivity.class.getName(), problem.getComponent().getClassName());

        ProblemActivity a = Robolectric.buildActivity(ProblemActivity.class, problem).setup().get();
        // Text made only of spaces counts as empty: the toast shows and no addFeedback request is
        // recorded.
        type(a, "problemEd", "   ");
        click(a, "Submit");
        assertEquals("请输入问题描述", toast());
        assertNull(backend.stub.lastRequest("mine/addFeedback"));
        type(a, "problemEd", "地图不显示");
        type(a, "phoneEd", "13800000003");
        click(a, "Submit");
        Backend.await(a::isFinishing);
        assertEquals("提交成功", toast());
        assertTrue(backend.stub.lastRequest("mine/addFeedback").body.contains("地图不显示"));
    }

    @Test
    public void myFeedbackAndOneRecordWithItsReply() {
        backend.stub.answer("mine/getFeedbackList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"id\":\"f5\",\"feedbackContent\":\"无法定位\",\"responseContent\":\"已修复\",\"feedbackStatus\":2}]}}");
        backend.stub.answer("mine/feedbackDetails", "{\"code\":\"200\",\"data\":{\"feedbackContent\":\"无法定位\",\"responseContent\":\"已修复\",\"feedbackStatus\":2,\"picture\":\"http://127.0.0.1/p.jpg\"}}");
        FeedbackActivity f = service("\"0411-1234567\"");
        click(f, "LSJL");
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class, next()).setup().get();
        // The list prefixes the user's own feedback text with 我：, so the await matches 我：无法定位.
        Backend.await(() -> text(list).contains("我：无法定位"));
        row(list, "cv", 0).performClick();
        FeedbackContentActivity c = Robolectric.buildActivity(FeedbackContentActivity.class, next()).setup().get();
        Backend.await(() -> text(c).contains("已修复"));
        // The detail request carries f5, the id of the tapped list row.
        assertTrue(backend.stub.lastRequest("mine/feedbackDetails").body.contains("f5"));
    }

    @Test
    public void aComplaintNumberIsPickedFromTheSheetAndDialled() {
        FeedbackActivity f = service("\"0411-1\",\"0411-2\"");
        click(f, "tv_complaint");
        // Row 1 is the second number, so the dial intent must be tel:0411-2.
        com.zennolor.freight.testing.Pages.row(dialog().getWindow().getDecorView(), "phone_rv", 1).performClick();
        assertEquals("tel:0411-2", next().getData().toString());
    }
}
