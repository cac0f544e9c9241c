/*
 * Hosts the saved-search flow in one fragment container and supplies the Dagger injector that its
 * fragments request through supportFragmentInjector.
 */
package com.syvalix.housecore.tabAccount.savedSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment
import com.syvalix.homeseeker.R
import com.fullstory.FS
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SavedSearchActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    companion object {
        // Fragment-manager tag given to the initial saved-search fragment in onCreate.
        const val TAG_SAVED_SEARCH = "savedSearchFragment"
        fun getIntent(fromContext: Context): Intent {
            return Intent(fromContext, SavedSearchActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because restored fragments attach during
        // super.onCreate and ask this activity's fragmentInjector for their dependencies.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.etta_activity_fragment_container)
        FS.addClass(findViewById(R.id.root_layout), "fs-unmask")
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // adding it again would put a duplicate in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    SavedSearchFragment.newInstance(),
                    TAG_SAVED_SEARCH
                )
                .commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }
}
