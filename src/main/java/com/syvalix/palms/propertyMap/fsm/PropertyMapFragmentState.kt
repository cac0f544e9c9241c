/*
 * Contract for map screen states, where consuming an action returns the state to move to.
 */
package com.syvalix.palms.propertyMap.fsm

interface PropertyMapFragmentState {
    fun consumeAction(action : PropertyMapAction) : PropertyMapFragmentState
}
