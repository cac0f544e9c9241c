/*
 * Renders a list of Concordance entries inside one section of the detail list by nesting a
 * vertical RecyclerView driven by ConcordanceSectionAdapter. The delegate claims items titled
 * TITLE. Each bind builds a new adapter over the same concordances and turns its position-based
 * onSelect callback into a concordanceItemSelected call carrying the matching Concordance. When no
 * listener was given, selections have no effect.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.entity.Concordance
import com.syvalix.palms.propertyDetail.detail.adapter.ConcordanceSectionAdapter
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.tardigrade.views.ItemDecorator

/**
 * Delegate for displaying the concordance data
 */
class ConcordanceSectionDelegate(private val concordances: List<Concordance>, private val listener: ConcordanceListener? = null) : ViewHolderDelegate<List<DetailSection>> {
    companion object {
        const val TITLE = "More Property Info"
    }

    @LayoutRes
    private val layoutResId = R.layout.palms_item_detail_section_more_info

    override val viewTypeIdentifier: Int get() = layoutResId

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false)
        return ConcordanceViewHolder(view)
    }

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean = items[position].title == TITLE

    /**
     * The section item and position are not used, so every matching row shows the concordances
     * passed to the constructor.
     */
    override fun onBindViewHolder(items: List<DetailSection>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? ConcordanceViewHolder)?.bind(concordances, listener)
    }

    /**
     * Default view holder for concordance data
     */
    class ConcordanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var moreInfoAdapter: ConcordanceSectionAdapter
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view_detail)

        fun bind(concordances: List<Concordance>, listener: ConcordanceListener? = null) {
            // A fresh adapter is built on each bind and replaces any adapter left on this recycled
            // holder by an earlier bind.
            moreInfoAdapter = ConcordanceSectionAdapter(concordances, object: ConcordanceSectionAdapter.OnMoreInfoClickListener {
                override fun onSelect(position: Int) {
                    // The callback position indexes the same concordances list the adapter was
                    // built from, so it maps back to the tapped entry.
                    listener?.concordanceItemSelected(concordances[position])
                }
            })

            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = moreInfoAdapter
            // The count check stops a rebound, recycled holder from stacking another ItemDecorator
            // onto the nested list on every bind.
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(ItemDecorator(itemView.context, 12))
        }
    }

    /**
     * Interface used to send selection notifications back to the host of the delegate
     */
    interface ConcordanceListener {
        /**
         * Receives the selected Concordance itself rather than a position, so the implementer
         * needs no access to the list.
         */
        fun concordanceItemSelected(concordance: Concordance)
    }
}
