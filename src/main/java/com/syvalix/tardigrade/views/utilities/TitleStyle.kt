/*
 * Label styles for TitleSwitchVG, each with an integer id. fromId maps an id back to its constant
 * or throws IllegalArgumentException.
 */
package com.syvalix.tardigrade.views.utilities

/**
 * Title labels style enum
 */
enum class TitleStyle(internal var id: Int) {
    NORMAL(DEFAULT_TEXT_STYLE_NORMAL),
    BOLD(1),
    ITALIC(DEFAULT_TEXT_STYLE_ITALIC);

    companion object {
        internal fun fromId(id: Int): TitleStyle {
            for (f in values()) {
                if (f.id == id) return f
            }
            throw IllegalArgumentException()
        }
    }
}
