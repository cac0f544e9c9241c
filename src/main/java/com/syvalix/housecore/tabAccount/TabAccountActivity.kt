/*
 * Hosts the account tab of the bottom bar: it injects itself through a tablet-aware Dagger
 * component, shows the account options list in the master container, and turns successful
 * password-change or profile-edit results into toast confirmations. Dagger injection must run
 * before super.onCreate, and the options fragment is added only on a fresh start. When the
 * activity is recreated on a split-screen layout, the back stack is emptied so that only the list
 * stays.
 */
package com.syvalix.housecore.tabAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.syvalix.bottombar.BottomBarActivity
import com.syvalix.bottombar.BottomBarItem
import com.syvalix.homeseeker.R
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsFragment
import com.fullstory.FS
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class TabAccountActivity : BottomBarActivity(), HasSupportFragmentInjector {

    override val tabPosition = EttaApplication.ACCOUNT_TAB
    override val tabItems: List<BottomBarItem> = EttaApplication.tabs

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Hands out the injected dispatcher so that child fragments such as AccountOptionsFragment can
     * be injected through this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    /**
     * A toast appears only when the result code is RESULT_OK and the request code matches one of
     * the two companion codes; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (CHANGE_PW_REQUEST == requestCode && Activity.RESULT_OK == resultCode) {
            Toast.makeText(this, getString(R.string.password_updated_confirmation), Toast.LENGTH_SHORT).show()
        } else if (EDIT_PROFILE_REQUEST == requestCode && Activity.RESULT_OK == resultCode) {
            Toast.makeText(this, getString(R.string.profile_updated_confirmation), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Injection comes before super.onCreate, because fragments restored inside super.onCreate can
     * ask for injection at once and need supportFragmentInjector to be set by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as EttaApplication).appComponent
                .tabAccountComponent().withActivity(this)
                .forTablet(resources.getBoolean(R.bool.canSplitScreen))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.etta_activity_account)

        // Adds the "fs-unmask" FullStory class to the root layout view.
        FS.addClass(findViewById(R.id.root_layout), "fs-unmask")

        val fragmentManager = supportFragmentManager

        val optionsFragment = fragmentManager.findFragmentByTag(TAG_ACCOUNT_LIST)
        // A null result means a fresh start, so the list is added under TAG_ACCOUNT_LIST; after
        // recreation the fragment manager has already restored it, and adding it again would
        // create a duplicate.
        if (optionsFragment == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_master_container, AccountOptionsFragment.newInstance(),
                            TAG_ACCOUNT_LIST)
                    .commit()
        } else {
            // On split-screen layouts, detail screens pushed on the back stack are popped
            // inclusively, all of them, so that only the restored list is left.
            if (resources.getBoolean(R.bool.canSplitScreen)) {
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

        }
    }

    companion object {
        const val TAG_ACCOUNT_LIST = "myAccountFragment"

        /**
         * Request codes checked in onActivityResult; the two values must stay distinct.
         */
        const val CHANGE_PW_REQUEST = 0x9001
        const val EDIT_PROFILE_REQUEST = 0x9002
    }

}
