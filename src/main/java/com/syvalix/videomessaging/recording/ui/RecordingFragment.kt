/*
 * Records a short video clip with the Camera2 API and MediaRecorder, showing a live preview in a
 * texture view. Opening the camera, choosing sizes and building capture sessions run through
 * callbacks: the surface listener or onResume opens the camera, the device callback builds a
 * preview-only session, and the record button swaps it for a session that also feeds the recorder.
 * A single-permit semaphore orders camera open and close, and a handler thread started in onResume
 * and stopped in onPause receives session callbacks. Recording state, the remaining time and the
 * output path are shared with an activity-scoped view model, whose LiveData drives the countdown
 * and button visibility.
 */
package com.syvalix.videomessaging.recording.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvalix.videomessaging.R
import com.syvalix.videomessaging.recording.Constants
import com.syvalix.videomessaging.recording.util.CompareSizesByArea
import com.fullstory.instrumentation.InstrumentInjector
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Besides being the fragment, it is the permission-result callback, so the video permission
 * request made in requestCameraPermissions is answered in onRequestPermissionsResult below.
 */
class RecordingFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var viewModel: RecordingViewModel

    /**
     * Index into CameraManager.cameraIdList rather than a camera id string; index 0 is treated as
     * the back camera.
     */
    private var backCameraId: Int = 0
    /**
     * Filled from FLASH_INFO_AVAILABLE each time a camera is opened, so it follows the camera that
     * is currently selected.
     */
    var isFlashSupported: Boolean = false
    /**
     * Only records the chosen torch state; the torch is applied when a recording session is
     * configured, not while previewing.
     */
    var isTorchOn = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is taken from the host activity's store, so its LiveData and videoPath
        // outlive this fragment's view.
        activity?.apply { viewModel = ViewModelProviders.of(this as AppCompatActivity).get(RecordingViewModel::class.java) }

        // Shows timeLeft + 1, so the counter only appears for the last five values: timeLeft 4
        // shows "5" and 0 shows "1".
        viewModel.timeLeft.observe(viewLifecycleOwner, Observer { timeLeft ->
            if (timeLeft <= 4) {
                requireView().findViewById<TextView>(R.id.countdown_text).text = (timeLeft + 1).toString()
            }
        })

        // While recording, the close, flash and flip buttons are hidden so the camera cannot be
        // switched or closed mid-recording; stopping also clears the countdown text.
        viewModel.isRecording.observe(viewLifecycleOwner, Observer<Boolean> { isRecording ->
            if (isRecording) {
                requireView().findViewById<TextView>(R.id.textview_recording_hint).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.button_close).visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash).visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.button_flip_sensor).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.textview_recording_hint).visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.button_close).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.button_flip_sensor).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.countdown_text).text = ""
            }
        })

        // The listener is only created here; it is enabled in onResume and disabled in onPause.
        orientationEventListener = MyOrientationEventListener(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_recording, container, false)

    /**
     * Tries to open a [CameraDevice]. The result is listened by `stateCallback`.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(width: Int, height: Int) {
        // Without the permissions the method only asks for them and returns; it does not open the
        // camera after the result comes back.
        if (!hasPermissionsGranted(Constants.VIDEO_PERMISSIONS)) {
            requestCameraPermissions()
            return
        }
        val activity = activity
        if (null == activity || activity.isFinishing) {
            return
        }
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // After a successful open call the permit is released by stateCallback, so it stays held until the
            // asynchronous open reports back. closeCamera waits on the same permit, so a close
            // cannot run while an open is still pending.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }
            // currentCameraId is used as a position in cameraIdList, so switching toggles between
            // the first two listed cameras.
            val cameraId = manager.cameraIdList[currentCameraId]
            val characteristics = manager.getCameraCharacteristics(cameraId)
            val map =
                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: throw RuntimeException("Cannot get available preview/video sizes")
            val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
            // The video size is chosen first because it supplies the aspect ratio the preview size
            // must match.
            videoSize = chooseVideoSize(map.getOutputSizes(MediaRecorder::class.java))
            val choices = map.getOutputSizes(SurfaceTexture::class.java)
            previewSize = chooseOptimalSize(choices, width, height, videoSize)
            val orientation = resources.configuration.orientation
            // The view is given the preview's aspect ratio, with width and height swapped in
            // portrait because camera sizes are reported in landscape order.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textureView.setAspectRatio(previewSize.width, previewSize.height)
            } else {
                textureView.setAspectRatio(previewSize.height, previewSize.width)
            }
            characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)?.let { available -> isFlashSupported = available }
            updateFlashButton()
            configureTransform(width, height)
            // A fresh recorder is created on every open; closeCamera releases it and sets the
            // field to null.
            mediaRecorder = MediaRecorder()
            manager.openCamera(cameraId, stateCallback, null)
            // Each successful open resets the record button to the start listener, which is how a
            // failed or short recording returns to the start state.
            requireView().findViewById<RecordButton>(R.id.button_record).setOnClickListener(startRecordingClickListener)
        } catch (e: CameraAccessException) {
            cameraOpenCloseLock.release()
            showToast("Cannot access the camera.")
            activity.finish()
        } catch (e: NullPointerException) {
            cameraOpenCloseLock.release()
            ErrorDialog.newInstance(getString(R.string.camera_error)).show(childFragmentManager, fragmentDialogTag)
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera opening.")
        }
    }

    @Throws(IOException::class, CameraAccessException::class)
    private fun setUpMediaRecorder() {
        val activity = activity ?: return
        // The path is built once and then reused, so each recording writes to the same
        // "original.mp4" file.
        if (videoFilePath.isNullOrEmpty()) {
            videoFilePath = getVideoFilePath(activity)
        }
        var rotation = 0
        // rotation stays 0 until the orientation listener has reported at least one reading.
        if (sensorOrientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
            val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val characteristics = manager.getCameraCharacteristics(manager.cameraIdList[currentCameraId])
            val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
            // Front cameras subtract the device orientation and back cameras add it. Example: back
            // sensor 90 with the device at 0 gives 90; front sensor 270 with the device at 90
            // gives (270 - 90 + 360) % 360 = 180.
            rotation = if (currentCameraId == frontCameraId) {
                (sensorOrientation - this.sensorOrientation + 360) % 360
            } else {
                (sensorOrientation + this.sensorOrientation) % 360
            }
        }
        // setProfile applies the 720p profile's format, encoders, frame rate and bitrate; the
        // audio and video sources must be set before it.
        val profile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P)
        mediaRecorder?.apply {
            setOrientationHint(rotation)
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)

            setOutputFile(videoFilePath)
            // The limit is in milliseconds, so recording stops at 20 seconds through the info
            // listener below.
            setMaxDuration(20000)
            setProfile(profile)
            // prepare must succeed before startRecordingSession reads mediaRecorder.surface; its
            // IOException propagates to that caller.
            prepare()
            setOnInfoListener(object : MediaRecorder.OnInfoListener{
                override fun onInfo(recorder: MediaRecorder?, what: Int, extra: Int) {
                    // Reaching the duration limit runs the same stop path as the stop button,
                    // including the switch to the preview view model action.
                    if(what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED ){
                        stopRecordingVideo()
                    }
                }
            })
        }
        // Publishes the output path to the view model before recording starts.
        viewModel.videoPath = videoFilePath
    }

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        // First time the texture is ready, which is the case onResume leaves to this listener.
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            openCamera(width, height)
        }

        // Only the transform is recomputed; the preview buffer size chosen at open time stays the
        // same.
        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            configureTransform(width, height)
        }

        // Returning true tells the system the texture may be released right away, as no work is
        // done on it after destruction.
        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean = true

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        }
    }

    /**
     * Camera index checked against the back camera before the flash button is shown
     */
    var cameraId: Int = backCameraId

    /**
     * An additional thread for running tasks that shouldn't block the UI.
     */
    private var backgroundThread: HandlerThread? = null

    /**
     * A [Handler] for running tasks in the background.
     */
    private var backgroundHandler: Handler? = null

    /**
     * An [AutoFitTextureView] for camera preview.
     */
    private lateinit var textureView: AutoFitTextureView

    /**
     * A reference to the opened [CameraDevice].
     */
    private var cameraDevice: CameraDevice? = null

    /**
     * A reference to the current [CameraCaptureSession] for
     * preview.
     */
    private var captureSession: CameraCaptureSession? = null

    /**
     * [CaptureRequest.Builder] for the camera preview
     */
    private lateinit var previewRequestBuilder: CaptureRequest.Builder

    /**
     * The [android.util.Size] of video recording.
     */
    private lateinit var videoSize: Size

    /**
     * The [android.util.Size] of camera preview.
     */
    private var previewSize: Size = Size(0, 0)

    /**
     * Guards opening and closing of the camera.
     */
    private val cameraOpenCloseLock = Semaphore(1)

    /**
     * Whether the app is recording video now
     */
    private var isRecordingVideo = false

    /**
     * An orientation event listener that tracks the device orientation for the recording orientation hint
     */
    private lateinit var orientationEventListener: MyOrientationEventListener
    private val orientationHysteresis: Int = 5
    private var sensorOrientation: Int = OrientationEventListener.ORIENTATION_UNKNOWN
    private var displayOrientation = 0

    /**
     * Output path of the recorded video
     */
    private var videoFilePath: String? = null

    /**
     * MediaRecorder
     */
    private var mediaRecorder: MediaRecorder? = null

    /**
     * Tag for the [DialogFragment].
     */
    private val fragmentDialogTag = "dialog"

    /**
     * Tag for log output.
     */
    private val logTag = "Camera2VideoFragment"

    /**
     * [CameraDevice.StateCallback] is called when it changes its status.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {

        // Each callback releases the permit taken in openCamera, so closeCamera cannot block
        // forever after an open completes or fails.
        override fun onOpened(device: CameraDevice) {
            cameraOpenCloseLock.release()
            cameraDevice = device
            // The preview session is built only once a device exists, since
            // createCameraPreviewSession returns early while cameraDevice is null.
            createCameraPreviewSession()
            configureTransform(textureView.width, textureView.height)
        }

        override fun onDisconnected(device: CameraDevice) {
            cameraOpenCloseLock.release()
            device.close()
            cameraDevice = null
        }

        // On a device error the camera is closed and the whole activity is finished.
        override fun onError(device: CameraDevice, error: Int) {
            cameraOpenCloseLock.release()
            device.close()
            cameraDevice = null
            activity?.finish()
        }

    }

    /**
     * Chooses the first video size with 3x4 aspect ratio, or the last one if none matches.
     *
     * @param choices The list of available sizes
     * @return The video size
     */
    private fun chooseVideoSize(choices: Array<Size>) = choices.firstOrNull {
        // Integer arithmetic: 480x640 matches since 640 * 3 / 4 = 480. When none match the last
        // size is used; an empty array would make that index throw.
        it.width == it.height * 3 / 4
    } ?: choices[choices.size - 1]

    /**
     * Given `choices` of `Size`s supported by a camera, chooses the smallest one whose
     * width and height are at least as large as the respective requested values, and whose aspect
     * ratio matches with the specified value.
     *
     * @param choices     The list of sizes that the camera supports for the intended output class
     * @param width       The minimum desired width
     * @param height      The minimum desired height
     * @param aspectRatio The aspect ratio
     * @return The optimal `Size`, or an arbitrary one if none were big enough
     */
    private fun chooseOptimalSize(
        choices: Array<Size>, width: Int, height: Int, aspectRatio: Size
    ): Size {
        // Collect the supported resolutions that are at least as big as the preview Surface
        val w = aspectRatio.width
        // Here the aspect ratio comes from the video size, e.g. 480x640 gives w = 480, h = 640.
        val h = aspectRatio.height
        val bigEnough = choices.filter {
            // Keeps sizes with the same height-to-width ratio that cover the view: with w = 480, h
            // = 640, 720x960 passes the ratio test because 720 * 640 / 480 = 960.
            it.height == it.width * h / w && it.width >= width && it.height >= height
        }
        // Pick the smallest of those, assuming we found any
        return if (bigEnough.isNotEmpty()) {
            // Smallest qualifying size by area, to avoid a larger buffer than the view needs.
            Collections.min(bigEnough, CompareSizesByArea())
        } else {
            // Falls back to the first reported size when nothing covers the view at the right
            // ratio, so preview distortion is possible in that case.
            choices[0]
        }
    }

    private fun requestCameraPermissions() {
        // If any of the permissions needs a rationale, a confirmation dialog is shown instead of
        // the system request.
        if (shouldShowPermissionRationale(Constants.VIDEO_PERMISSIONS)) {
            ConfirmationDialog().show(childFragmentManager, fragmentDialogTag)
        } else {
            requestPermissions(Constants.VIDEO_PERMISSIONS, Constants.REQUEST_VIDEO_PERMISSIONS)
        }
    }

    /**
     * Forwarded to the view model; also called after a successful stop to move on with the
     * recorded file.
     */
    private fun dispatchPreviewClick(){
        viewModel.previewClicked()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Results for other request codes go to the default handling untouched.
        if (requestCode != Constants.REQUEST_VIDEO_PERMISSIONS) {
            return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        // A size mismatch, such as an empty result when the request is cancelled, counts as a
        // refusal. Otherwise one denied permission shows a single dialog, stopping at the first
        // denial.
        if (grantResults.size == Constants.VIDEO_PERMISSIONS.size) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    ErrorDialog.newInstance(getString(R.string.permission_request))
                        .show(childFragmentManager, fragmentDialogTag)
                    break
                }
            }
        } else {
            ErrorDialog.newInstance(getString(R.string.permission_request))
                .show(childFragmentManager, fragmentDialogTag)
        }
    }

    /**
     * Returns false at the first permission not granted; an empty array yields true.
     */
    private fun hasPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (PermissionChecker.checkSelfPermission(activity as FragmentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // The background thread must exist before opening, since session callbacks are posted to
        // backgroundHandler.
        startBackgroundThread()

        // When the screen is turned off and turned back on, the SurfaceTexture is already
        // available, and "onSurfaceTextureAvailable" will not be called. In that case, we can open
        // a camera and start preview from here (otherwise, we wait until the surface is ready in
        // the SurfaceTextureListener).
        if (textureView.isAvailable) {
            openCamera(textureView.width, textureView.height)
        } else {
            textureView.surfaceTextureListener = surfaceTextureListener
        }
        // Orientation tracking only runs while resumed, so the recording hint uses the latest
        // reading taken in this resumed period.
        orientationEventListener.enable()
        // Tells the view model the view is ready, after the camera open has been started or
        // deferred.
        viewModel.viewReady()
    }

    override fun onPause() {
        // The camera is closed before the thread stops so no session callback is posted to a dead
        // looper.
        closeCamera()
        stopBackgroundThread()
        orientationEventListener.disable()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        textureView = view.findViewById(R.id.texture)
        val recordButton = view.findViewById<RecordButton>(R.id.button_record)
        // Preview clicks are ignored while a recording is in progress.
        view.findViewById<android.view.View>(R.id.button_preview).setOnClickListener { v: android.view.View? ->
            if (!isRecordingVideo) {
                dispatchPreviewClick()
            }
        }


        requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash).setOnClickListener { toggleFlash() }
        requireView().findViewById<AppCompatImageView>(R.id.button_flip_sensor).setOnClickListener { switchCamera() }
        requireView().findViewById<AppCompatImageView>(R.id.button_close).setOnClickListener { activity?.finish() }
    }

    private fun toggleFlash() {
        // Only acts on the back camera with flash support; otherwise the click does nothing.
        if (cameraId == backCameraId && isFlashSupported) {
            if (isTorchOn) {
                setImageResourceChecked(
                    requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash),
                    R.drawable.ic_flash_off_black_24dp
                )
                isTorchOn = false
            } else {
                setImageResourceChecked(
                    requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash),
                    R.drawable.ic_flash_on_black_24dp
                )
                isTorchOn = true
            }
        }
    }

    private fun switchCamera() {
        // Toggles between index 1 and index 0, then reopens so sizes and flash support are re-read
        // for the new camera.
        currentCameraId = if (currentCameraId == frontCameraId) {
            backCameraId
        } else {
            frontCameraId
        }
        // closeCamera waits for the semaphore, so a pending open finishes before the switch
        // proceeds.
        closeCamera()
        openCamera(textureView.width, textureView.height)
    }

    /**
     * Start the camera preview.
     */
    private fun createCameraPreviewSession() {
        // Returns quietly when the camera or texture is not ready; the other of onOpened or
        // onSurfaceTextureAvailable will trigger it later.
        if (cameraDevice == null || !textureView.isAvailable) {
            return
        }
        try {
            // A device has only one active session, so any earlier one is closed before creating
            // the next.
            closePreviewSession()
            val texture = textureView.surfaceTexture
            // Sets the texture buffer to the chosen preview size so the camera writes frames of
            // that size into it.
            texture.setDefaultBufferSize(previewSize.width, previewSize.height)
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            val previewSurface = Surface(texture)
            previewRequestBuilder.addTarget(previewSurface)

            cameraDevice?.createCaptureSession(
                listOf(previewSurface),
                object : CameraCaptureSession.StateCallback() {

                    // Runs on the background thread; the repeating request starts the live
                    // preview.
                    override fun onConfigured(session: CameraCaptureSession) {
                        captureSession = session
                        updateRepeatingRequest()
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        activity?.run { showToast("Failed") }
                    }
                }, backgroundHandler
            )
        } catch (e: CameraAccessException) {
            InstrumentInjector.log_e(logTag, e.toString())
        }

    }

    /**
     * Only sets the control mode to auto; it does not set any flash mode.
     */
    private fun setAutoFlash(requestBuilder: CaptureRequest.Builder?) {
        requestBuilder?.set(
            CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO
        )
    }

    /**
     * Re-run on every open so the flash button reflects the newly opened camera and the saved
     * torch state.
     */
    private fun updateFlashButton() {
        if (cameraId == backCameraId && isFlashSupported) {
            requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash).visibility = View.VISIBLE
            if (isTorchOn) {
                setImageResourceChecked(
                    requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash),
                    R.drawable.ic_flash_on_black_24dp
                )
            } else {
                setImageResourceChecked(
                    requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash),
                    R.drawable.ic_flash_off_black_24dp
                )
            }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.button_toggle_flash).visibility = View.GONE
        }
    }

    /**
     * Only rotation 90 and 270 get a transform; for 0 and 180 the identity matrix is applied, and
     * nothing is applied while previewSize is still 0x0.
     */
    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        val activity = activity ?: return
        val rotation = activity.windowManager.defaultDisplay.rotation
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        if (previewSize.width > 0 && previewSize.height > 0) {
            // Width and height are swapped because the buffer is in sensor landscape order.
            val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())
            val centerX = viewRect.centerX()
            val centerY = viewRect.centerY()
            if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
                bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
                matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
                val scale =
                    max(viewHeight.toFloat() / previewSize.height, viewWidth.toFloat() / previewSize.width)
                matrix.postScale(scale, scale, centerX, centerY)
                // Rotation constant 1 (ROTATION_90) gives -90 degrees and 3 (ROTATION_270) gives
                // 90 degrees, undoing the display rotation.
                matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
            }
            textureView.setTransform(matrix)
        }
    }

    /**
     * Start a capture session that feeds both the preview and the [MediaRecorder].
     */
    private fun startRecordingSession() {
        if (cameraDevice == null || !textureView.isAvailable) {
            return
        }
        try {
            // The preview session is closed first because the recording session needs the recorder
            // surface as an extra output.
            closePreviewSession()
            // Must run before the recorder surface is read, since that surface only exists after
            // prepare.
            setUpMediaRecorder()
            val texture = textureView.surfaceTexture
            texture.setDefaultBufferSize(previewSize.width, previewSize.height)
            val previewSurface = Surface(texture)
            val recorderSurface = mediaRecorder!!.surface
            val surfaces = ArrayList<Surface>()

            // Set up Surface for the camera preview
            surfaces.add(previewSurface)

            // Set up Surface for the MediaRecorder
            surfaces.add(recorderSurface)
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                addTarget(previewSurface)
                addTarget(recorderSurface)
            }

            // The view model is told recording started before the session is configured, so its
            // timer starts slightly ahead of the recorder.
            viewModel.startRecording()

            // Start a capture session
            cameraDevice?.createCaptureSession(
                surfaces,
                object : CameraCaptureSession.StateCallback() {

                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        captureSession = cameraCaptureSession

                        // The torch mode is set on the builder before the first repeating request;
                        // the later updateRepeatingRequest reuses the same builder, so the flash
                        // mode carries over.
                        if (isTorchOn) {
                            previewRequestBuilder.set(
                                CaptureRequest.FLASH_MODE,
                                CaptureRequest.FLASH_MODE_TORCH
                            )
                            captureSession?.setRepeatingRequest(previewRequestBuilder.build(), null, null)
                        } else {
                            previewRequestBuilder.set(
                                CaptureRequest.FLASH_MODE,
                                CaptureRequest.FLASH_MODE_OFF
                            )
                            captureSession?.setRepeatingRequest(previewRequestBuilder.build(), null, null)
                        }

                        updateRepeatingRequest()
                        // UI
                        activity?.runOnUiThread {
                            isRecordingVideo = true
                            mediaRecorder?.start()
                        }
                        // The record button switches to the stop listener only after recording has
                        // actually started.
                        requireView().findViewById<RecordButton>(R.id.button_record)
                            .setOnClickListener(stopRecordingClickListener)
                    }

                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                        activity?.run { showToast("Failed") }
                    }
                }, backgroundHandler
            )
        } catch (e: CameraAccessException) {
            InstrumentInjector.log_e(logTag, e.toString())
        } catch (e: IOException) {
            InstrumentInjector.log_e(logTag, e.toString())
            mediaRecorder?.reset()
            isRecordingVideo = false
            requireView().findViewById<RecordButton>(R.id.button_record).stopRecording()
            createCameraPreviewSession()
        }

    }

    /**
     * Safe to call when no session exists; the field is cleared so later checks see no session.
     */
    private fun closePreviewSession() {
        captureSession?.close()
        captureSession = null
    }

    private val startRecordingClickListener = View.OnClickListener {
        requireView().findViewById<RecordButton>(R.id.button_record).startRecording()
        // The flag is set before the session starts so preview clicks are ignored during setup.
        isRecordingVideo = true
        startRecordingSession()
    }

    private val stopRecordingClickListener = View.OnClickListener {
        requireView().findViewById<RecordButton>(R.id.button_record).stopRecording()
        stopRecordingVideo()
        isRecordingVideo = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses the app's external files directory; when that is unavailable, only the bare filename is
     * returned.
     */
    private fun getVideoFilePath(context: Context?): String {
        val filename = "original.mp4"
        val dir = context?.getExternalFilesDir(null)
        return if (dir == null) {
            filename
        } else {
            "${dir.absolutePath}/$filename"
        }
    }

    private fun startBackgroundThread() {
        // Each resume creates a new thread and handler; stopBackgroundThread clears both.
        backgroundThread = HandlerThread("CameraBackground").also { handler -> handler.start() }
        backgroundHandler = Handler(backgroundThread?.looper)
    }

    private fun stopBackgroundThread() {
        // quitSafely lets already queued callbacks run, and join waits for them before the fields
        // are cleared.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            InstrumentInjector.log_e(logTag, e.toString())
        }
    }

    private fun setImageResourceChecked(
        view: AppCompatImageView, @DrawableRes resId: Int
    ) {
        if (view is ImageView) {
            InstrumentInjector.Resources_setImageResource(view, resId)
        } else {
            view.setImageResource(resId)
        }
    }

    private fun stopRecordingVideo() {
        // Reached from the stop button and from the duration limit, so it clears state itself.
        isRecordingVideo = false
        viewModel.stopRecording()
        try {
            mediaRecorder?.apply {
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded,
                // such as a very short clip, which leads to the catch branch.
                stop()
                reset()
            }
            dispatchPreviewClick()
        } catch (e: RuntimeException) {
            Toast.makeText(context, "Video Too Short, Please Record Again", Toast.LENGTH_SHORT).show()
            // The button listener is cleared and the camera reopened, which installs the start
            // listener again and rebuilds the recorder.
            requireView().findViewById<RecordButton>(R.id.button_record).setOnClickListener(null)
            closeCamera()
            openCamera(textureView.width, textureView.height)
        }
    }

    private fun closeCamera() {
        try {
            // Blocks until any pending open has reported back, so closing never overlaps an open
            // in flight.
            cameraOpenCloseLock.acquire()
            closePreviewSession()
            cameraDevice?.close()
            cameraDevice = null
            // The recorder is released here along with the camera; openCamera creates a new one.
            mediaRecorder?.release()
            mediaRecorder = null
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            // Released in finally so a later open can take the permit, even after an interrupt.
            cameraOpenCloseLock.release()
        }
    }

    /**
     * Snaps the orientation to a multiple of 90 degrees, keeping the previous value
     * unless the change exceeds 45 degrees plus the hysteresis.
     */
    fun roundOrientation(orientation: Int, orientationHistory: Int): Int {
        // With no earlier reading the value always snaps; otherwise it snaps only when the change
        // exceeds 45 plus orientationHysteresis.
        var changeOrientation = false
        if (orientationHistory == OrientationEventListener.ORIENTATION_UNKNOWN) {
            changeOrientation = true
        } else {
            val dist = abs(orientation - orientationHistory)
            // Distance is measured around the circle: 350 vs 10 gives min(340, 20) = 20. With
            // hysteresis 5 the threshold is 50, so history 0 and reading 40 keeps 0, while reading
            // 60 changes it.
            changeOrientation =
                min(dist, 360 - dist) >= 45 + orientationHysteresis
        }
        if (changeOrientation) {
            // Rounds to the nearest multiple of 90: 60 gives 105 / 90 * 90 = 90, and 350 gives 395
            // / 90 * 90 = 360, which % 360 turns into 0.
            return (orientation + 45) / 90 * 90 % 360
        }
        return orientationHistory
    }

    private fun getDisplayRotation(activity: Activity): Int {
        val rotation: Int = activity.windowManager.defaultDisplay.rotation
        // Maps the Surface rotation constants to degrees; any other value maps to 0.
        return when (rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    private fun showToast(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Skipped when no camera is open; with no session set, the call does nothing.
     */
    private fun updateRepeatingRequest() {
        if (cameraDevice == null) return
        try {
            setAutoFlash(previewRequestBuilder)

            // Re-submits the builder's current request repeatedly, so it also keeps any flash mode
            // set on it.
            captureSession?.setRepeatingRequest(
                previewRequestBuilder.build(), null, backgroundHandler
            )
        } catch (e: CameraAccessException) {
            InstrumentInjector.log_e(logTag, e.toString())
        }

    }

    private fun shouldShowPermissionRationale(permissions: Array<String>): Boolean {
        // True if any one permission in the array needs a rationale.
        return permissions.any { shouldShowRequestPermissionRationale(it) }
    }

    /**
     * Position 1 in cameraIdList is treated as the front camera for switching and for the rotation
     * formula.
     */
    private val frontCameraId = 1

    /**
     * Starts on the back-camera index, so openCamera first opens the first listed camera.
     */
    private var currentCameraId: Int = backCameraId

    companion object {

        fun newInstance(): RecordingFragment {
            return RecordingFragment()
        }
    }

    inner class MyOrientationEventListener(context: Context) : OrientationEventListener(context) {
        override fun onOrientationChanged(orientation: Int) {
            // We keep the last known orientation. So if the user first orient
            // the camera then point the camera to floor or sky, we still have
            // the correct orientation.
            if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return
            // sensorOrientation here stores the snapped device orientation used by
            // setUpMediaRecorder, not the camera sensor value.
            sensorOrientation =
                roundOrientation(orientation, sensorOrientation)
            // Adds the display rotation in degrees to the snapped orientation, e.g. 90 with
            // ROTATION_90 gives 180, and stores it when it changes.
            val orientation = sensorOrientation + getDisplayRotation(requireActivity())
            if (displayOrientation != orientation) {
                displayOrientation = orientation
            }
        }
    }
}
