/*
 * Declares Retrofit endpoints for the inbox dashboard; each method returns a Call that sends
 * nothing until it is executed or enqueued.
 */
package com.syvalix.videomessaging.upload.model.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoMessageService {
  /**
   * Leaving out the argument sends messageType=text.
   */
  @GET("/api/dashboard/inbox/videocount")
  fun getVideoCount(@Query("messageType") messageType: String = "text"): Call<Int>

  @GET("/api/dashboard/inbox/videopackage")
  fun getVideoPackage(): Call<VideoPackageResponse>

  @POST("/api/dashboard/inbox/message")
  fun sendText(@Body sendMessageRequest: SendMessageRequest): Call<SendMessageResponse>
}
