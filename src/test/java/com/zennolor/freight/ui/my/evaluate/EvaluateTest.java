/*
 * Checks MyEvaluateActivity's credit scores, their recalculation, and MyEvaluateGradeActivity's
 * interpretation of a category, including after recreation. Hawk holds the logged-in user whose id
 * goes into the score request, and the Backend rule answers the score and statistics paths.
 */
package com.zennolor.freight.ui.my.evaluate;

import android.content.Intent;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;

/** My credit score: the scores, recalculating them, and a category's interpretation. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void theScoresAreShownRecalculatedAndExplained() {
        // Login values read from Hawk by the page; userid is the one checked in the request body
        // below.
        Hawk.put("logintype", 3);
        Hawk.put("userid", "u7");
        Hawk.put("user_account", "13800000003");
        backend.stub.answer("algorithm/multipleSysKpi/get/user/score", "{\"code\":\"200\",\"data\":{\"multipleSysKpiScoreResultDTOList\":["
                + "{\"multipleKpiName\":\"服务\",\"score\":88.456,\"multipleKpiId\":\"k1\",\"basicSysKpiScoreList\":[{\"basicKpiName\":\"准时到达\",\"score\":9.0}]},"
                + "{\"multipleKpiName\":\"资质\",\"score\":70.0,\"multipleKpiId\":\"k2\",\"basicSysKpiScoreList\":[]}]}}");
        MyEvaluateActivity a = open(MyEvaluateActivity.class, new Intent().putExtra("userType", "2"));
        // 88.456 is shown with two decimals, so the wait is for "88.46".
        Backend.await(() -> text(a).contains("88.46"));
        assertTrue(text(a).contains("资质"));
        assertTrue(backend.stub.lastRequest("algorithm/multipleSysKpi/get/user/score").body.contains("\"userId\":\"u7\""));

        // Recalculation calls the calculate path and then fetches the scores again, which makes a
        // second score request.
        click(a, "rl_CalcuEvaluate");
        Backend.await(() -> backend.stub.lastRequest("algorithm/basicSysKpiScore/calculate/by/user/id") != null);
        Backend.await(() -> backend.stub.requests().stream().filter(r -> r.path.endsWith("get/user/score")).count() == 2);

        while (next() != null) { }
        click(a, "rl_EvaluateDeta");
        // Stubbed after the click but before the grade page is set up, because setup is when that
        // page makes its request.
        backend.stub.answer("algorithm/meta/variousStatic", "{\"code\":\"200\",\"data\":{\"shipperNum\":3,\"businessTypeNum\":2}}");
        ActivityController<MyEvaluateGradeActivity> grade = Robolectric.buildActivity(MyEvaluateGradeActivity.class, next()).setup();
        MyEvaluateGradeActivity g = grade.get();
        Backend.await(() -> text(g).contains("3名"));
        assertTrue(text(g).contains("准时到达"));
        // recreate() builds a new instance, as after rotation; it must show the same ranking and
        // basic score again.
        MyEvaluateGradeActivity rotated = grade.recreate().get();
        Backend.await(() -> text(rotated).contains("3名"));
        assertTrue(text(rotated).contains("准时到达"));
    }
}
