/*
 * Hosts EditProfileFragment in a single fragment container and lets Dagger inject the activity and
 * its fragments. onCreate injects the activity, inflates the container layout and adds the
 * fragment under a fixed tag. supportFragmentInjector then hands fragments the injector that was
 * filled in during that first step.
 */
package com.syvalix.housecore.tabAccount.editProfile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment
import com.fullstory.FS

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class EditProfileActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because super can restore saved fragments, and
        // those ask for fragmentInjector, which must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.etta_activity_fragment_container)
        // findViewById only works after setContentView; the FS class "fs-unmask" is applied to the
        // root view.
        FS.addClass(findViewById<View>(R.id.root_layout), "fs-unmask")

        // After recreation the restored fragment already carries this tag, so the check stops a
        // second copy from being added.
        if (supportFragmentManager.findFragmentByTag(TAG_EDIT_PROFILE) == null) {
            supportFragmentManager.beginTransaction()
                    .add(
                        R.id.fragment_container,
                        EditProfileFragment.newInstance(),
                        TAG_EDIT_PROFILE
                    ).commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    companion object {
        const val TAG_EDIT_PROFILE = "editProfile"

        fun getIntent(fromContext: Context): Intent {
            // Explicit intent with no extras; the screen takes no arguments.
            return Intent(fromContext, EditProfileActivity::class.java)
        }
    }
}
