/*
 * Describes the JSON request body for sending a message, with each property tied to its key
 * through Gson annotations.
 */
package com.syvalix.videomessaging.upload.model.api

import com.google.gson.annotations.SerializedName

/**
 * The defaults give a "text" message with an empty body, no recipients and an empty attached
 * video.
 */
data class SendMessageRequest(
    @SerializedName("attachedVideo")
    val attachedVideo: AttachedVideo = AttachedVideo(),
    @SerializedName("body")
    val body: String = "",
    @SerializedName("messageType")
    val messageType: String = "text",
    @SerializedName("recipients")
    val recipients: String = ""
)
