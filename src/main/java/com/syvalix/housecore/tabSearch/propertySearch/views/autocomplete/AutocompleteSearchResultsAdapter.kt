/*
 * Shows a flat list of autocomplete items in a RecyclerView, mixing group headers, group results
 * and property addresses. getItemViewType picks a type from each item's class, onCreateViewHolder
 * inflates a header layout for groups and one shared layout for the other two types, and
 * onBindViewHolder dispatches on both the holder and the item class. Each click goes to whichever
 * listener the adapter held when that row was bound.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views.autocomplete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroup
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteItem
import com.syvalix.filters_android.filters.autocomplete.views.AutocompleteGroupResultSelectionListener
import com.syvalix.homeseeker.R

/**
 * searchResults is read on every count, type and bind call, so a caller that mutates the list it
 * passed in must send the matching notify calls.
 */
class AutocompleteSearchResultsAdapter(
    var searchResults: List<AutocompleteItem>,
    var searchResultClickListener: AutocompleteGroupResultSelectionListener? = null,
    var addressClickListener: AutocompleteAddressClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val viewTypeGroup = 1
        const val viewTypeResult = 2
        const val viewTypeAddress = 3
    }

    override fun getItemCount() = searchResults.size

    /**
     * Headers are checked first, and any item that is neither a group nor a property result is
     * treated as a plain group result.
     */
    override fun getItemViewType(position: Int) = when (searchResults[position]) {
        is AutocompleteGroup -> viewTypeGroup
        is AutocompletePropertyResult -> viewTypeAddress
        else -> viewTypeResult
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val spacerView: LinearLayout = itemView.findViewById(R.id.spacer)
        fun bind(friendlyName: String, showSpacer: Boolean) {
            // GONE rather than INVISIBLE, so a header at the top of the list takes no extra room
            // for the spacer.
            spacerView.visibility = if (showSpacer) View.VISIBLE else View.GONE
            titleView.text = friendlyName
        }
    }

    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val resultView: TextView = itemView.findViewById(R.id.result_item)
        fun bindResult(result: AutocompleteGroupResult, listener: AutocompleteGroupResultSelectionListener?) {
            resultView.text = result.displayValue
            // The listener is captured in the click lambda when the row is bound, so later changes
            // to the adapter's listener only reach rows bound after that.
            resultView.setOnClickListener {
                listener?.autocompleteGroupResultSelected(result)
            }
        }

        fun bindAddress(result: AutocompletePropertyResult, listener: AutocompleteAddressClickListener?) {
            resultView.text = result.streetAddress
            resultView.setOnClickListener {
                listener?.addressResultSelected(result)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupViewHolder) {
            // Every header except the one at position 0 shows its spacer, which sets it apart from
            // the rows above it.
            holder.bind(searchResults[position].groupFriendlyName, position > 0)
        } else if (holder is ResultViewHolder) {
            searchResults[position].let {
                if (it is AutocompleteGroupResult) {
                    holder.bindResult(it, searchResultClickListener)
                } else if (it is AutocompletePropertyResult) {
                    holder.bindAddress(it, addressClickListener)
                }
            }
        }
    }

    /**
     * Only viewTypeGroup gets its own layout, and address rows and result rows share the result
     * layout and ResultViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeGroup) LayoutInflater.from(parent.context).inflate(
            R.layout.etta_view_autocomplete_group,
            parent,
            false
        ).let { GroupViewHolder(it) }
        else LayoutInflater.from(parent.context).inflate(
            R.layout.etta_view_autocomplete_result,
            parent,
            false
        ).let { ResultViewHolder(it) }
    }
}
