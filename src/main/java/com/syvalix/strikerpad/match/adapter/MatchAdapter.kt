/*
 * Keeps an append-only list of property cards for a RecyclerView and binds each one through
 * PropertyCardViewHolder with the shared image loader and optional listener. Cards are added with
 * addCards and all cleared at once with removeAllItems.
 */
package com.syvalix.strikerpad.match.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.strikerpad.R
import com.syvalix.strikerpad.match.entity.PropertyCard

class MatchAdapter(
    private val imageLoader: ImageLoader,
    private val listener: PropertyCardListener? = null
) : RecyclerView.Adapter<PropertyCardViewHolder>() {
    private val cards = mutableListOf<PropertyCard>()

    fun addCards(cards: List<PropertyCard>) {
        this.cards += cards
        // The new cards are at the end, so the inserted range starts at the old size: 3 cards plus
        // 2 new gives a size of 5 and a range from position 3 to 4.
        notifyItemRangeInserted(this.cards.size - cards.size, cards.size)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    fun removeAllItems() {
        cards.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PropertyCardViewHolder, position: Int) {
        holder.bind(cards[position], imageLoader, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyCardViewHolder {
        return PropertyCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.strikerpad_card_view, parent, false))
    }
}
