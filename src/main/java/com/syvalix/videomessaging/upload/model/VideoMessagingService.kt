/*
 * Sends a recorded video as a message from a background IntentService. Each intent supplies a
 * video path, a recipient and message text. The service enters the foreground with a "processing"
 * notification and uploads the file as multipart data. It then sends the first link from the
 * upload response, with the message, through the message service, and reports the result in a
 * success or error notification. The recipient and message go through fields, so
 * uploadAndSendVideo relies on onHandleIntent having set them first.
 */
package com.syvalix.videomessaging.upload.model

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.syvalix.videomessaging.R
import com.syvalix.videomessaging.preview.ui.PreviewActivity
import com.syvalix.videomessaging.upload.model.api.FileUploadService
import com.syvalix.videomessaging.upload.model.api.SendMessageRequest
import com.syvalix.videomessaging.upload.model.api.VideoMessageService
import dagger.android.AndroidInjection
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * IntentService handles intents one at a time on a worker thread, so the blocking execute() calls
 * below stay off the main thread.
 */
class VideoMessagingService : IntentService("VideoMessageProcessing") {

  @Inject
  lateinit var fileUploadService: FileUploadService

  @Inject
  lateinit var videoMessageService: VideoMessageService

  /**
   * This and message are overwritten from the extras of every handled intent and read later by
   * uploadAndSendVideo.
   */
  var leadMdid: String? = ""
  var message: String? = ""

  override fun onCreate() {
    // Injection runs before super.onCreate, so both lateinit services are set before any intent
    // arrives.
    AndroidInjection.inject(this)
    super.onCreate()
  }


  override fun onHandleIntent(intent: Intent?) {
    // On Android O and later a notification shows only on a channel that already exists, so the
    // channel is created before posting.
    createChannel("video_upload_channel", "Video Upload")

    val videoPath = intent?.extras?.getString("recorded_video_path")

    this.leadMdid = intent?.extras?.getString(RECIPIENT_MDID_KEY)
    this.message = intent?.extras?.getString(MESSAGE_KEY)

    val intent = Intent(this, PreviewActivity::class.java)

    val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)

    val builder = NotificationCompat.Builder(
        this, "video_upload_channel")
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentTitle("Sending Video Text")
        .setContentText("Your video is processing")
        .setSmallIcon(R.drawable.ic_upload_vid)
        .setContentIntent(pendingIntent)

    val notification = builder.build()

    // The success and error notifications use ids 4 and 3, so they stay visible after
    // stopForeground(true) removes this one.
    startForeground(1, notification)

    // With no video path nothing is uploaded, and stopForeground is not called here.
    if (videoPath != null) {
      try {
        uploadAndSendVideo(videoPath)
      } catch (e: InterruptedException) {
        // This restores the interrupt flag that catching the exception cleared.
        Thread.currentThread().interrupt()
      } catch (e: IOException) {
        // An IOException from either network call in uploadAndSendVideo ends up here.
        showUploadErrorNotification()
        stopForeground(true)
      }
    }
  }

  fun createChannel(channelId: String, channelName: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel = NotificationChannel(
          channelId,
          channelName,
          NotificationManager.IMPORTANCE_DEFAULT
      )

      val notificationManager = getSystemService(NotificationManager::class.java)

      notificationManager?.createNotificationChannel(channel)
    }
  }

  fun getMimeTypeFromUrl(url: String): String? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)

    return if (extension != null) {
      MimeTypeMap.getSingleton()
          .getMimeTypeFromExtension(extension)
    } else null
  }

  fun showUploadErrorNotification() {
    val channelId = "video_upload_error"
    createChannel(channelId, "Upload Error")

    val builder = NotificationCompat.Builder(
        this, channelId)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setSmallIcon(R.drawable.ic_error_black_24dp)
        .setContentTitle("Error")
        .setContentText("Unable to Send Message")

    val notification = builder.build()
    // Because the id is fixed, a later error replaces an earlier one instead of stacking.
    NotificationManagerCompat.from(this).notify(3, notification)
  }

  fun showUploadSuccessNotification() {
    val channelId = "video_upload_success"
    createChannel(channelId, "Upload Success")

    val builder = NotificationCompat.Builder(
        this, channelId)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setSmallIcon(R.drawable.ic_check_black_24dp)
        .setContentTitle("Success")
        .setContentText("Video Message Sent")

    val notification = builder.build()
    NotificationManagerCompat.from((this)).notify(4, notification)
  }

  fun uploadAndSendVideo(filePath: String) {
    val videoFile = File(filePath)
    // The path becomes a file: URI so that the URL-based extension lookup can parse it.
    val stringUri = Uri.fromFile(videoFile)
        .toString()

    val mimeType = getMimeTypeFromUrl(stringUri)

    // If the type is unknown, no request is made and only stopForeground runs.
    if (mimeType != null) {
      val videoBody = RequestBody.create(MediaType.parse(mimeType), videoFile)
      // The file is sent in form field "data" under its own file name.
      val uploadFile = MultipartBody.Part.createFormData("data", videoFile.name, videoBody)

      val uploadCall = fileUploadService.uploadVideo(uploadFile)

      // execute() blocks until the server responds and throws IOException when the network fails.
      val uploadResponse = uploadCall.execute()

      if (uploadResponse.isSuccessful && uploadResponse.body() != null) {
        // The first element of the response body is used as the link to the uploaded video.
        val videoLink = uploadResponse.body()!![0]

        val sendMessageRequest = SendMessageRequest(
            videoLink,
            message!!,
            messageType = "text",
            recipients = leadMdid!!
        )
        val sendTextResponse = videoMessageService.sendText(sendMessageRequest)
            .execute()

        if (sendTextResponse.isSuccessful) {
          showUploadSuccessNotification()
        } else {
          showUploadErrorNotification()
        }
      } else {
        //upload failed, show failure notification
        showUploadErrorNotification()
      }
    }
    // This runs on every path that does not throw, so the processing notification is removed.
    stopForeground(true)
  }

  companion object {
    /**
     * These are the extra keys that callers use for the recipient and the message text.
     */
    const val RECIPIENT_MDID_KEY = "recipient_mdid"
    const val MESSAGE_KEY = "message"
  }
}
