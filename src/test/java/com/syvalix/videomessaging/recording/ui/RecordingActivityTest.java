package com.syvalix.videomessaging.recording.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.widget.VideoView;

import camera.RecordingMediaRecorder;

import com.syvalix.videomessaging.R;
import com.syvalix.videomessaging.preview.ui.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingMediaRecorder.class)
public class RecordingActivityTest {

    private static void addCamera(Context context, String id, int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = org.robolectric.shadow.api.Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(480, 640)).addOutputSize(new Size(720, 960)).build());
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera(id, characteristics);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(Integer.parseInt(id), info);
        ShadowCamcorderProfile.addProfile(Integer.parseInt(id), CamcorderProfile.QUALITY_720P,
                ShadowCamcorderProfile.createProfile(20, 2, 2, 2, 2000000, 30, 720, 1280, 3, 96000, 44100, 1));
    }

    @Test
    public void recordsAVideoShowsItInThePreviewAndHandsBackItsPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        addCamera(app, "0", Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(app, "1", Camera.CameraInfo.CAMERA_FACING_FRONT);

        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class).setup();
        RecordingActivity activity = controller.get();
        // The preview surface becomes available as a device's window would draw it.
        TextureView texture = activity.findViewById(R.id.texture);
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 480, 640);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_record).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textview_recording_hint).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.button_flip_sensor).getVisibility());
        // The recorder starts once the capture session, configured on the camera thread, is ready.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.findViewById(R.id.button_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.textview_recording_hint).getVisibility());

        Intent preview = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        String path = preview.getStringExtra("recorded_video_path");
        assertTrue(new java.io.File(path).length() > 0);

        // The preview plays the recording; using it hands the path back.
        ActivityController<PreviewActivity> previewController = Robolectric.buildActivity(PreviewActivity.class, preview).setup();
        PreviewActivity previewActivity = previewController.get();
        VideoView video = previewActivity.findViewById(R.id.original_video_view);
        assertEquals(path, shadowOf(video).getVideoPath());
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        previewActivity.findViewById(R.id.use_video_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(previewActivity).getResultCode());
        shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, shadowOf(previewActivity).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("recorded_video_path"));
        assertTrue(activity.isFinishing());
        previewController.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
