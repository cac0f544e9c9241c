/*
 * Shared preview state: a video path plus two flags that the fragment raises on button taps and
 * the activity observes in order to finish.
 */
package com.syvalix.videomessaging.preview.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PreviewViewModel : ViewModel() {

    val retakeVideo = MutableLiveData<Boolean>()
    val returnVideoPath = MutableLiveData<Boolean>()
    val videoPath = MutableLiveData<String>()

    /**
     * Both flags start false, so observers that receive the current value on registration do not
     * finish the activity at once.
     */
    init {
        retakeVideo.value = false
        returnVideoPath.value = false
    }

    fun retakeVideoClicked() {
        retakeVideo.value = true
    }

    fun setPath(path: String) {
        videoPath.value = path
    }

    fun useVideoClicked() {
        returnVideoPath.value = true
    }
}
