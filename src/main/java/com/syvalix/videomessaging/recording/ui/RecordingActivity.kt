package com.syvalix.videomessaging.recording.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvalix.videomessaging.preview.ui.PreviewActivity

/**
 * Records a video text: hosts RecordingFragment, shows each recording in PreviewActivity and, once
 * a video is used there, returns its path as "recorded_video_path". Retaking goes back to the
 * camera.
 */
class RecordingActivity : AppCompatActivity() {

    private lateinit var viewModel: RecordingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity-scoped, so RecordingFragment gets this same instance.
        viewModel = ViewModelProviders.of(this).get(RecordingViewModel::class.java)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, RecordingFragment.newInstance())
                .commit()
        }

        viewModel.navigateToPreview.observe(this, Observer {
            if (it) {
                viewModel.navigateToPreview.value = false
                val intent = Intent(this, PreviewActivity::class.java)
                intent.putExtra("recorded_video_path", viewModel.videoPath)
                startActivityForResult(intent, PREVIEW_REQUEST)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PREVIEW_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        private const val PREVIEW_REQUEST = 1
    }
}
