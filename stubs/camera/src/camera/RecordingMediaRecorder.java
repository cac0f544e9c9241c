// Stands in for the device's video recorder (android.media.MediaRecorder) under Robolectric, whose
// own MediaRecorder shadow keeps the recorder's state but writes no file: a recording stopped here
// leaves its output file behind, an MP4 that holds no frames (an ftyp box and an empty mdat box).
// Tests that record install it with @Config(shadows = RecordingMediaRecorder.class).
package camera;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class RecordingMediaRecorder extends ShadowMediaRecorder {

    @Override
    @Implementation
    protected void stop() {
        boolean recording = getState() == STATE_RECORDING;
        super.stop();
        if (!recording || getOutputPath() == null) {
            return;
        }
        ByteBuffer mp4 = ByteBuffer.allocate(32);
        mp4.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200)
                .put("isommp41".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(8).put("mdat".getBytes(StandardCharsets.US_ASCII));
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(mp4.array());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
