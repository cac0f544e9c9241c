/*
 * Hosts a nested PropertyListFragment for one list mode and forwards presenter commands to it.
 * onCreateView reads the mode from the arguments and adds the nested list under a fixed tag. Every
 * later list operation looks the child up by that tag and silently does nothing if it is absent.
 * Each onResume tells the presenter the mode, and the presenter then drives titles, contents and
 * errors through the contract methods.
 */
package com.syvalix.housecore.tabProperties.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.homeseeker.R
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.detail.ReactionListener
import com.syvalix.palms.propertyList.PropertyListFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.etta_fragment_properties_list.*

class PropertiesListFragment : MVPView<PropertiesListContract.Presenter>(), PropertiesListContract.View, ReactionListener, HasSupportFragmentInjector {
    // Returned from supportFragmentInjector, so child fragments such as the nested list get their
    // dependencies from this fragment's component.
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    // Used by setTitle to record the screen name.
    @Inject  lateinit var analytics: Analytics
    @Inject  lateinit var firebaseTracker: FirebaseTracker

    // Replaced from the arguments in onCreateView, which runs before onResume sends it to the
    // presenter.
    var mode: Int = MODE_NEW_PROPERTIES

    override fun addProperties(properties: List<PropertyBase2>) {
        // Hide loading indicator once we've received our list of properties
        loading_indicator.visibility = View.GONE
        // Clearing before adding makes each delivery replace the list instead of appending to it.
        val palmsPropertyListFragment = childFragmentManager.findFragmentByTag("PalmsPropertyListFragment") as? PropertyListFragment
        palmsPropertyListFragment?.removeAllProperties()
        val palmsPropertyRVFragment = childFragmentManager.findFragmentByTag("PalmsPropertyListFragment") as? PropertyListFragment

        palmsPropertyRVFragment?.addProperties(properties)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.etta_fragment_properties_list, container, false).also {
            // If there are no arguments, the mode falls back to new properties. If the arguments
            // exist but lack the key, getInt returns 0.
            mode = arguments?.getInt(ARG_MODE) ?: MODE_NEW_PROPERTIES

            // After recreation the fragment manager restores the tagged child itself, so adding it
            // only when absent keeps a single list in list_container.
            if (childFragmentManager.findFragmentByTag("PalmsPropertyListFragment") == null) {
                childFragmentManager.beginTransaction()
                        .add(R.id.list_container, PropertyListFragment.newInstance(true), "PalmsPropertyListFragment")
                        .commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the presenter gets the mode again whenever the screen
        // returns.
        mPresenter.viewFinishedLoading(mode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        properties_list_toolbar.apply {
            setNavigationIcon(R.drawable.ic_action_back)
            // The back arrow leaves navigation to the presenter.
            setNavigationOnClickListener {
                mPresenter.backPressed()
            }
        }
    }

    // Reaction changes reported by other screens reuse the same update path the presenter uses.
    override fun reactionUpdatedForPdid(pdid: String, reaction: Int) {
        updateListItemReaction(pdid, reaction)
    }

    override fun removePropertyFromList(pdid: String) {
        val palmsPropertyRVFragment = childFragmentManager.findFragmentByTag("PalmsPropertyListFragment") as? PropertyListFragment
        palmsPropertyRVFragment?.removePropertyWithPdid(pdid)
    }

    override fun setLikedPropertiesTitle() {
        setTitle(getString(R.string.my_properties_liked_desc))
    }

    override fun setDislikedPropertiesTitle() {
        setTitle(getString(R.string.my_properties_disliked_desc))
    }

    override fun setNewPropertiesTitle() {
        setTitle(getString(R.string.my_properties_new_desc))
    }

    override fun setRecommendedPropertiesTitle() {
        setTitle(getString(R.string.my_properties_recommendations_desc))
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    override fun updateListItemReaction(pdid: String, reaction: Int) {
        val palmsPropertyRVFragment = childFragmentManager.findFragmentByTag("PalmsPropertyListFragment") as? PropertyListFragment
        palmsPropertyRVFragment?.updatePropertyReactionForPdid(pdid, reaction)
    }

    fun setTitle(title: String) {
        val toolbar = properties_list_toolbar
        toolbar.title = title
        // The screen name is only recorded while the fragment is attached to an activity.
        activity?.let {
            analytics.setScreen(it, title)
        }
    }

    override fun showError(errorMessage: String?) {
        context?.let {
            // A null message shows the generic error. No toast appears when there is no context.
            Toast.makeText(it, errorMessage ?: getString(R.string.property_search_generic_error), Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "EttaPropertiesListFragment"
        const val ARG_MODE = "mode"
        /**
         * The argument bundle stores these values, and onResume passes them to the presenter.
         */
        const val MODE_NEW_PROPERTIES = 1
        const val MODE_AGENT_RECOMMENDATIONS = 2
        const val MODE_LIKED_PROPERTIES = 3
        const val MODE_DISLIKED_PROPERTIES = 4

        /**
         * The mode is stored under ARG_MODE so that onCreateView can read it back.
         */
        fun newInstance(mode: Int) : PropertiesListFragment = PropertiesListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_MODE, mode) }
        }
    }
}
