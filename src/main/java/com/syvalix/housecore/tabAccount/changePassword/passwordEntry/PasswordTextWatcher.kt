/*
 * Adapts Android text-change callbacks to a single listener call that receives the field's full
 * current text on every change. The before and after callbacks do nothing.
 */
package com.syvalix.housecore.tabAccount.changePassword.passwordEntry

import android.text.Editable
import android.text.TextWatcher

class PasswordTextWatcher(private val listener: PasswordChangeListener? = null) : TextWatcher{

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // With no listener, nothing happens. A null sequence would reach the listener as the
        // string "null".
        listener?.passwordChanged(s.toString())
    }
    public interface PasswordChangeListener {
        public fun passwordChanged(newPassword:String)
    }
}
