/*
 * Hosts the property RecyclerView and forwards list changes to a PropertyListAdapter built from
 * injected dependencies. Dagger fills the injected fields in onAttach, and onCreateView reads the
 * creation argument and builds the adapter. The public methods only hand their work to the
 * adapter, and that lateinit field exists only after onCreateView has run, so these methods must
 * not be called earlier.
 */
package com.syvalix.palms.propertyList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.R
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PropertyListFragment : Fragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var mAdapter: PropertyListAdapter

    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mPil: PreviewInteractionListener
    @Inject
    lateinit var mPreviewStyleGuide: PreviewStyleGuide
    /**
     * Holds the disable flag read from the arguments, and is passed to the adapter as its
     * disableLoadingIndicator.
     */
    private var showLoadingMoreIndicator = false

    companion object {
        const val TAG = "PalmsPropertyListFragment"
        const val ARG_DISABLE_LOADING_INDICATOR ="loadingIndicator"

        /**
         * Puts the flag in the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(disableLoadingIndicator: Boolean = false): PropertyListFragment {

            val fragment = PropertyListFragment()

            val arguments = Bundle()
            arguments.putBoolean(ARG_DISABLE_LOADING_INDICATOR, disableLoadingIndicator)
            fragment.setArguments(arguments)

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.palms_fragment_property_list, container, false)

        val arguments = getArguments()

        // Missing arguments give false, which leaves the footer indicator enabled.
        showLoadingMoreIndicator = if (arguments != null) arguments.getBoolean(ARG_DISABLE_LOADING_INDICATOR) else false

        recyclerView = view.findViewById(R.id.recycler_view)
        mAdapter = PropertyListAdapter(this,
                                    mImageLoader,
                                    mPil,
                                    mPreviewStyleGuide,
                                    showLoadingMoreIndicator)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Tells RecyclerView that adapter changes do not change its own size, so an insert or
        // removal does not cause a full relayout of the list.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = mAdapter

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun addProperties(properties: List<PropertyBase2>) {
        mAdapter.addProperties(properties)
    }

    fun addProperty(property: PropertyBase2) {
        mAdapter.addProperty(property)
    }

    fun removeAllProperties() {
        mAdapter.removeAllProperties()
    }

    fun removePropertyWithPdid(pdid: String) {
        mAdapter.removePropertyWithPdid(pdid)
    }

    fun updatePropertyReactionForPdid(pdid: String, reaction: Int) {
        mAdapter.updatePropertyReactionForPdid(pdid, reaction)
    }
}
