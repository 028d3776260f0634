/*
 * Tests for the photo gallery and the add-photo form run under Robolectric. The gallery test
 * checks which screen and extras each cell opens. The form test walks the submit checks in their
 * fixed order, car then weather then picture. It satisfies each check in turn: it picks a car in a
 * PersonCenterActivity built from the started intent and returns that result, it picks the first
 * weather option, and it uploads one gallery picture. Finally it checks that savePhoto carries all
 * three values.
 */
package com.zennolor.freight.ui.my.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.common.image.preview.PlusImageActivity;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** My gallery: its photos open in the viewer; posting photos needs a car, the weather and a picture. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void theGalleryOpensAPhotoOrTheNewPostForm() {
        // Two photo URLs; the gallery then holds three items.
        backend.stub.answer("mine/getMyPhotoList", "{\"code\":\"200\",\"data\":[\"http://127.0.0.1/a.jpg\",\"http://127.0.0.1/b.jpg\"]}");
        Activity a = person("myPhoto", new Bundle());
        // Three items for two photos: position 0 opens the new-post form, and the photos sit at
        // positions 1 and 2.
        Backend.await(() -> ((androidx.recyclerview.widget.RecyclerView) view(a, "rv_myPhoto")).getAdapter().getItemCount() == 3);
        // Drains the intents started so far, so next() returns only the intent the tapped cell
        // starts.
        while (next() != null) { }
        row(a, "rv_myPhoto", 2).performClick();
        Intent big = next();
        assertEquals(PlusImageActivity.class.getName(), big.getComponent().getClassName());
        // Cell 2 opens the viewer at currentPosition 1, which is the cell position minus the
        // leading form cell.
        assertEquals(1, big.getIntExtra("currentPosition", -1));
        assertEquals("http://127.0.0.1/b.jpg", big.getStringArrayListExtra("imgList").get(1));
        // Builds the viewer from that intent to check that it starts with these extras.
        Robolectric.buildActivity(PlusImageActivity.class, big).setup();
        row(a, "rv_myPhoto", 0).performClick();
        assertEquals("addPhoto", next().getStringExtra("from"));
    }

    @Test
    public void aPostNeedsACarTheWeatherAndAPicture() throws Exception {
        // Permissions are granted before the form opens, so its camera and storage checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = person("addPhoto", new Bundle());
        click(a, "Submit");
        assertEquals("请选择车辆", toast());

        click(a, "carNumberRl");
        // The car picker is PersonCenterActivity with from addPhotoChooseCar, and it is answered
        // before being built because it loads its list on setup.
        Intent choose = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("addPhotoChooseCar", choose.getStringExtra("from"));
        backend.stub.answer("mine/getCarList", "{\"code\":\"200\",\"data\":{\"lastPage\":true,\"list\":[{\"carNo\":\"辽B12345\"}]}}");
        Activity cars = Robolectric.buildActivity(PersonCenterActivity.class, choose).setup().get();
        Backend.await(() -> text(cars).contains("辽B12345"));
        row(cars, "rv", 0).performClick();
        // Returns the picker's result to the form by hand, as no framework routing exists between
        // these two built activities.
        shadowOf(a).receiveResult(choose, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        click(a, "Submit");
        assertEquals("请选择天气", toast());

        // 晴 has code 1, which the form later sends as weatherStatus.
        backend.stub.answer("mine/getWeather", "{\"code\":\"200\",\"data\":[{\"code\":\"1\",\"name\":\"晴\"},{\"code\":\"2\",\"name\":\"雨\"}]}");
        click(a, "weatherRl");
        Backend.await(() -> dialog() != null && dialog().isShowing());
        // button1 is the positive button, and it keeps the first weather option, 晴.
        dialog().findViewById(android.R.id.button1).performClick();
        assertTrue(text(a).contains("晴"));
        click(a, "Submit");
        assertEquals("请上传图片", toast());

        backend.stub.answer("auth/loadImg", "{\"code\":\"200\",\"data\":{\"url\":\"http://127.0.0.1/p.jpg\"}}");
        galleryPhoto();
        GridView grid = (GridView) view(a, "gridView");
        text(a);
        // The last grid cell is the add cell; tv_choose_local in the dialog it opens picks from
        // the gallery.
        grid.performItemClick(grid.getChildAt(grid.getChildCount() - 1), grid.getChildCount() - 1, 0);
        dialog().findViewById(a.getResources().getIdentifier("tv_choose_local", "id", a.getPackageName())).performClick();
        // Two cells after the upload: the picture plus the add cell.
        Backend.await(() -> grid.getAdapter().getCount() == 2);
        click(a, "Submit");
        Backend.await(() -> backend.stub.lastRequest("mine/savePhoto") != null);
        String sent = backend.stub.lastRequest("mine/savePhoto").body;
        // The saved post must carry the chosen car, weather code 1 and the uploaded URL.
        assertTrue(sent, sent.contains("辽B12345") && sent.contains("\"weatherStatus\":\"1\"") && sent.contains("p.jpg"));
    }
}
