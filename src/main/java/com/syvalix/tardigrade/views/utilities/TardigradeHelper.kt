package com.syvalix.tardigrade.views.utilities

import android.widget.TextView

/**
 * Tardigrade constants and helper functions
 */
    const val DEFAULT_TEXT_SIZE = 16
    const val DEFAULT_MAX_LENGTH = 13
    const val DEFAULT_TEXT_COLOR = 0xff000000.toInt()
    const val DEFAULT_TEXT_STYLE_NORMAL = 0
    const val DEFAULT_TEXT_STYLE_ITALIC = 2

    /**
     * Convert from pixel to sp
     */
    fun TextView.pxToSp(value: Int): Int {
        // The result is truncated. For example, 50px at scaledDensity 3 gives 16sp.
        return (value / resources.displayMetrics.scaledDensity).toInt()
    }

    /**
     * Convert from sp to pixel
     */
    fun TextView.spToPx(value: Int): Int {
        // The result is truncated. For example, 16sp at scaledDensity 2.625 gives 42px.
        return (value * resources.displayMetrics.scaledDensity).toInt()
    }
