package com.syvalix.tardigrade.views

import android.content.Context
import android.util.AttributeSet

/**
 * MultilineTitleDetailVG provides a label and detail view with multiline label.
 * @param context The View's context
 * @param attrs the view attributes defined from XML, if applicable
 *
 */
class MultilineTitleDetailVG(context: Context, attrs: AttributeSet?)
    : TitleDetailVG(context, attrs) {
    /**
     * This runs after TitleDetailVG's constructor, so this title replaces any title set there.
     */
    init{
        setTitle("Multiline Title Detail Label")
        // Caps the title at two lines.
        titleView.maxLines = 2
    }

    companion object
}
