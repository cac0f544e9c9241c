package com.syvalix.strikerpad.match.adapter

/**
 * Used to respond to users interacting with the cards.
 */
interface PropertyCardListener {
    /**
     * Receives the pdid of the tapped card.
     */
    fun propertySelected(pdid: String)
}
