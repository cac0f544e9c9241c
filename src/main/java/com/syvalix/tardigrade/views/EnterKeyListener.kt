/*
 * Runs the wrapped function with the receiving view on each Enter key-down event.
 */
package com.syvalix.tardigrade.views

import android.view.KeyEvent
import android.view.View

class EnterKeyListener(private val listener: (View) -> Unit): View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) v?.let {
                listener.invoke(it)
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles the key itself.
        return false
    }
}
