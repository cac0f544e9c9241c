/*
 * Describes the JSON body for a video message. Each property's @SerializedName fixes its key, and
 * every parameter has a default, so Kotlin emits a no-argument constructor and Gson can build an
 * instance where keys missing from the input keep those defaults.
 */
package com.syvalix.videomessaging.upload.model.api

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any default to a bare object, which Gson writes as an empty JSON object rather
 * than null. Strings default to empty and flags to false.
 */
data class VideoMessageRequest(
  @SerializedName("adid")
  val adid: Any = Any(),
  @SerializedName("attachedFilenames")
  val attachedFilenames: Any = Any(),
  @SerializedName("attachedFiles")
  val attachedFiles: String = "",
  @SerializedName("attachedProps")
  val attachedProps: Any = Any(),
  @SerializedName("attachedVideo")
  val attachedVideo: AttachedVideo = AttachedVideo(),
  @SerializedName("bcc")
  val bcc: Any = Any(),
  @SerializedName("body")
  val body: String = "",
  @SerializedName("cc")
  val cc: Any = Any(),
  @SerializedName("draftId")
  val draftId: String = "",
  @SerializedName("includeSecondaryContacts")
  val includeSecondaryContacts: Boolean = false,
  @SerializedName("messageType")
  val messageType: String = "",
  @SerializedName("organizerDID")
  val organizerDID: Any = Any(),
  @SerializedName("recipients")
  val recipients: String = "",
  @SerializedName("signature")
  val signature: Any = Any(),
  @SerializedName("subject")
  val subject: String = "",
  @SerializedName("templateID")
  val templateID: Any = Any(),
  @SerializedName("unbranded")
  val unbranded: Boolean = false,
  @SerializedName("useDefaultSignature")
  val useDefaultSignature: Boolean = false,
  @SerializedName("useSendEngine")
  val useSendEngine: Boolean = false
)
