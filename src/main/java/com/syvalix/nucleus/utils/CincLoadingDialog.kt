/*
 * Builds a non-cancelable AlertDialog around an inflated loading layout that shows the given
 * explanation text, and returns it without showing it.
 */
package com.syvalix.nucleus.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syvalix.nucleus.R

object  CincLoadingDialog {

    @JvmStatic
    fun getLoadingDialog(
        forContext: Context,
        withExplanation:CharSequence
    ): AlertDialog {
        val builder = AlertDialog.Builder(forContext)
        // The user cannot cancel the dialog, so callers must dismiss it themselves.
        builder.setCancelable(false)
        val inflater = LayoutInflater.from(forContext)
        // Inflated with no parent, since setView attaches it to the dialog.
        val dialogView = inflater.inflate(R.layout.nucleus_dialog_loading, null, false)
        val explanationView = dialogView.findViewById<TextView>(R.id.explanation)
        explanationView.text = withExplanation
        builder.setView(dialogView)
        val dialog = builder.create()
        return dialog
    }
}
