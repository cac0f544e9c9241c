/*
 * Gson target for package limits, where absent keys stay zero through the defaults.
 */
package com.syvalix.videomessaging.upload.model.api

import com.google.gson.annotations.SerializedName

data class VideoPackageResponse(
  @SerializedName("storageCap")
  val storageCap: Int = 0,
  @SerializedName("text")
  val text: Int = 0,
  @SerializedName("email")
  val email: Int = 0
)
