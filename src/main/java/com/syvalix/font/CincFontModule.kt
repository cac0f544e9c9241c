package com.syvalix.font

import com.joanzapata.iconify.Icon
import com.joanzapata.iconify.IconFontDescriptor

/**
 * The Cinc icon font for Iconify. Its icons are written "{cinc-name}" in text, or used through
 * [CincFontIcons].
 */
class CincFontModule : IconFontDescriptor {

    override fun ttfFileName(): String = "iconify/cinc-font.ttf"

    override fun characters(): Array<out Icon> = CincFontIcons.values()

    /**
     * The key of an icon is its name with '-' for '_', e.g. cinc_mls is "cinc-mls".
     */
    enum class CincFontIcons(private val ch: Char) : Icon {
        cinc_acerage('\uf1bb'),
        cinc_active('\uf058'),
        cinc_activity('\uf201'),
        cinc_baths('\uf043'),
        cinc_beds('\uf236'),
        cinc_built('\uf073'),
        cinc_close('\uf00d'),
        cinc_county('\uf279'),
        cinc_draw('\uf040'),
        cinc_drop_down('\uf0d7'),
        cinc_drop_up('\uf0d8'),
        cinc_email_list('\uf0e0'),
        cinc_expand('\uf065'),
        cinc_icon_hide('\uf070'),
        cinc_icon_nearby('\uf05b'),
        cinc_icon_nearby_fill('\uf124'),
        cinc_icon_save_search('\uf097'),
        cinc_icon_save_search_press('\uf02e'),
        cinc_inbox('\uf01c'),
        cinc_information('\uf05a'),
        cinc_like('\uf004'),
        cinc_mls('\uf292'),
        cinc_note('\uf24a'),
        cinc_reply('\uf112'),
        cinc_sent('\uf1d8'),
        cinc_subdivision('\uf00a'),
        cinc_trash('\uf1f8'),
        cinc_transaction('\uf0ec'),
        cinc_view('\uf06e');

        override fun key(): String = name.replace('_', '-')

        override fun character(): Char = ch
    }
}
