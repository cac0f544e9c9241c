/*
 * End-to-end Robolectric test of sending a video text. It grants camera and audio permissions,
 * registers a back and a front camera, signs in, and opens VideoMessageActivity with a lead's mdid
 * and name. The record helper drives RecordingActivity and PreviewActivity and returns the
 * recorder's result to VideoMessageActivity. Sending then starts VideoMessagingService, which the
 * test runs directly before checking the backend's video count and the sent notification. The
 * recorder shadow set in @Config makes a stopped recording leave a file behind, which the preview
 * needs.
 */
package com.syvalix.videomessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import camera.RecordingMediaRecorder;

import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.housecore.di.application.NetworkModule;
import com.syvalix.videomessaging.preview.ui.PreviewActivity;
import com.syvalix.videomessaging.recording.ui.RecordingActivity;
import com.syvalix.videomessaging.upload.model.VideoMessagingService;

import org.junit.After;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import retrofit2.Retrofit;

/**
 * A video text from the signed-in app: VideoMessageActivity as the lead search opens it, the
 * recording (through the camera stand-in) and its preview, and VideoMessagingService's upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingMediaRecorder.class)
public class VideoMessageActivityTest {

    /**
     * Registers the same camera id with both camera APIs: camera2 characteristics with two output
     * sizes, sensor orientation 90 and a flash, plus a legacy CameraInfo and a 720p camcorder
     * profile. The id has to be numeric, since it is parsed as an int for the legacy shadows.
     */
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

    @After
    public void signOut() {
        // MyAccount is a shared instance, so signing out after each test keeps the next one from
        // starting signed in.
        MyAccount.getInstance().logout();
    }

    /** Records a clip in RecordingActivity, uses it from the preview and returns the recorder's result. */
    private static Intent record(Intent recording) throws Exception {
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class, recording).setup();
        RecordingActivity activity = controller.get();
        // The preview surface becomes available as a device's window would draw it.
        TextureView texture = activity.findViewById(R.id.texture);
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        // The listener is called by hand with 480 by 640, one of the output sizes addCamera
        // registers.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 480, 640);
        shadowOf(Looper.getMainLooper()).idle();

        // The first click starts recording, which shows the hint and hides the button that flips
        // cameras.
        activity.findViewById(R.id.button_record).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textview_recording_hint).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.button_flip_sensor).getVisibility());
        // The recorder starts once the capture session, configured on the camera thread, is ready.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 50 ms give the camera thread about one second.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The second click stops the recorder, and the shadow's stop writes the output file that
        // the length check below finds.
        activity.findViewById(R.id.button_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.textview_recording_hint).getVisibility());

        // RecordingActivity opens the preview for a result, passing the file path in
        // recorded_video_path.
        Intent preview = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        String path = preview.getStringExtra("recorded_video_path");
        assertTrue(new java.io.File(path).length() > 0);

        // The preview plays the recording; using it hands the path back.
        ActivityController<PreviewActivity> previewController = Robolectric.buildActivity(PreviewActivity.class, preview).setup();
        PreviewActivity previewActivity = previewController.get();
        VideoView video = previewActivity.findViewById(R.id.original_video_view);
        assertEquals(path, shadowOf(video).getVideoPath());
        // ShadowMediaPlayer needs media info for a data source before prepare succeeds; here the
        // clip is 20000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(20000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        // The preview's prepared listener is called by hand with a player that has already been
        // prepared.
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        previewActivity.findViewById(R.id.use_video_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(previewActivity).getResultCode());
        // The preview's result is handed back to RecordingActivity, which then sets RESULT_OK
        // itself and finishes.
        shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, shadowOf(previewActivity).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Both activities are torn down, preview first, before their result goes back to the
        // caller.
        previewController.pause().stop().destroy();
        controller.pause().stop().destroy();
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void recordsAVideoAndTheServiceUploadsItAndSendsTheVideoText() throws Exception {
        EttaApplication app = (EttaApplication) RuntimeEnvironment.getApplication();
        // Permissions are granted before any activity opens a camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Camera 0 faces back and camera 1 faces front.
        addCamera(app, "0", Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(app, "1", Camera.CameraInfo.CAMERA_FACING_FRONT);
        BackendSession.start();
        // The Retrofit returned here is kept so the backend's video count can be read at the end.
        Retrofit retrofit = BackendSession.signIn(app);
        app.setDomain();

        // The lead search hands over the chosen lead.
        Intent intent = new Intent(app, VideoMessageActivity.class).putExtra("mdid", "A-7310").putExtra("name", "Dana Reyes");
        ActivityController<VideoMessageActivity> controller = Robolectric.buildActivity(VideoMessageActivity.class, intent).setup();
        VideoMessageActivity activity = controller.get();
        assertEquals("Dana Reyes", ((TextView) activity.findViewById(R.id.recipient)).getText().toString());
        TextView remaining = activity.findViewById(R.id.messages_remaining);
        // The count loads asynchronously, so the test waits for the text; zero sent at the start
        // makes the later count of 1 come from this send.
        BackendSession.idleUntil(() -> remaining.getText().toString().equals("0 of 50 video texts sent this month"));

        // Tapping the video card opens RecordingActivity for a result.
        activity.findViewById(R.id.video_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult recording = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecordingActivity.class.getName(), recording.intent.getComponent().getClassName());
        Intent recorded = record(recording.intent);
        // Handing the recorder's result back makes the video preview visible.
        shadowOf(activity).receiveResult(recording.intent, Activity.RESULT_OK, recorded);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_preview).getVisibility());

        ((EditText) activity.findViewById(R.id.message)).setText("A quick tour of the Travis Heights house");
        // Sending finishes the activity and starts VideoMessagingService instead of uploading
        // here.
        shadowOf(activity).clickMenuItem(R.id.menu_send);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(VideoMessagingService.class.getName(), upload.getComponent().getClassName());

        // create then handleIntent runs the upload synchronously on the test thread.
        Robolectric.buildIntentService(VideoMessagingService.class, upload).create().handleIntent();
        // After the upload, the backend counts one text video.
        assertEquals(Integer.valueOf(1), NetworkModule.provideVideoMessageService(retrofit).getVideoCount("text").execute().body());
        // The service's notification is read by the id 4 it was posted under.
        Notification sent = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(4);
        assertEquals("Video Message Sent", shadowOf(sent).getContentText().toString());
        controller.pause().stop().destroy();
    }
}
