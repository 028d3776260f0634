/*
 * Drives PersonCenterActivity's "myCar", "vehicleDetails", "resisterCar", "carBran" and
 * "registerCar" pages under Robolectric, with the Backend rule giving each API path a canned JSON
 * answer and recording what the app sends. Each test opens a page through page(), waits with
 * Backend.await until the stubbed data reaches the views, then acts. It then checks the
 * "from"/"id" extras of the next started Intent, the toast, or the request body the stub recorded.
 * row() forces a layout so that RecyclerView rows exist to be clicked.
 */
package com.zennolor.freight.ui.my.car;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Screens.next;
import static com.zennolor.freight.testing.Screens.open;
import static com.zennolor.freight.testing.Screens.toast;
import static com.zennolor.freight.testing.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My vehicles: the list, a car's details and default switch, the registration's pickers and checks. */
@RunWith(RobolectricTestRunner.class)
public class MyCarTest {
    /**
     * A new Backend per test; lastRequest(path) stays null until the app calls that path, which
     * the tests use to prove a request was not sent.
     */
    @Rule public Backend backend = new Backend();

    /** Butter Knife re-enables clicks from a posted message: let it run before the next test. */
    @After
    public void idle() {
        toast();
    }

    /**
     * The page is chosen by the "from" extra; a null id is still put, as the list and registration
     * pages pass it.
     */
    public static PersonCenterActivity page(String from, String id) {
        return open(PersonCenterActivity.class, new Intent().putExtra("from", from).putExtra("id", id));
    }

    /** Lays the list out and returns its row i. */
    public static View row(Activity a, String list, int i) {
        RecyclerView rv = (RecyclerView) view(a, list);
        // A RecyclerView in a test has no child views until it is measured and laid out, so
        // getChildAt would return null; i counts laid-out children, so only rows that fit in the
        // 1080x1920 area can be reached.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    @Test
    public void myCarsListsTheCarsAndOpensACarsDetails() {
        backend.stub.answer("mine/getCarList", "{\"code\":\"200\",\"data\":{\"lastPage\":true,\"list\":[{\"id\":\"5\",\"carNo\":\"京A12345\"},{\"id\":\"6\",\"carNo\":\"沪B54321\"}]}}");
        PersonCenterActivity a = page("myCar", null);
        // The adapter reports 3 items for the 2 stubbed cars, so the wait is for the list plus one
        // more item, and row 1 is the second car.
        Backend.await(() -> ((RecyclerView) view(a, "rv")).getAdapter().getItemCount() == 3);
        assertTrue(ShadowView.innerText(row(a, "rv", 1)).contains("沪B54321"));
        // Drains intents started earlier so that the next() after the row click returns the one
        // that click started.
        while (next() != null) { }
        row(a, "rv", 1).performClick();
        Intent opened = next();
        assertEquals("vehicleDetails", opened.getStringExtra("from"));
        assertEquals("6", opened.getStringExtra("id"));
        // The add link leads to registration, whose page key is spelled "resisterCar".
        click(a, "addCarText");
        assertEquals("resisterCar", next().getStringExtra("from"));
    }

    @Test
    public void detailsShowTheCarAndSetItAsTheDefaultCar() {
        // The answer has no emission field, so the emission text shows its "无" placeholder;
        // allowAdd 1 turns its switch on, and defaultCar 2 is changed to 1 when the default switch
        // is turned on.
        backend.stub.answer("mine/getCarInfo", "{\"code\":\"200\",\"data\":{\"id\":\"5\",\"carNo\":\"京A12345\",\"vehicleNumber\":\"VIN123\",\"defaultCar\":2,\"allowAdd\":1}}");
        backend.stub.answer("mine/setDefaultCar", "{\"code\":\"200\",\"data\":{}}");
        PersonCenterActivity a = page("vehicleDetails", "5");
        Backend.await(() -> "VIN123".equals(((TextView) view(a, "vehicleNumberText")).getText().toString()));
        assertTrue(((CompoundButton) view(a, "allowAddSwitch")).isChecked());
        assertEquals("无", ((TextView) view(a, "emissionText")).getText().toString());
        // Loading the details must not call setDefaultCar; only the switch change below may.
        assertEquals(null, backend.stub.lastRequest("mine/setDefaultCar"));
        ((CompoundButton) view(a, "isDefaultCarSwitch")).setChecked(true);
        Backend.await(() -> "设置成功".equals(toast()));
        String sent = backend.stub.lastRequest("mine/setDefaultCar").body;
        // The body is the assertion message, so a failure shows what was actually sent.
        assertTrue(sent, sent.contains("\"id\":\"5\"") && sent.contains("\"defaultCar\":1"));
    }

    @Test
    public void registrationTakesTheChosenBrandAndTypeAndAsksForTheLicencePhotoFirst() {
        backend.stub.answer("mine/ocrSwitch", "{\"code\":\"200\",\"data\":true}");
        backend.stub.answer("mine/getCarBrandList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"id\":\"9\",\"brandTitle\":\"解放\"}]}}");
        backend.stub.answer("order/scSearchCarType", "{\"code\":\"200\",\"data\":[{\"id\":\"1\",\"carTypeName\":\"重型厢式货车\"}]}");
        PersonCenterActivity reg = page("resisterCar", null);
        // The brand picker is the same activity keyed "carBran"; Robolectric only records the
        // started Intent, so the test opens that page itself.
        click(reg, "carBrandTextIcon");
        assertEquals("carBran", next().getStringExtra("from"));
        PersonCenterActivity brands = page("carBran", null);
        // Waits for more than one adapter item while one brand is stubbed, the same list-plus-one
        // count as the car list.
        Backend.await(() -> ((RecyclerView) view(brands, "rv")).getAdapter().getItemCount() > 1);
        row(brands, "rv", 0).performClick();
        toast();
        assertEquals("解放", ((TextView) view(reg, "carBrandText")).getText().toString());
        assertTrue(brands.isFinishing());

        // The type picker is keyed "registerCar", distinct from the registration form's
        // "resisterCar".
        click(reg, "carTypeNameText");
        assertEquals("registerCar", next().getStringExtra("from"));
        PersonCenterActivity types = page("registerCar", null);
        Backend.await(() -> ((RecyclerView) view(types, "rv")).getAdapter().getItemCount() > 0);
        assertEquals("重型厢式货车", ShadowView.innerText(row(types, "rv", 0)).trim());
        row(types, "rv", 0).performClick();
        toast();
        assertEquals("重型厢式货车", ((TextView) view(reg, "carTypeNameText")).getText().toString());

        ((TextView) view(reg, "carNoEd")).setText("京A12345");
        // A plate is typed but no licence photo is chosen: the form check stops the submit before
        // any isRegister request.
        click(reg, "submitButton");
        assertEquals("请选择行驶证照片", toast());
        assertEquals(null, backend.stub.lastRequest("mine/isRegister"));
    }
}
