package com.syvalix.tardigrade.views

import android.content.Context
import android.util.AttributeSet
import com.syvalix.tardigrade.R

/**
 * MultilineTitleDetailVG provides a label and detail view with multiline label.
 * @param context The View's context
 * @param attrs the view attributes defined from XML, if applicable
 *
 */
class MultilineTitleDetailVG(context: Context, attrs: AttributeSet?)
    : TitleDetailVG(context, attrs) {
    /**
     * This runs after TitleDetailVG's constructor, so this title is used only when the
     * attributes set none.
     */
    init{
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleDetailVG, 0, 0)
        if (!a.hasValue(R.styleable.TitleDetailVG_title)) setTitle("Multiline Title Detail Label")
        a.recycle()
        // Caps the title at two lines.
        titleView.maxLines = 2
    }

    companion object
}
