/*
 * A RecyclerView adapter that lists concordances by name. Each row is a DisclosureTitleVG built in
 * code rather than inflated. It gets the theme's selectable background, equal padding on every
 * side and a grey styled title. Tapping a row passes its adapter position to the
 * OnMoreInfoClickListener given to the constructor.
 */
package com.syvalix.palms.propertyDetail.detail.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.palms.R
import com.syvalix.palms.entity.Concordance
import com.syvalix.tardigrade.views.DisclosureTitleVG

class ConcordanceSectionAdapter(val concordances: List<Concordance>, val interactor: OnMoreInfoClickListener): RecyclerView.Adapter<ConcordanceSectionAdapter.MoreInfoViewHolder>() {

    interface OnMoreInfoClickListener{
        fun onSelect(position: Int)
    }

    override fun getItemCount(): Int {
        return concordances.size
    }

    override fun onBindViewHolder(holder: MoreInfoViewHolder, position: Int) {
        holder?.let {
            it.bind(position, interactor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreInfoViewHolder {
        val view = DisclosureTitleVG(parent.context, null)

        // Add selectable background effect
        val outValue = TypedValue()
        // With resolveRefs true, resourceId holds the drawable behind selectableItemBackground, so
        // rows show the theme's touch feedback.
        parent.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        view.setBackgroundResource(outValue.resourceId)

        return MoreInfoViewHolder(view)
    }


    inner class MoreInfoViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var view: DisclosureTitleVG

        init {
            view = itemView as DisclosureTitleVG
            // Package Padding
            val elevationInDp = 8 * view.context.resources.displayMetrics.density
            view.setPadding(elevationInDp.toInt(),elevationInDp.toInt(),elevationInDp.toInt(),elevationInDp.toInt())
            view.stylizeTitle(ContextCompat.getColor(view.context, R.color.cinc_grey),18)
        }

        /**
         * The click listener is replaced on each bind, so it reports the position from the latest
         * bind of this holder.
         */
        fun bind(position: Int, interactor: OnMoreInfoClickListener) {
            view.title =  concordances[position].name
            view.setOnClickListener { interactor.onSelect(position) }
        }
    }

}
