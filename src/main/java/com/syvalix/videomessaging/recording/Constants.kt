package com.syvalix.videomessaging.recording

import android.Manifest

object Constants {
    /**
     * A video text records the camera and the microphone.
     */
    val VIDEO_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    const val REQUEST_VIDEO_PERMISSIONS = 1
}
