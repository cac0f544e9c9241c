/*
 * Declares operations that exclude, mask or unmask a given View.
 */
package com.syvalix.analytics

import android.view.View

interface FSViewHeirarchy{

    fun exclude(view: View)
    fun mask(view: View)
    fun unmask(view: View)
}
