/*
 * Hosts the video-text screen and shares one VideoMessageViewModel with its fragment. It places
 * VideoMessageFragment in the container and stores the lead taken from the launching intent. It
 * then reacts to two view-model flags. One launches RecordingActivity, whose returned path goes
 * back into the view model. The other collects the typed message, passes path, recipient and text
 * to VideoMessagingService, and finishes.
 */
package com.syvalix.videomessaging

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvalix.analytics.FSViewHeirarchy
import com.syvalix.videomessaging.recording.ui.RecordingActivity
import com.syvalix.videomessaging.upload.model.VideoMessagingService
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class VideoMessageActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var fullstory: FSViewHeirarchy

    private lateinit var viewModel: VideoMessageViewModel

    /**
     * Child fragments reach this dispatcher when they call AndroidSupportInjection.inject in
     * onAttach.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only successful results carrying the request code used to launch
        // RecordingActivity below; a cancelled recording leaves the stored path untouched.
        if (requestCode == 42069 && resultCode == Activity.RESULT_OK) {
            data?.run {
                if (hasExtra("recorded_video_path")) {
                    getStringExtra("recorded_video_path")?.let { path ->
                        viewModel.setVideoPath(path)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so injected fields are set before any restored
        // fragment asks this activity for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_message_activity)

        fullstory.unmask(findViewById(R.id.container))

        viewModel = ViewModelProviders.of(this).get(VideoMessageViewModel::class.java)

        // The fragment is added only on first creation, since the fragment manager restores the
        // tagged fragment after recreation; commitNow makes it findable by tag at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, VideoMessageFragment.newInstance(), "messageFragment")
                .commitNow()
        }

        title = "Video Text"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val name: String? = this.intent.getStringExtra("name")
        val mdid: String? = this.intent.getStringExtra("mdid")

        // Both extras must be present; if either is missing the screen runs with no lead.
        if (name != null && mdid != null) {
            viewModel.setLead(mdid, name)
        } else {
            viewModel.setNoLead()
        }

        viewModel.navigateToVideoSelection.observe(this, Observer {
            if (it) {
                startActivityForResult(Intent(this, RecordingActivity::class.java), 42069)
                // Resetting the flag stops the recorder relaunching when LiveData redelivers its
                // last value, for example to the new observer after rotation.
                viewModel.navigateToVideoSelection.value = false
            }
        })

        viewModel.sendMessage.observe(this, Observer {
            if (it) {
                // The flag is cleared before sending so a redelivered true cannot start a second
                // upload; the cast expects the fragment added under the "messageFragment" tag.
                viewModel.sendMessage.value = false
                viewModel.message.value = (supportFragmentManager.findFragmentByTag("messageFragment") as VideoMessageFragment).getMessage()
                val intent = Intent(this, VideoMessagingService::class.java)
                intent.putExtra("recorded_video_path", viewModel.videoPath.value)
                intent.putExtra("recipient_mdid", viewModel.lead.value?.mdid)
                intent.putExtra("message", viewModel.message.value)
                // API levels above 26 start the upload as a foreground service; 26 and below use
                // startService.
                if (Build.VERSION.SDK_INT > 26) startForegroundService(intent) else {
                    startService(intent)
                }
                finish()
            }
        })
    }

}
