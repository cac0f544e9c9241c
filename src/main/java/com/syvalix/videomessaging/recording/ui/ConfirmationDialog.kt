package com.syvalix.videomessaging.recording.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.syvalix.videomessaging.R
import com.syvalix.videomessaging.recording.Constants

/**
 * Explains why the camera and microphone are needed before asking for them. Shown by the recording
 * fragment in its child fragment manager: OK asks for the permissions there, Cancel closes the
 * recording screen.
 */
class ConfirmationDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.permission_request)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                parentFragment?.requestPermissions(Constants.VIDEO_PERMISSIONS, Constants.REQUEST_VIDEO_PERMISSIONS)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> parentFragment?.activity?.finish() }
            .create()
}
