/*
 * Holds the JSON reply to a sent message as one immutable data class, which Gson fills by matching
 * each field's SerializedName key, with the video part nested in AttachedVideo.
 */
package com.syvalix.videomessaging.upload.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * missing keys keep these defaults, such as an empty body or false flags. Fields typed Any accept
 * any JSON shape, so check their runtime type before use.
 */
data class SendMessageResponse(
    @SerializedName("adid") val adid: Any = Any(),
    @SerializedName("attachedFilenames") val attachedFilenames: Any = Any(),
    @SerializedName("attachedFiles") val attachedFiles: String = "",
    @SerializedName("attachedProps") val attachedProps: Any = Any(),
    @SerializedName("attachedVideo") val attachedVideo: AttachedVideo = AttachedVideo(),
    @SerializedName("bcc") val bcc: Any = Any(),
    @SerializedName("body") val body: String = "",
    @SerializedName("cc") val cc: Any = Any(),
    @SerializedName("draftId") val draftId: String = "",
    @SerializedName("includeSecondaryContacts") val includeSecondaryContacts: Boolean = false,
    @SerializedName("messageType") val messageType: String = "",
    @SerializedName("organizerDID") val organizerDID: Any = Any(),
    @SerializedName("recipients") val recipients: String = "",
    @SerializedName("signature") val signature: Any = Any(),
    @SerializedName("subject") val subject: String = "",
    @SerializedName("templateID") val templateID: Any = Any(),
    @SerializedName("unbranded") val unbranded: Boolean = false,
    @SerializedName("useDefaultSignature") val useDefaultSignature: Boolean = false,
    @SerializedName("useSendEngine") val useSendEngine: Boolean = false
)
