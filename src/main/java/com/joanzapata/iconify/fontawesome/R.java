package com.joanzapata.iconify.fontawesome;

public final class R {
    public static final class attr {
        /**
         * <p>The reference to a font file.
         */
        public static final int font=2130969020;
        /**
         * <p>The authority of the Font Provider to be used for the request.
         */
        public static final int fontProviderAuthority=2130969023;
        /**
         * <p>The sets of hashes for the certificates to take into account when checking host
         * applications.
         */
        public static final int fontProviderCerts=2130969024;
        public static final int fontProviderFetchStrategy=2130969025;
        /**
         * <p>The download timeout in ms.
         */
        public static final int fontProviderFetchTimeout=2130969026;
        /**
         * <p>The package of the Provider to be used for the request.
         */
        public static final int fontProviderPackage=2130969027;
        /**
         * <p>The query to be sent over to the provider.
         */
        public static final int fontProviderQuery=2130969028;
        /**
         * <p>The desired font style.
         *
         * This is only used if font file supports multiple styles in it. If the font file only
         * provides a single style, then this attribute is ignored.<br/>
         * The available values are "normal" and "italic".
         */
        public static final int fontStyle=2130969030;
        /**
         * <p>The desired font weight.
         *
         * This is only used if font file supports multiple weights (e.g. variable font). If the font
         * file does not have multiple weights, then specify normal or bold.
         *
         * Available values are from 1 to 1000
         */
        public static final int fontWeight=2130969032;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=2131034112;
    }
    public static final class color {
        public static final int notification_action_color_filter=2131099933;

        public static final int notification_icon_bg_color=2131099934;
        public static final int notification_material_background_media_default_color=2131099935;
        public static final int primary_text_default_material_dark=2131099947;

        public static final int ripple_material_light=2131099954;

        public static final int secondary_text_default_material_dark=2131099956;

        public static final int secondary_text_default_material_light=2131099957;
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material=2131165277;
        public static final int compat_button_inset_vertical_material=2131165278;

        public static final int compat_button_padding_horizontal_material=2131165279;
        public static final int compat_button_padding_vertical_material=2131165280;
        public static final int compat_control_corner_material=2131165281;
        public static final int notification_action_icon_size=2131165545;
        public static final int notification_action_text_size=2131165546;
        public static final int notification_big_circle_margin=2131165547;
        public static final int notification_content_margin_start=2131165548;
        public static final int notification_large_icon_height=2131165549;
        public static final int notification_large_icon_width=2131165550;
        public static final int notification_main_column_padding_top=2131165551;
        public static final int notification_media_narrow_margin=2131165552;
        public static final int notification_right_icon_size=2131165553;
        public static final int notification_right_side_padding_top=2131165554;
        public static final int notification_small_icon_background_padding=2131165555;
        public static final int notification_small_icon_size_as_large=2131165556;
        public static final int notification_subtext_size=2131165557;
        public static final int notification_top_pad=2131165558;
        public static final int notification_top_pad_large_text=2131165559;
    }
    public static final class drawable {
        public static final int notification_action_background=2131231070;
        public static final int notification_bg=2131231072;
        public static final int notification_bg_low=2131231073;
        public static final int notification_bg_low_normal=2131231074;
        public static final int notification_bg_low_pressed=2131231075;
        public static final int notification_bg_normal=2131231076;
        public static final int notification_bg_normal_pressed=2131231077;
        public static final int notification_icon_background=2131231078;
        public static final int notification_template_icon_bg=2131231081;
        public static final int notification_template_icon_low_bg=2131231082;
        public static final int notification_tile_bg=2131231083;
        public static final int notify_panel_notification_icon_bg=2131231084;
    }
    public static final class id {
        public static final int action0=2131361841;

        public static final int action_container=2131361851;

        public static final int action_divider=2131361853;
        public static final int action_image=2131361855;
        public static final int action_text=2131361868;
        public static final int actions=2131361869;
        public static final int async=2131361918;
        public static final int blocking=2131361947;
        public static final int cancel_action=2131361986;
        public static final int chronometer=2131362034;
        public static final int end_padder=2131362184;

        public static final int forever=2131362219;

        public static final int icon=2131362259;
        public static final int icon_group=2131362261;

