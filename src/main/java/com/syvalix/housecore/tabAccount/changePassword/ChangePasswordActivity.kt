/*
 * Hosts the two-step change password flow in a single fragment container. On first creation it
 * adds the current-password entry fragment, and ChangePasswordActivityNavigator later swaps in the
 * new-password step. The activity hands out its injected dispatching injector so that the
 * fragments it hosts can be injected.
 */
package com.syvalix.housecore.tabAccount.changePassword

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class ChangePasswordActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because super can restore fragments, and those ask
        // for supportFragmentInjector while it must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.etta_activity_fragment_container)

        // After recreation the fragment manager restores the tagged fragment, so this check stops
        // a second copy from being added. The add is not put on the back stack.
        if (supportFragmentManager.findFragmentByTag(TAG_CONFIRM_PW) == null) {
            // Entry type 1: confirm the current password first
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, PasswordEntryFragment.newInstance(1), TAG_CONFIRM_PW)
                    .commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    companion object {

        const val TAG_CONFIRM_PW = "confirmPW"

        fun getIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }

}
