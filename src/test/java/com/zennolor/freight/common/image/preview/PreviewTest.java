/*
 * Each test makes small PNG files, serves answers whose picture fields point at them, and taps a
 * picture on the screen. It then checks the Intent that was started and opens the preview with it.
 * Waiting until an ImageView holds a drawable confirms that the real file was loaded. quiet runs
 * after every test.
 */
package com.zennolor.freight.common.image.preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.FeedbackContentActivity;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import static com.zennolor.freight.testing.Pages.all;
import static com.zennolor.freight.testing.Pages.quiet;
import static org.junit.Assert.assertEquals;

/** Picture previews: a feedback record's pictures (PlusPrblemActivity) and a registered car's licence (RegistrationImageActivity). */
public class PreviewTest extends AppTest {
    @After
    public void leave() {
        quiet();
    }

    /** A small picture on the device. */
    private static String picture() throws Exception {
        // Each call gets a new temp path, so p1 and p2 differ and the list order can be checked.
        File f = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8x8 bitmap lets the licence check tell this file from any other drawable by its
            // width.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    @Test
    public void tappingAFeedbackPictureShowsItInThePreview() throws Exception {
        String p1 = picture(), p2 = picture();
        // Two paths joined by a comma in the picture field are expected to become two grid items.
        answer("mine/feedbackDetails", "{\"feedbackContent\":\"无法定位\",\"feedbackStatus\":1,\"picture\":\"" + p1 + "," + p2 + "\"}");
        open(FeedbackContentActivity.class, new Intent().putExtra("id", "f5"));
        GridView grid = (GridView) find("ImageView");
        Backend.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        // Tapping position 1, the second picture, should open the preview on it: the label reads
        // "2/2" and the pager index is 1.
        grid.performItemClick(grid, 1, 1);
        Intent preview = started();
        assertEquals(PlusPrblemActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList(p1, p2), preview.getStringArrayListExtra("imgList"));
        open(PlusPrblemActivity.class, preview);
        assertEquals("2/2", text("plus_position"));
        ViewPager pager = (ViewPager) find("plus_viewpager");
        assertEquals(1, pager.getCurrentItem());
        // no placeholder here: a drawable is the loaded picture
        Backend.await(() -> all(pager, ImageView.class).stream().allMatch(i -> i.getDrawable() != null));
    }

    @Test
    public void tappingACarsLicenceShowsItInThePreview() throws Exception {
        String licence = picture();
        Hawk.put("vehicleLicenselTips", true);
        answer("mine/getCarInfo", "{\"id\":\"5\",\"carNo\":\"京A12345\",\"emission\":6,\"carColor\":1,\"networkFreightApprove\":0,\"vehicleLicense\":\"" + licence + "\"}");
        // The id 5 matches the id in the getCarInfo answer above.
        open(PersonCenterActivity.class, new Intent().putExtra("from", "resisterCar").putExtra("id", "5"));
        tap("vehicleLicenseImage");
        Intent preview = started();
        assertEquals(RegistrationImageActivity.class.getName(), preview.getComponent().getClassName());
        // Checks url and type together, e.g. "<path> 1"; a missing type would show the default -1.
        assertEquals(licence + " 1", preview.getStringExtra("url") + " " + preview.getIntExtra("type", -1));
        open(RegistrationImageActivity.class, preview);
        ImageView shown = (ImageView) find("ImageView");
        // the 8x8 picture, not the placeholder
        Backend.await(() -> shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 8);
    }
}