        public static final int info=2131362304;
        public static final int italic=2131362315;
        public static final int line1=2131362339;
        public static final int line3=2131362340;
        public static final int media_actions=2131362381;

        public static final int normal=2131362475;
        public static final int notification_background=2131362479;

        public static final int notification_main_column=2131362480;

        public static final int notification_main_column_container=2131362481;
        public static final int right_icon=2131362592;

        public static final int right_side=2131362594;
        public static final int status_bar_latest_event_content=2131362711;

        public static final int tag_transition_group=2131362729;
        public static final int text=2131362740;
        public static final int text2=2131362742;

        public static final int time=2131362828;
        public static final int title=2131362830;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha=2131427332;

        public static final int status_bar_notification_info_maxnum=2131427349;
    }
    public static final class layout {
        public static final int notification_action=2131558639;
        public static final int notification_action_tombstone=2131558640;
        public static final int notification_media_action=2131558641;
        public static final int notification_media_cancel_action=2131558642;
        public static final int notification_template_big_media=2131558643;
        public static final int notification_template_big_media_custom=2131558644;
        public static final int notification_template_big_media_narrow=2131558645;
        public static final int notification_template_big_media_narrow_custom=2131558646;
        public static final int notification_template_custom_big=2131558647;

        public static final int notification_template_icon_group=2131558648;
        public static final int notification_template_lines_media=2131558649;
        public static final int notification_template_media=2131558650;
        public static final int notification_template_media_custom=2131558651;
        public static final int notification_template_part_chronometer=2131558652;

        public static final int notification_template_part_time=2131558653;

    }
    public static final class string {
        public static final int status_bar_notification_info_overflow=2131886637;

    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification=2131952039;
        /**
         * <p>Text appearance for the "info" text in notification templates.
         */
        public static final int TextAppearance_Compat_Notification_Info=2131952040;

        public static final int TextAppearance_Compat_Notification_Info_Media=2131952041;

        /**
         * <p>Text appearance for the "line2" text in notification templates.
         */
        public static final int TextAppearance_Compat_Notification_Line2=2131952042;

        /**
         * <p>Text color, typeface, size, and style for lines 2+ of text in a media notification.
         */
        public static final int TextAppearance_Compat_Notification_Line2_Media=2131952043;

        /**
         * <p>Text color, typeface, size, and style for the text inside of a media notification.
         */
        public static final int TextAppearance_Compat_Notification_Media=2131952044;

        public static final int TextAppearance_Compat_Notification_Time=2131952045;

        public static final int TextAppearance_Compat_Notification_Time_Media=2131952046;

        public static final int TextAppearance_Compat_Notification_Title=2131952047;
        public static final int TextAppearance_Compat_Notification_Title_Media=2131952048;

        public static final int Widget_Compat_NotificationActionContainer=2131952308;
        public static final int Widget_Compat_NotificationActionText=2131952309;

    }
    public static final class styleable {
        public static final int FontFamilyFont_android_font=0;
        public static final int FontFamilyFont_android_fontStyle=2;
        public static final int FontFamilyFont_android_fontVariationSettings=4;
        public static final int FontFamilyFont_android_fontWeight=1;
        public static final int FontFamilyFont_android_ttcIndex=3;
        public static final int FontFamilyFont_font=5;
        public static final int FontFamilyFont_fontStyle=6;
        public static final int FontFamilyFont_fontVariationSettings=7;
        public static final int FontFamilyFont_fontWeight=8;
        public static final int FontFamilyFont_ttcIndex=9;
        public static final int FontFamily_fontProviderAuthority=0;
        public static final int FontFamily_fontProviderCerts=1;
        public static final int FontFamily_fontProviderFetchStrategy=2;
        public static final int FontFamily_fontProviderFetchTimeout=3;
        public static final int FontFamily_fontProviderPackage=4;
        public static final int FontFamily_fontProviderQuery=5;
        public static final int[] FontFamily={
                2130969023, 2130969024, 2130969025, 2130969026,
                2130969027, 2130969028
        };
        public static final int[] FontFamilyFont={
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130969020, 2130969030, 2130969031,
                2130969032, 2130969711
        };
    }
}
