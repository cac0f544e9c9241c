/*
 * Plays the recorded video held by the activity's PreviewViewModel and turns the play, use and
 * retake buttons into calls on that model. When the model's path is observed, the video view loads
 * it. The buttons are wired only after the player reports it is prepared, so taps before then do
 * nothing. The activity reacts to the model's flags, so this fragment never finishes or returns
 * results itself.
 */
package com.syvalix.videomessaging.preview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvalix.videomessaging.R

class PreviewFragment : Fragment() {

    private lateinit var viewModel: PreviewViewModel

    companion object {
        fun newInstance() =
            PreviewFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            // Fetching the model through the activity gives the same instance the activity fills
            // with the path, so the observer below fires once that path is set.
            viewModel = ViewModelProviders.of(activity as AppCompatActivity).get(PreviewViewModel::class.java)
        }

        viewModel.videoPath.observe(this, Observer {
            requireView().findViewById<VideoView>(R.id.original_video_view).setVideoPath(it)
            requireView().findViewById<VideoView>(R.id.original_video_view).setOnPreparedListener {
                it.isLooping = true
                // Looping restarts the clip at its end, and seeking to 1 ms places the player at
                // the start before playback begins.
                it.seekTo(1)

                requireView().findViewById<ImageView>(R.id.play_button).setOnClickListener { startPlayback() }

                requireView().findViewById<Button>(R.id.use_video_button).setOnClickListener { onUseClicked() }
                requireView().findViewById<Button>(R.id.retake_video_button).setOnClickListener { onRetakeClicked() }
            }
        })
    }

    fun startPlayback() {
        // The play overlay and preview text are hidden for good, since nothing shows them again
        // while the clip keeps looping.
        val startButton = requireView().findViewById<ImageView>(R.id.play_button)
        startButton.visibility = View.GONE

        val previewText = requireView().findViewById<TextView>(R.id.preview_text)
        previewText.visibility = View.GONE

        requireView().findViewById<VideoView>(R.id.original_video_view).start()
    }

    fun onUseClicked() {
        viewModel.useVideoClicked()
    }

    fun onRetakeClicked() {
        viewModel.retakeVideoClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
