/*
 * Shows the video-text composer: recipient, video preview, message field and a sent/total counter,
 * all driven by the view model it shares with its host activity. Tapping the video card or the
 * send item only notifies the view model; the activity observes the resulting flags and does the
 * navigation or sending. The counter and limit check rerun whenever either count changes. Reaching
 * the limit shows a dialog that closes the activity.
 */
package com.syvalix.videomessaging

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvalix.videomessaging.upload.model.api.VideoMessageService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideoMessageFragment : Fragment() {
    companion object {
        fun newInstance() = VideoMessageFragment()
    }

    private lateinit var viewModel: VideoMessageViewModel

    @Inject
    lateinit var videoMessageService: VideoMessageService

    /**
     * Both counts must be numeric strings; for example sent "50" and total "50" meet the limit.
     * The isAdded check keeps the dialog from being built after detach.
     */
    fun checkMessageLimit() {
        val sent = viewModel.sentMessages.value!!.toInt()
        val total = viewModel.totalMessagesAvailable.value!!.toInt()
        if (sent >= total && isAdded) {
            AlertDialog.Builder(context!!)
                .setMessage("Your team has hit your video texting limit for the month. Contact your account manager to upgrade")
                .setPositiveButton("OK") { _, _ ->
                    activity?.finish()
                }.show()
        }
    }

    /**
     * The activity reads this while sending, so the fragment's view must still exist.
     */
    fun getMessage(): String {
        val messageView = requireView().findViewById<EditText>(R.id.message)

        return messageView.text.toString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity yields the same instance the activity observes, so flags set
        // here reach it.
        viewModel = ViewModelProviders.of(activity as AppCompatActivity).get(VideoMessageViewModel::class.java)
        viewModel.init(videoMessageService)

        viewModel.lead.observe(viewLifecycleOwner, Observer {
            val recipient = requireView().findViewById<TextView>(R.id.recipient)
            recipient.text = it.name
        })

        // A null or empty path leaves the add-video placeholder visible; a non-empty path swaps it
        // for the preview.
        viewModel.videoPath.observe(viewLifecycleOwner, Observer {
            it?.let { url ->
                if (url.isNotEmpty()) {

                    requireView().findViewById<CardView>(R.id.video_card).setBackgroundColor(
                        ContextCompat.getColor(context!!, R.color.cinc_black_dark)
                    )

                    requireView().findViewById<ConstraintLayout>(R.id.add_video_container).visibility = View.GONE
                    requireView().findViewById<VideoView>(R.id.video_preview).visibility = View.VISIBLE
                    requireView().findViewById<VideoView>(R.id.video_preview).setVideoPath(url)

                    requireView().findViewById<VideoView>(R.id.video_preview).setOnPreparedListener(PreparedSeekListener)
                }
            }
        })

        // Each count observer waits until the other count is non-empty, so the text and limit
        // check run only once both are known. For example, total "100" arriving first changes
        // nothing until the sent count arrives. The !! expects the other value to be non-null
        // already.
        viewModel.totalMessagesAvailable.observe(viewLifecycleOwner, Observer {
            if (viewModel.sentMessages.value!!.isNotEmpty()) {
                checkMessageLimit()
                val remaining = requireView().findViewById<TextView>(R.id.messages_remaining)
                remaining.text = getString(R.string.video_text_limit, viewModel.sentMessages.value, it)
            }
        })

        viewModel.sentMessages.observe(viewLifecycleOwner, Observer {
            if (viewModel.totalMessagesAvailable.value!!.isNotEmpty()) {
                checkMessageLimit()
                val remaining = requireView().findViewById<TextView>(R.id.messages_remaining)
                remaining.text = getString(R.string.video_text_limit, it, viewModel.totalMessagesAvailable.value)
            }
        })

        // Empty strings are skipped, so only non-empty errors produce a toast.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            if (message.isNotEmpty()) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        })

        requireView().findViewById<CardView>(R.id.video_card).setOnClickListener {
            viewModel.videoCardSelected()
        }
    }

    /**
     * Injection runs through the host activity's fragment injector before super.onAttach, so
     * videoMessageService is set by onActivityCreated.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the send item would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.send_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.video_message_fragment, container, false)
    }

    /**
     * Send only signals the view model and Up is treated as back; the superclass result is
     * returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_send -> {viewModel.sendMessage()}
            android.R.id.home -> {activity?.onBackPressed()}
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dashes fill both counter slots until both counts have arrived.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val remaining = requireView().findViewById<TextView>(R.id.messages_remaining)
        remaining.text = getString(R.string.video_text_limit, "-", "-")
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
