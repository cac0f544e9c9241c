/*
 * Hosts MatchFragment in a single container and is the Dagger injector source for its fragments.
 * onCreate injects the activity, sets the layout and adds the fragment only when none with its tag
 * exists. Fragments later fetch their injector through supportFragmentInjector.
 */
package com.syvalix.housecore.strikerpad

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syvalix.homeseeker.R
import com.syvalix.strikerpad.match.MatchFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class StrikerpadActivity : AppCompatActivity(), HasSupportFragmentInjector {
    companion object {
        fun newIntent(fromContext: Context): Intent {
            return Intent(fromContext, StrikerpadActivity::class.java)
        }

        const val TAG_STRIKERPAD = "strikerpad"
    }

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because that call can restore fragments, which ask
        // for supportFragmentInjector and need the field already set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.etta_activity_fragment_container)

        // After recreation the fragment manager restores MatchFragment under this tag, so adding
        // it again would put a second copy in the container.
        if (supportFragmentManager.findFragmentByTag(TAG_STRIKERPAD) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, MatchFragment.getInstance(), TAG_STRIKERPAD)
                .commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }
}
