/*
 * Tests for the appeal form and the appeal tab of the settlement page use the AppTest and Pages
 * helpers, whose answer calls are given only the data object. The form tests enter invalid
 * amounts, a missing reason and a picture in turn, and check the toast that each Submit produces.
 * They then confirm with 同意 and check the fields of appealSave. The list test filters the tab,
 * opens a row's detail and cancels the appeal there.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.testing.Views;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;

/** Appeals: PersonCenterActivity "appeal" from a settled record, and the 申诉 tab of 我的结算 with "appealDetail". */
public class AppealTest extends AppTest {
    @After
    public void leave() {
        // Runs quiet() after every test.
        quiet();
    }

    @Test
    public void anAppealIsCheckedThenSentWithItsAmountReasonAndPicture() throws Exception {
        answer("auth/loadImg", "{\"url\":\"a.jpg\"}");
        // The extras AlreadyDriverSetmentFragment passes for a record with advance numbers.
        BaseActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "appeal").putExtra("id", "r1")
                .putExtra("waybillNo", "W1").putExtra("payPrice", 1200.46).putExtra("planPaymentNo", true));
        // The waybill number and the payPrice extra, shown with 元.
        assertEquals("W1 1200.46元", text("tv_appeal_waybillNo") + " " + text("tv_settlement_amount"));
        // A true planPaymentNo extra makes the formula end with the 预收款 term.
        assertEquals("实际总额=运输单价*总量-路损扣款-质量扣款±调价-预收款=1200.46元", text("tv_caculat_amount"));

        // Inputs with three decimals or a letter are rejected, and the field stays empty.
        type("edt_appealAmount", "12.345");
        assertEquals("", text("edt_appealAmount"));
        type("edt_appealAmount", "12a");
        assertEquals("", text("edt_appealAmount"));
        pause();
        tap("Submit");
        assertEquals("申诉金额不能为空", toast());
        // A zero amount is refused at submit, and the field is cleared.
        type("edt_appealAmount", "0.00");
        pause();
        tap("Submit");
        assertEquals("请输入正确的金额", toast());
        assertEquals("", text("edt_appealAmount"));
        type("edt_appealAmount", "1300");
        // 1300 − 1200.46 = 99.54, which is the difference shown and later sent.
        assertEquals("99.54", text("tv_diff"));
        pause();
        tap("Submit");
        assertEquals("申诉理由不能为空", toast());

        GridView grid = pickOnePicture();
        type("edt_appealReason", "少算了运费");
        pause();
        tap("Submit");
        // Submit first opens a confirmation; 同意 sends.
        tap("同意");
        Backend.await(a::isFinishing);
        // "appealFresh" also reloads appeal lists left by earlier tests, whose toasts follow this one.
        assertTrue(ShadowToast.showedToast("申诉提交成功"));
        // supportingMaterials is each uploaded URL followed by a comma, so one picture gives
        // "a.jpg,".
        has(sent("bms/appealSave"), "\"id\":\"r1\"", "\"appealAmount\":\"1300\"", "\"difference\":\"99.54\"",
                "\"appealReason\":\"少算了运费\"", "\"supportingMaterials\":\"a.jpg,\"");
    }

    /** Picks one gallery picture into the appeal's grid and waits for its upload. */
    GridView pickOnePicture() throws Exception {
        Views.galleryPhoto();
        GridView grid = (GridView) find("gridView");
        pause();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        tap("tv_choose_local");
        sent("auth/loadImg");
        Backend.await(() -> grid.getAdapter().getCount() == 2);
        return grid;
    }

    @Test
    public void aPictureDeletedAfterACancelledSubmitIsNotSent() throws Exception {
        answer("auth/loadImg", "{\"url\":\"a.jpg\"}");
        BaseActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "appeal").putExtra("id", "r1")
                .putExtra("waybillNo", "W1").putExtra("payPrice", 1200.46).putExtra("planPaymentNo", true));
        type("edt_appealAmount", "1300");
        type("edt_appealReason", "少算了运费");
        GridView grid = pickOnePicture();
        pause();
        tap("Submit");
        tap("取消");
        // A fresh row view from the adapter supplies the img_Delete button of the first picture.
        grid.getAdapter().getView(0, null, grid).findViewById(a.getResources().getIdentifier("img_Delete", "id", a.getPackageName())).performClick();
        // Back to one cell, the add cell alone.
        Backend.await(() -> grid.getAdapter().getCount() == 1);
        pause();
        tap("Submit");
        tap("同意");
        Backend.await(a::isFinishing);
        // After cancelling and deleting, the sent materials are empty.
        has(sent("bms/appealSave"), "\"id\":\"r1\"", "\"supportingMaterials\":\"\"");
    }

    @Test
    public void myAppealsAreFilteredAndOneIsViewedAndCancelled() {
        // A status 1 row must read 申诉中 and offer a cancel action.
        answer("bms/getAppealList", "{\"isLastPage\":true,\"list\":[{\"id\":\"a1\",\"waybillNo\":\"W1\",\"status\":1,"
                + "\"payPrice\":1200.46,\"appealAmount\":1300,\"difference\":99.54}]}");
        answer("bms/getAppealDetail", "{\"waybillNo\":\"W1\",\"payPrice\":\"1200.46\",\"appealAmount\":1300,\"difference\":99.54,"
                + "\"appealReason\":\"少算了运费\",\"appealExamineLogList\":[{\"name\":\"提交申诉\",\"time\":\"2024-05-02\"}]}");
        BaseActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "settlement"));
        ((ViewPager) in(a, "viewpage")).setCurrentItem(2);
        AppealListFragment list = tab(a, AppealListFragment.class);
        View first = row(list, "rv", 0);
        assertEquals("申诉中 差额：99.54元 取消申诉", textIn(first, "tv_appeal_status") + " " + textIn(first, "tv_difference")
                + " " + textIn(first, "tv_appeal_cancel"));

        tap("llpopuw");
        tap("申诉失败");
        // Choosing 申诉失败 reloads the list with status 6.
        Backend.await(() -> sent("bms/getAppealList").contains("\"status\":6"));
        assertEquals("申诉失败", textIn(list, "tvpopuw"));

        row(list, "rv", 0).performClick();
        // The row opens another PersonCenterActivity for the appeal detail of a1.
        BaseActivity d = follow(PersonCenterActivity.class);
        Backend.await(() -> text("tv_appealReason").equals("申诉理由：少算了运费"));
        has(sent("bms/getAppealDetail"), "\"id\":\"a1\"");
        assertEquals("差额：99.54元", text("tv_difference"));
        tap("tv_appeal_cancel");
        tap("确定");
        // Cancelling from the detail closes that page.
        Backend.await(d::isFinishing);
        assertEquals("取消申诉成功", toast());
        has(sent("bms/cancelAppeal"), "\"id\":\"a1\"");
    }
}
