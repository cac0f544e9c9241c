/*
 * Bottom-bar screen for the agent tab. It receives Dagger injection, sets the bottom-bar layout,
 * and adds a MyAgentFragment to the fragment container only once. Through supportFragmentInjector
 * it also acts as the injector for its fragments.
 */
package com.syvalix.housecore.tabMyAgent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.syvalix.bottombar.BottomBarActivity
import com.syvalix.bottombar.BottomBarItem
import com.syvalix.homeseeker.R
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.tabMyAgent.myAgent.MyAgentFragment
import com.fullstory.FS
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class TabMyAgentActivity : BottomBarActivity(), HasSupportFragmentInjector {

    companion object {
        const val AGENT_TAG = "MY_AGENT"
    }

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    public override val tabPosition: Int = EttaApplication.MY_AGENT_TAB
    public override val tabItems: List<BottomBarItem> = EttaApplication.tabs

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored there may ask this
        // activity for supportFragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.etta_activity_bottombar)

        FS.addClass(findViewById<View>(R.id.root_layout), "fs-unmask")

        // After the activity is recreated, the fragment manager restores the tagged fragment, so
        // this check stops a second copy from being added.
        if (supportFragmentManager.findFragmentByTag(AGENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, MyAgentFragment.newInstance(), AGENT_TAG)
                    .commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector
}
