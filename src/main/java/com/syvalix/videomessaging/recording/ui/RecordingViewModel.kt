package com.syvalix.videomessaging.recording.ui

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the recording screen. While recording, timeLeft counts the whole seconds left of the
 * 20-second limit that the recorder stops at.
 */
class RecordingViewModel : ViewModel() {

    val isRecording = MutableLiveData<Boolean>(false)
    val timeLeft = MutableLiveData<Int>()
    /**
     * Set to true when the recorded video should be previewed; RecordingActivity resets it once it
     * opens the preview.
     */
    val navigateToPreview = MutableLiveData<Boolean>(false)
    var videoPath: String? = null

    private var countdown: CountDownTimer? = null

    fun viewReady() {
        isRecording.value = false
    }

    fun startRecording() {
        isRecording.value = true
        countdown?.cancel()
        countdown = object : CountDownTimer(MAX_DURATION_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                timeLeft.value = 0
            }
        }.start()
    }

    fun stopRecording() {
        countdown?.cancel()
        countdown = null
        isRecording.value = false
    }

    /**
     * Nothing to preview until a recording has set videoPath.
     */
    fun previewClicked() {
        if (!videoPath.isNullOrEmpty()) {
            navigateToPreview.value = true
        }
    }

    override fun onCleared() {
        countdown?.cancel()
    }

    companion object {
        private const val MAX_DURATION_MS = 20000L
    }
}
