/*
 * Static helpers for Android screens: parsing and formatting server timestamps with
 * SimpleDateFormat, turning dates into short display strings, converting dp to pixels, showing
 * centered toasts and building star-icon strings. Each date method builds its own formatter, so no
 * formatter state is shared between calls.
 */
package com.syvalix.palms.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PalmsHelper
{
    public static final String SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * The pattern letter Z expects a numeric zone offset such as -0500 right after the seconds.
     */
    public static final String ZULU_TIME_FORMAT = SERVER_TIME_FORMAT + "Z";
    public static final int SERVER_TIMEZONE_OFFSET = -5;

    public static String getFriendlyDate(String isoDate, String inputTimeFormat) {
        String target;

        try {
            // creating SimpleDateFormat objects
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputTimeFormat, Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

            Date dateResult = inputFormat.parse(isoDate);

            // dates before the end of 2001 are shown as "Just now"
            if (dateResult.before(new SimpleDateFormat("MMM dd, yyyy", Locale.US).parse("Dec 31, 2001")))
                return "Just now";

            // crafting the date back as a string (MMM dd, yyyy)
            target = outputFormat.format(dateResult);
        } catch (Exception e) {
            // Any failure, including a parse error or a null date string, yields an empty string
            // instead of an exception.
            e.printStackTrace();
            target = "";
        }
        return target;
    }


    public static int getDP(int dp, Context context)
    {
        Resources r = context.getResources();
        // The scaled value is truncated to an int, so 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The scale is densityDpi over the 160 dpi baseline, read from system resources so no
        // Context is needed: on a 480 dpi screen 10 dp becomes 30 px.
        float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    public static Date parseServerTime(String date) throws ParseException
    {
       return parseDate(date, SERVER_TIME_FORMAT);
    }

    public static Date parseDate(String date, String format) throws ParseException
    {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.parse(date);
    }

    /**
     * Formats the date in the server time format, in US/Central time.
     */
    public static String convertToServerTime(Date date)
    {
        return convertToServerTime(date, true);
    }

    public static String convertToServerTime(Date date, boolean central)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault());
        // Without the central flag the formatter keeps the device's default time zone.
        if (central) formatter.setTimeZone(TimeZone.getTimeZone("US/Central"));
        return formatter.format(date);
    }


    public static void showToast(String message, Context context, boolean longToast)
    {
        if (context == null || message == null)
            return;

        Toast toast = Toast.makeText(context, message, longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // Zero offsets keep the toast centered vertically.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    public static String getFriendlyDate(String date)
    {
        // The hh pattern reads the hour as a 1 to 12 field, unlike the HH in SERVER_TIME_FORMAT.
        return getFriendlyDate(date, "yyyy-MM-dd'T'hh:mm:ss");
    }

    public static Date parseServerDate(String serverDate, boolean central)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault());
        if (central) formatter.setTimeZone(TimeZone.getTimeZone("US/Central"));

        try
        {
            return formatter.parse(serverDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // A parse error returns the current time, so the result is never null and callers cannot
        // tell a failure from a valid date.
        return new Date();
    }

    public static String getStarString(int starCount)
    {
        StringBuilder sb = new StringBuilder();
        // A zero or negative count skips the loop and returns an empty string; a count of 3 gives
        // three "{fa-star}" tokens.
        for (int i = 0; i < starCount; i++)
        {
            sb.append("{fa-star}");
        }
        return sb.toString();
    }
}
