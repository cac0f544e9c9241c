/*
 * Holds the state for composing a video message as LiveData for a view to observe. init resets the
 * flags and counters, then starts two asynchronous service calls. Their callbacks fill in the
 * package text and the sent count, or "-" on failure. The other methods are setters called on user
 * actions. sendMessage raises its flag only when a non-empty video path is set, and otherwise
 * publishes an error text.
 */
package com.syvalix.videomessaging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvalix.videomessaging.upload.model.api.VideoMessageService
import com.syvalix.videomessaging.upload.model.api.VideoPackageResponse
import com.fullstory.instrumentation.InstrumentInjector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoMessageViewModel: ViewModel() {

    val lead = MutableLiveData<Lead>()
    /**
     * Starts as an empty string, so sendMessage treats a new model as having no video.
     */
    val videoPath = MutableLiveData<String>("")
    val message = MutableLiveData<String>()
    val navigateToVideoSelection = MutableLiveData<Boolean>()
    val sendMessage = MutableLiveData<Boolean>()
    val sentMessages = MutableLiveData<String>("")
    val totalMessagesAvailable = MutableLiveData<String>("")

    val errorMessage = MutableLiveData<String>("")

    /**
     * Each call issues fresh requests. The callbacks assign LiveData with .value, which relies on
     * Retrofit delivering callbacks on the Android main thread.
     */
    fun init(videoMessageService: VideoMessageService) {
        navigateToVideoSelection.value = false
        sendMessage.value = false
        sentMessages.value = ""
        totalMessagesAvailable.value = ""



        videoMessageService.getVideoPackage().enqueue(object : Callback<VideoPackageResponse> {

            override fun onFailure(call: Call<VideoPackageResponse>, t: Throwable) {
                totalMessagesAvailable.value = "-"
                InstrumentInjector.log_d("Leseloggin", "error fetching package")
            }

            override fun onResponse(
                call: Call<VideoPackageResponse>,
                response: Response<VideoPackageResponse>
            ) {
                // A null body, as from a non-2xx response, or a null text yields "-", the same as
                // a network failure.
                totalMessagesAvailable.value = response.body()?.text?.toString() ?: "-"
            }

        })

        videoMessageService.getVideoCount().enqueue(object : Callback<Int> {

            override fun onResponse(call: Call<Int>, response: Response<Int>) {
                sentMessages.value = response.body()?.toString() ?: "-"
            }

            override fun onFailure(call: Call<Int>, t: Throwable) {
                sentMessages.value = "-"
            }

        })
    }

    fun videoCardSelected() {
        navigateToVideoSelection.value = true
    }

    fun setVideoPath(path: String) {
        videoPath.value = path
    }

    fun setLead(mdid: String, name: String) {
        lead.value = Lead(mdid, name)
    }

    fun setNoLead() {
        // An empty mdid with a placeholder name stands for no chosen lead. Since toString returns
        // the name, anything rendering this Lead as text shows "Select Lead".
        lead.value = Lead("", "Select Lead")
    }

    fun sendMessage() {
        // A null path counts as empty. For example, videoPath "" sets sendMessage to false and
        // errorMessage to the prompt.
        if((videoPath.value?: "").isNotEmpty()) {
            sendMessage.value = true
        } else {
            sendMessage.value = false
            errorMessage.value = "Please Record a Video"
        }
    }

    data class Lead(val mdid: String, val name: String) {
        /**
         * Only the name is returned, so text built from a Lead omits the mdid.
         */
        override fun toString(): String {
            return "$name"
        }
    }
}
