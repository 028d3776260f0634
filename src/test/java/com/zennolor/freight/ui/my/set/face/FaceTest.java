/*
 * One test follows the chain from the face-gather screen to FaceActivity and then to
 * FaceCameraActivity, building each activity from the intent the previous one started. It triggers
 * the camera's surface callbacks itself, takes the photo, and checks that the uploaded URL and
 * metaInfo reach saveFace.
 */
package com.zennolor.freight.ui.my.set.face;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.set.face.camera.FaceCameraActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import static com.zennolor.freight.testing.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Turning face recognition on: the front camera's photo is uploaded and saved as the face. */
@RunWith(RobolectricTestRunner.class)
public class FaceTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void aFacePhotoIsTakenAndSaved() {
        // Camera and storage permissions are granted before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FaceGatherActivity g = open(FaceGatherActivity.class, new Intent());
        click(g, "Switch");
        Intent face = next();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        Activity f = Robolectric.buildActivity(FaceActivity.class, face).setup().get();
        click(f, "iv");
        Intent cam = next();
        assertEquals(FaceCameraActivity.class.getName(), cam.getComponent().getClassName());

        // Both answers are set before the camera activity is built, since the upload and save
        // follow the shutter tap.
        backend.stub.answer("auth/loadImg", "{\"code\":\"200\",\"data\":{\"url\":\"http://127.0.0.1/face.jpg\"}}");
        backend.stub.answer("bms/saveFace", "{\"code\":\"200\",\"data\":{}}");
        Activity c = Robolectric.buildActivity(FaceCameraActivity.class, cam).setup().get();
        SurfaceView preview = (SurfaceView) view(c, "camera_preview");
        // Robolectric's SurfaceView has no real surface. Calling surfaceCreated on every
        // registered callback with the fake holder lets the camera activity proceed as if its
        // preview existed.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback cb : holder.getCallbacks()) cb.surfaceCreated(holder);
        click(c, "take_photo_button");
        Backend.await(c::isFinishing);
        assertEquals("面容采集成功", toast());
        String sent = backend.stub.lastRequest("bms/saveFace").body;
        // The save request must carry the uploaded face.jpg URL and a metaInfo field.
        assertTrue(sent, sent.contains("face.jpg") && sent.contains("metaInfo"));
    }
}
