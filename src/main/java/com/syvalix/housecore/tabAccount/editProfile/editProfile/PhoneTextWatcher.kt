/*
 * Passes each change to a phone field's text to an optional listener as the whole current string,
 * from onTextChanged. The other two callbacks do nothing, and without a listener changes are
 * ignored.
 */
package com.syvalix.housecore.tabAccount.editProfile.editProfile

import android.text.Editable
import android.text.TextWatcher

class PhoneTextWatcher(
        val listener: PhoneChangeListener? = null
) : TextWatcher {
    interface PhoneChangeListener {
        fun phoneChanged(newPhone: String)
    }

    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener?.phoneChanged(s.toString())
    }
}
