/*
 * Covers buying insurance from the shop: the driver's main screen opens the shop, a product row
 * leads to OrderMainActivity's "shopInsure" confirm page, and a car is picked there. Submitting
 * sends submitInsuranceInfo, then visitSaveLog with the returned uniqueNo, and opens
 * ShopInsureWebActivity on a url carrying that number. Setup stores a type-3 driver in Hawk and
 * stubs one insurable car for both tests; the second test opens the confirm page directly to check
 * the two refusals.
 */
package com.zennolor.freight.ui.my.insure;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Screens;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;

import org.junit.Before;
import org.junit.Test;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** 我的 -> 保险商城: a product of the chosen company is bought for one of the driver's cars, on the insurer's web page. */
public class ShopInsureTest extends AppTest {
    @Before
    public void driver() {
        Hawk.put("logintype", 3);
        // The user's account, also stored as Fingerprint_Account, is what the confirm page shows
        // in its phone field and sends as mobile.
        Hawk.put("user_info", new Gson().fromJson("{\"role\":3,\"userAccount\":\"13800000003\"}", UserInfoDto.class));
        // Sent as the applicant.
        Hawk.put("userName", "张三");
        Hawk.put("Fingerprint_Account", "13800000003");
        Hawk.put("idCard", "640104199001011234");
        Hawk.put("userId", "U1");
        answer("mine/selectInsuranceCarList", "[{\"id\":\"C9\",\"carNo\":\"京A12345\",\"carTypeName\":\"重型货车\",\"vclTn\":\"30\",\"licenseRegTime\":\"2020-01-01\"}]");
    }

    /** The confirm page as the shop opens it for product P1 of company CO1. */
    private static BaseActivity confirmPage() {
        // The extras a shop row passes: product P1, type 2, company CO1, with product code and
        // names.
        return open(OrderMainActivity.class, new Intent().putExtra("from", "shopInsure").putExtra("insureId", "P1")
                .putExtra("insuranceType", 2).putExtra("productCode", "PC1").putExtra("productName", "货车险")
                .putExtra("insuranceCompanyId", "CO1").putExtra("insuranceCompanyName", "平安"));
    }

    @Test
    public void aProductIsBoughtForTheChosenCarOnThePaymentPage() {
        answer("mine/getInsureType", "[{\"insuranceName\":\"货运险\",\"insuranceType\":2}]");
        answer("mine/getRecommendCompList", "{\"companyProductList\":[],\"recommendList\":[]}");
        answer("mine/getJinXuanCompanyList", "[{\"id\":\"CO1\",\"insuranceCompanyName\":\"平安\"}]");
        answer("mine/getJinXuanInsureList", "{\"list\":[{\"id\":\"P1\",\"insuranceCompanyId\":\"CO1\",\"insuranceCompanyName\":\"平安\",\"productCode\":\"PC1\",\"productName\":\"货车险\"}]}");
        answer("mine/submitInsuranceInfo", "{\"uniqueNo\":\"UN77\"}");
        DriverMainActivity shell = open(DriverMainActivity.class, new Intent());
        ((ViewGroup) Screens.view(shell, "tabbar")).getChildAt(3).performClick();
        tap("保险商城");
        BaseActivity shop = follow(ShopInsureActivity.class);
        // The shop asks for the chosen company's products of insurance type 2.
        has(sent("mine/getJinXuanInsureList"), "\"insuranceCompanyId\":\"CO1\"", "\"insuranceType\":2");
        tap(row(shop, "rv_JinXuan", 0), "tv_Shop");
        Intent confirm = started();
        assertEquals("shopInsure", confirm.getStringExtra("from"));
        BaseActivity host = open(OrderMainActivity.class, confirm);
        assertEquals("13800000003", text("et_Phone"));

        tap("ll_Car");
        // Picks the only stubbed car, which fills its plate and type on the page.
        pick(0);
        assertEquals("京A12345", text("tv_CarNo"));
        assertEquals("重型货车", text("et_CarType"));
        tap("tv_SubmitBtn");
        has(sent("mine/submitInsuranceInfo"), "\"carId\":\"C9\"", "\"carNo\":\"京A12345\"", "\"insuranceProductId\":\"P1\"",
                "\"insuranceCompanyId\":\"CO1\"", "\"applicant\":\"张三\"", "\"mobile\":\"13800000003\"");
        // The log pairs the uniqueNo returned by submitInsuranceInfo with the product code, type
        // and user type 3.
        has(sent("mine/visitSaveLog"), "\"uniqueNo\":\"UN77\"", "\"productCode\":\"PC1\"", "\"insuranceType\":2", "\"userType\":3");
        assertTrue(host.isFinishing());
        BaseActivity web = follow(ShopInsureWebActivity.class);
        String url = shadowOf((WebView) in(web, "web_ShopInsure")).getLastLoadedUrl();
        // The web page loads a url with uniqueNo as its attach parameter.
        assertTrue(url, url.contains("attach=UN77&param="));
    }

    @Test
    public void nothingIsBoughtWithoutACarOrWhenTheBackendRefuses() {
        BaseActivity host = confirmPage();
        tap("tv_SubmitBtn");
        // Without a car, nothing is sent.
        assertEquals("请选择车辆", toast());
        assertNull(backend.stub.lastRequest("mine/submitInsuranceInfo"));

        // A code 500 answer: its msg is toasted, the page stays open and no next page is started.
        backend.stub.answer("mine/submitInsuranceInfo", "{\"code\":\"500\",\"msg\":\"该车辆已投保\"}");
        tap("ll_Car");
        pick(0);
        pause();
        tap("tv_SubmitBtn");
        sent("mine/submitInsuranceInfo");
        assertEquals("该车辆已投保", toast());
        assertFalse(host.isFinishing());
        assertNull(Screens.next());
    }
}
