/*
 * Feeds a RecyclerView of property previews whose backing list keeps one null sentinel as its last
 * entry. When the sentinel is the only entry, that row shows the empty-state view. Otherwise the
 * sentinel row is a loading footer whose progress bar follows a flag. New items are inserted
 * before the sentinel. Removals and reaction updates find items by pdid, and reaction changes are
 * sent as Int payloads, so only the reaction is redrawn instead of the whole preview.
 */
package com.syvalix.palms.propertyList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.R
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide

class PropertyListAdapter(private val fragment: Fragment, private val imageLoader: ImageLoader, private val pil: PreviewInteractionListener, private val styleGuide: PreviewStyleGuide? = null, disableLoadingIndicator: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The empty row binds only when this is set; while it is null, the row's container keeps
     * whatever it already held.
     */
    var emptyStateView: View? = null
    // the trailing null entry stands for the empty state or the loading indicator
    private val properties: MutableList<PropertyBase2?> = mutableListOf()
    /**
     * Read only when the footer row binds, so a later change shows only after that row is bound
     * again.
     */
    var showLoadingMoreIndicator = true

    init {
        if (disableLoadingIndicator) { showLoadingMoreIndicator = false }

        // The sentinel makes the list start at size 1, so the first layout shows a single
        // empty-state row.
        properties.add(null)
    }

    fun addProperties(properties: List<PropertyBase2>) {
        // Inserting at size - 1 keeps the sentinel last: [null] plus [a, b] becomes [a, b, null].
        this.properties.addAll(this.properties.size - 1, properties)
        notifyDataSetChanged()
    }

    fun addProperty(property: PropertyBase2) {
        properties.add(properties.size - 1, property)
        // After the insert, the new item sits at size - 2: [a, null] plus b gives [a, b, null], so
        // position 1 is reported.
        notifyItemInserted(properties.size - 2)
        // Size 2 means this was the first item, so the sentinel, now at position 1, changes from
        // empty row to footer and has to be rebound with the new view type.
        if (properties.size == 2) {
            notifyItemChanged(1)
        }
    }

    override fun getItemCount(): Int {
        return properties.size
    }

    override fun getItemViewType(position: Int): Int {
        // An empty state needs the sentinel to be the only entry; a null at any other list size
        // marks the footer.
        return if (properties.size == 1 && properties[0] == null) {
            ITEM_TYPE_EMPTY
        } else if (properties[position] == null) {
            ITEM_TYPE_LOADING
        } else {
            ITEM_TYPE_PREVIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! holds because only non-null positions get the preview view type.
        if (holder is PropertyPreviewViewHolder) {
            // bind normal preview holder
            holder.bind(fragment, properties[position]!!, imageLoader, pil, styleGuide)
        } else if (holder is EmptyStateViewHolder) {
            // bind empty state holder
            emptyStateView?.let {
                holder.bind(it)
            }
        } else if (holder is LoadingStateViewHolder) {
            // bind loading state holder
            holder.bind(showLoadingMoreIndicator)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            ITEM_TYPE_EMPTY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.palms_item_empty_state_holder, parent, false)
                EmptyStateViewHolder(view)
            }
            ITEM_TYPE_LOADING -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.palms_item_loading_holder, parent, false)
                LoadingStateViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.palms_item_preview_holder, parent, false)
                PropertyPreviewViewHolder(view)
            }
        }
    }

    fun removeAllProperties() {
        properties.clear()
        // Adding the sentinel back returns the list to its initial single empty row.
        properties.add(null)

        notifyDataSetChanged()
    }

    fun removePropertyWithPdid(pdid: String) {
        // The null sentinel never matches because pdid is a non-null String, so only real items
        // are found, and only the first match is used.
        val index = properties.indexOfFirst { it?.pdid == pdid }
        if (index > -1) {
            properties.removeAt(index)
            notifyItemRemoved(index)
            // The list has only the sentinel left, so position 0 turns from footer into empty
            // state and needs rebinding.
            if (properties.size == 1) {
                notifyItemChanged(0)
            }
        }
    }

    fun updatePropertyReactionForPdid(pdid: String, reaction: Int) {
        val index = properties.indexOfFirst { it?.pdid == pdid }
        if (index > -1) {
            properties.get(index)?.reaction = reaction
            // The reaction is passed as a payload, so the payload overload below calls
            // updateReaction instead of doing a full bind.
            notifyItemChanged(index, reaction)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads that are not Int, or that reach a holder other than a preview holder, are
        // ignored. An empty payload list falls back to a full bind.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload is Int && holder is PropertyPreviewViewHolder) {
                    holder.updateReaction(payload)
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    companion object {
        private const val ITEM_TYPE_EMPTY = 1
        private const val ITEM_TYPE_PREVIEW = 2
        private const val ITEM_TYPE_LOADING = 3
    }
}
