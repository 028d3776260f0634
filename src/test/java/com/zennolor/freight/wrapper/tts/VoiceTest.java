/*
 * Registers a car through PersonCenterActivity, uploads a vehicle licence photo whose OCR result
 * is flagged as a copy, and checks that the warning dialog is shown and its text is the last one
 * handed to the speech synthesizer.
 */
package com.zennolor.freight.wrapper.tts;

import android.content.Intent;

import com.baidu.tts.client.SpeechSynthesizer;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Test;

import static com.zennolor.freight.testing.Pages.quiet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Voice broadcast: registering a car (PersonCenterActivity "resisterCar"), a licence photo that OCR flags is read aloud. */
public class VoiceTest extends AppTest {
    @After
    public void leave() {
        quiet();
    }

    @Test
    public void aLicencePhotoFlaggedAsACopyIsReadAloud() throws Exception {
        // This flag set to true is part of the setup under which the warning is shown and spoken.
        Hawk.put("vehicleLicenselTips", true);
        answer("auth/loadImg", "{\"url\":\"l1.jpg\"}");
        answer("thirdParty/ocr/parse/vehicleLicense", "{\"riskType\":\"copy\",\"warnInfos\":[]}");
        PersonCenterActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "resisterCar"));
        tap("vehicleLicenseImage");
        // Answers the camera with the file the page prepared in tempImage, as a photo taken would.
        shoot(a, page(a).tempImage);
        assertTrue(sent("thirdParty/ocr/parse/vehicleLicense").contains("l1.jpg"));
        Backend.await(() -> find("证件异常") != null);
        assertEquals("驾驶证照片疑似为复印件，请重新拍摄", SpeechSynthesizer.getInstance().lastSpoken());
    }
}
