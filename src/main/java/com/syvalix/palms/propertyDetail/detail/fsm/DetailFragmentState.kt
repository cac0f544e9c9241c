/*
 * Each state maps an incoming action to the next state object, which the caller keeps in place of
 * the current one.
 */
package com.syvalix.palms.propertyDetail.detail.fsm

interface DetailFragmentState {
    fun consumeAction(action: DetailAction): DetailFragmentState
}
