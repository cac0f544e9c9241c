/*
 * Hosts the preview screen. It passes the recorded video path from the launching intent into a
 * PreviewViewModel scoped to this activity. It then observes that model's flags to finish, either
 * handing the path back or not.
 */
package com.syvalix.videomessaging.preview.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvalix.videomessaging.R

class PreviewActivity : AppCompatActivity() {

    private lateinit var viewModel: PreviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)

        viewModel = ViewModelProviders.of(this).get(PreviewViewModel::class.java)

        // The extra is read only when extras exist. With extras but no path, a toast is shown and
        // the model's path stays unset.
        if (intent.extras != null) {
            val path = intent.extras?.getString("recorded_video_path")
            if(path != null) {
                viewModel.setPath(path)
            } else {
                Toast.makeText(this, "No Video Path Provided", Toast.LENGTH_LONG).show()
            }
        }

        viewModel.returnVideoPath.observe(this, Observer {
            if(it) {
                val intent = Intent()
                // The path goes back under the key it arrived with, so the caller reads
                // "recorded_video_path" from the result data.
                intent.putExtra("recorded_video_path", viewModel.videoPath.value)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        viewModel.retakeVideo.observe(this, Observer {
            if(it) {
                // Finishing without setResult leaves the result as cancelled, which tells the
                // caller no video was chosen.
                finish()
            }
        })

    }


}
