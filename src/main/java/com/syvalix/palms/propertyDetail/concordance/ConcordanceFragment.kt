/*
 * Shows a titled list of label/value string pairs taken from the fragment's arguments. newInstance
 * packs a title and two parallel lists into a Bundle. onCreateView reads them back, sets the
 * toolbar title and back navigation, and gives the lists to SectionDetailAdapter as row titles and
 * subtitles. Injection in onAttach must finish before onResume uses analytics to record the screen
 * name.
 */
package com.syvalix.palms.propertyDetail.concordance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.palms.R
import com.syvalix.tardigrade.views.ItemDecorator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConcordanceFragment: Fragment() {

    @Inject lateinit var analytics: Analytics
    lateinit var adapter: SectionDetailAdapter
    lateinit var recyclerView: RecyclerView
    @Inject lateinit var firebaseTracker: FirebaseTracker
    /**
     * Starts empty but is replaced by the argument list; if the key is missing, getStringArrayList
     * yields null and the !! in onCreateView throws.
     */
    var tags: List<String>? = ArrayList()
    var values: List<String>? = ArrayList()
    var title: String? = ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.palms_fragment_property_section_detail, container, false)

        // The fields are re-read from the arguments on each view creation, so the bundle from
        // newInstance is the source of truth.
        arguments?.run {
            title = getString("title")
            tags = getStringArrayList("tags")
            values = getStringArrayList("values")
        }

        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener {
            // With an empty back stack there is no transaction to pop, so back goes to the
            // activity; otherwise only the top transaction is popped.
            if(fragmentManager!!.backStackEntryCount == 0)
                activity!!.onBackPressed()
            else fragmentManager!!.popBackStack()
        }

        recyclerView = root.findViewById(R.id.recycler_view_property_detail_sections)
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        adapter = SectionDetailAdapter(tags!!, values!!)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(ItemDecorator(root.context, 12))

        return root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { analytics.setScreen(it, "Concordance") }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // Same back handling as the toolbar icon; super's result is still returned after
                // handling home.
                if(fragmentManager!!.backStackEntryCount == 0)
                    activity!!.onBackPressed()
                else fragmentManager!!.popBackStack()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Lists are copied into ArrayList because the Bundle stores ArrayList; tags and values
         * must be in matching order, with values at least as long as tags.
         */
        fun newInstance(title: String, tags:List<String>, values: List<String>): ConcordanceFragment {
            val fragment = ConcordanceFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putStringArrayList("tags", ArrayList(tags))
            bundle.putStringArrayList("values", ArrayList(values))
            fragment.arguments = bundle
            return fragment
        }
    }
}
