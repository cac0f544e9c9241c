/*
 * Static helpers for a mixed Android app: copying picked images into a cache file, converting dp
 * to pixels and screen size to dp, checking phone and email strings, building display text for
 * prices, counts and stars, and showing toasts and dialogs. Much of the class moves timestamps
 * between the fixed server pattern and display patterns. A boolean flag usually picks whether the
 * server string is read or written in US/Central; otherwise the device's default zone applies. No
 * state is shared: each call builds its own SimpleDateFormat, so the helpers can be called from
 * any thread.
 */
package com.syvalix.nucleus.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.loader.content.CursorLoader;

import com.syvalix.nucleus.R;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class CincHelper {

    //region Finals

    public static final String SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Same as SERVER_TIME_FORMAT but with a literal Z suffix; used only by convertToZuluTime when
     * its flag is set.
     */
    public static final String ZULU_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static final int SERVER_TIMEZONE_OFFSET = -5;

    //endregion


    //region Public Static Methods

    public static File getTempImageFile(Context context) {
        // The name is fixed, so every call returns the same path in the external cache directory
        // and a later copy overwrites the earlier one.
        return new File(context.getExternalCacheDir(), "cincTempFile.jpg");
    }

    /**
     * Returns null only when the stream is null. The caller keeps ownership of the input stream,
     * which is read to the end but never closed here. Copies in 8 KB chunks.
     */
    public static File copyStreamToTempFile(final InputStream in, Context context) throws IOException {
        if(in != null) {
            final byte[] stream = new byte[8192];
            int bytesRead;
            final File file = getTempImageFile(context);
            final OutputStream output = new FileOutputStream(file);
            try {
                while ((bytesRead = in.read(stream)) != -1) {
                    output.write(stream, 0, bytesRead);
                }
                output.flush();
            } finally {
                // Closing in the finally block releases the file handle even when a read or write
                // throws; that IOException still propagates to the caller.
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return file;
        } else {
            return null;
        }
    }

    public static boolean basicPhoneValidation(String phone) {
        // Length is checked first so that very short or long strings are rejected before the
        // pattern runs; only 7 to 13 characters inclusive are tested against Patterns.PHONE.
        if (phone != null && phone.length() > 6 && phone.length() <= 13) {
            return Patterns.PHONE.matcher(phone).matches();
        }
        return false;
    }

    public static float convertDpToPixel(float dp) {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics, so no Context is needed. At densityDpi 480 the factor
        // is 480/160 = 3, so 10 dp gives 30 px.
        final float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    public static String convertToServerTime(Date date) {
        // The one-argument form always applies the US/Central zone.
        return convertToServerTime(date, true);
    }

    public static String convertToZuluTime(Date date, boolean offsetAdjustment) {
        // With the flag the output ends in a literal Z; without it, the time is still written in
        // UTC but with no suffix.
        final SimpleDateFormat format = new SimpleDateFormat(offsetAdjustment? ZULU_TIME_FORMAT : SERVER_TIME_FORMAT, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("Zulu"));

        return format.format(date);
    }

    public static String formatCalendarDate(Calendar date, boolean showTime) {
        if (date == null) {
            return "";
        } else {
            // Short form is two-digit month/day/year; with showTime a 12-hour clock and AM/PM
            // marker follow, such as 9:07PM.
            final SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy" + (showTime? " h:mma" : ""), Locale.getDefault());
            return format.format(date.getTime());
        }
    }

    /**
     * Reads a server timestamp and re-renders it in the device zone. With useCentralTimezone the
     * input is read as US/Central time; without it both sides use the default zone, so only the
     * layout changes. Any failure, including a null or malformed string, yields an empty string.
     */
    public static String formatDate(String dateStr, boolean showTime, boolean useCentralTimezone) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault());
            if (useCentralTimezone) {
                format.setTimeZone(TimeZone.getTimeZone("US/Central"));
            }
            final Date date = format.parse(dateStr);

            TimeZone tz = TimeZone.getDefault();

            if (showTime) {
                format = new SimpleDateFormat("MM/dd/yy h:mma", Locale.getDefault());
            } else {
                format = new SimpleDateFormat("MM/dd/yy", Locale.getDefault());
            }

            format.setTimeZone(tz);

            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDateOrdinalIndicator(Calendar date) {
        final int day = date.get(Calendar.DAY_OF_MONTH);

        String dayStr = "th";

        // Days 11 to 18 keep th. Outside that range the last digit decides: day 22 takes nd, day
        // 19 keeps th.
        if (day <= 10 || day >= 19) {
            final int lastDigit = day % 10;
            switch(lastDigit) {
                case 1: {
                    dayStr = "st";
                    break;
                }
                case 2: {
                    dayStr = "nd";
                    break;
                }
                case 3: {
                    dayStr = "rd";
                    break;
                }
            }
        }

        // The suffix is quoted inside the pattern so SimpleDateFormat copies it as text, producing
        // output like the full month name followed by 22nd, a comma and the year.
        final SimpleDateFormat format = new SimpleDateFormat("MMMM d'" + dayStr + "', yyyy", Locale.getDefault());

        return format.format(date.getTime());
    }

    public static String formatNotificationDisplayStr(int count) {
        // Badge text: 150 gives 99+, 42 gives 42, 5 gives a single digit padded with a space on
        // each side, and 0 or a negative count gives an empty string.
        if (count > 99) {
            return "99+";
        } else if (count >= 10) {
            return String.valueOf(count);
        } else if (count > 0){
            return " " + count + " ";
        }

        return "";
    }

    public static String formatRelativeDateStr(String dateStr, boolean useCentralTimezone) {
        final SimpleDateFormat format = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault());
        final DateTime dateTime;
        if (useCentralTimezone) {
            format.setTimeZone(TimeZone.getTimeZone("US/Central"));
            // The DateTime's zone does not change its millis, so only the parse zone shifts the
            // result.
            dateTime = new DateTime(System.currentTimeMillis(), DateTimeZone.forID("US/Central"));
        } else {
            dateTime = new DateTime();
        }
        try {
            Date date = format.parse(dateStr);
            // Minute resolution, so a difference under a minute is reported at that granularity,
            // not in seconds.
            CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(date.getTime(), dateTime.getMillis(), DateUtils.MINUTE_IN_MILLIS);
            return String.valueOf(relativeTime);
        } catch(ParseException e) {
            e.printStackTrace();
            // The fallback parses the same string again in US/Central and returns an empty string
            // if that fails too.
            return formatDate(dateStr, true, true);
        }
    }

    /**
     * Same parse rules as formatDate with a string, but the output is only the time in the device
     * zone, with a space before the AM/PM marker.
     */
    public static String formatTime(String dateStr, boolean useCentralTimezone) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault());
            if (useCentralTimezone) {
                format.setTimeZone(TimeZone.getTimeZone("US/Central"));
            }
            final Date date = format.parse(dateStr);

            TimeZone tz = TimeZone.getDefault();
            format = new SimpleDateFormat("h:mm a", Locale.getDefault());
            format.setTimeZone(tz);

            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String friendlyDate(Date dateToFormat) {
        // Null input gives an empty string through formatDate.
        return formatDate(dateToFormat, "MMM dd, yyyy 'at' hh:mm:ss aa");
    }

    public static int getDP(int numDp, Context context) {
        // The float result is truncated by the cast: at density 1.5, 3 dp is 4.5 px and becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) numDp, context.getResources().getDisplayMetrics());
    }

    public static String getFormattedImageURL(String url) {

        if (url == null) {
            return "";
        }

        // Any URL with this host substring only has http: swapped for https: and keeps the rest as
        // it is.
        if (url.contains("graph.facebook")) {
            return url.replace("http:", "https:");
        }

        if (url.contains("https://")) {
            return url;
        }
        if (url.contains("http://")) {
            return url;
        }
        return "https://" + url.replace("//", "").replace("http:", "");
    }

    public static String getFriendlyDate(String dateToFormat) {
        // The default input pattern uses hh, a 12-hour hour field, with no AM/PM marker.
        return getFriendlyDate(dateToFormat, "yyyy-MM-dd'T'hh:mm:ss");
    }

    public static String getFriendlyNumberString(int number) {
        // Groups thousands with the locale's separator, so 1234567 becomes 1,234,567 in a locale
        // that uses commas.
        final DecimalFormat df = new DecimalFormat("###,###,###");
        return df.format(number);
    }

    public static String getFriendlyPriceString(int price) {
        // 3,000,000 gives $3 Million; 2,500,000 gives 2.5 and prints as $2.5 Million.
        if (price >= 1000000) {
            final float millions = (float)price / 1000000;
            if (millions == (int)millions) {
                return String.format(Locale.getDefault(), "$%d Million", (int)millions);
            } else {
                return String.format(Locale.getDefault(), "$%2.1f Million", millions);
            }
        }
        final NumberFormat defaultFormat = NumberFormat.getCurrencyInstance();
        // Uses the default locale's currency; stripping .00 turns 1500 into $1,500 where the
        // format ends in .00, and leaves cents such as .50 untouched.
        return defaultFormat.format(price).replace(".00", "");
    }

    public static int getHoursForMillis(long millis) {
        // The long division truncates toward zero before Math.floor sees it, so 5,400,000 ms gives
        // 1 and -5,400,000 ms gives -1.
        return (int) Math.floor(millis / (1000 * 60 * 60));
    }

    public static String getImagePathFromInputStream(Uri filePath, Context context) {
        InputStream is = null;
        String fileName = null;

        // URIs with no authority are skipped and produce null, as do open or copy failures, which
        // are only logged.
        if (filePath.getAuthority() != null) {
            try {
                is = context.getContentResolver().openInputStream(filePath);
                // The copy lands in the shared temp image file, so the returned path is the same
                // on every successful call.
                fileName = copyStreamToTempFile(is, context).getPath();
            } catch (FileNotFoundException fnfe1) {
                InstrumentInjector.log_v("CINCHELPER", "File not found");
            } catch (IOException ex) {
                InstrumentInjector.log_v("CINCHELPER", "Unable to load the file");
                ex.printStackTrace();
            } finally{
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fileName;
    }

    public static String getRealPathFromURI(Context context, Uri contentUri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(context, contentUri, projection, null, null, null);
        // loadInBackground runs the query synchronously on the calling thread.
        Cursor cursor = loader.loadInBackground();

        String realPath = null;

        if (cursor != null) {
            try {
                // Throws IllegalArgumentException if the provider returns no DATA column; the
                // cursor is still closed by the finally block.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    realPath = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        }

        return realPath;
    }

    public static int getScreenHeight(Activity activity) {
        final DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Returns dp rather than pixels: 1920 px at density 3 gives 640.
        return (int) (dm.heightPixels / dm.density);
    }

    public static int getScreenWidth(Activity activity) {
        final DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        return (int) (dm.widthPixels / dm.density);
    }

    public static String getSecureURL(String url) {

        if (url == null) {
            return "";
        }

        if (url.startsWith("https://")) {
            return url;
        }

        return "https://" + url.replace("//", "").replace("http:", "");
    }

    public static String getStarString(int rating) {
        final StringBuilder sb = new StringBuilder();

        // Zero or negative ratings give an empty string; 3 gives three {fa-star} tokens for an
        // icon-font view to render.
        for (int i = 0; i < rating; i++) {
            sb.append("{fa-star}");
        }

        return sb.toString();
    }

    public static int getTimeZone() {
        final java.util.TimeZone tz = java.util.TimeZone.getDefault();
        // Offset is taken at the current instant, so daylight saving is included; TimeUnit
        // truncates, so a +5:30 zone gives 5.
        final int offsetHours = (int) TimeUnit.HOURS.convert(tz.getOffset(System.currentTimeMillis()), TimeUnit.MILLISECONDS);

        return offsetHours;
    }

    public static int getTimezone() {
        TimeZone tz = TimeZone.getDefault();
        Date now = new Date();
        // Same result as getTimeZone with no arguments, computed by integer division instead of
        // TimeUnit.
        return tz.getOffset(now.getTime()) / (1000 * 60 * 60);
    }

    /**
     * An unknown ID falls back to GMT in TimeZone.getTimeZone, giving 0.
     */
    public static int getTimeZone(String timeZoneId) {
        final java.util.TimeZone tz = java.util.TimeZone.getTimeZone(timeZoneId);
        final int offsetHours = (int) TimeUnit.HOURS.convert(tz.getOffset(System.currentTimeMillis()), TimeUnit.MILLISECONDS);

        return offsetHours;
    }

    public static int getTimezoneOffset(int defaultServerOffset) {
        final DateTimeZone dtzDefault = DateTimeZone.getDefault();
        final DateTime now = DateTime.now();
        int defaultOffset = dtzDefault.getOffset(now);
        int defaultOffsetFromUtcInHours = getHoursForMillis(defaultOffset);
        // Hours to add to device time to reach server time: with a server offset of -5 and a
        // device at UTC+2, the result is -5 - 2 = -7.
        int offset = defaultServerOffset - defaultOffsetFromUtcInHours;
        return offset;
    }

    public static boolean isLargeScreen(Context context) {
        // Only large and xlarge size buckets count; normal and small return false.
        boolean xlargeScreen = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE ? true : false;

        boolean largeScreen = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE ? true : false;
        return xlargeScreen || largeScreen;
    }

    public static boolean isNumeric(String str) {
        // An empty string has no characters to reject, so it returns true; a null string throws
        // NullPointerException.
        for (char c : str.toCharArray()) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    public static Date parseDate(String dateString, String format) throws ParseException {
        final SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        // Parses in the device's default zone and locale; failures propagate as ParseException.
        final Date parsedDate = sdf.parse(dateString);
        return parsedDate;
    }

    public static Date parseServerDate(String dateStr) {
        // Without the offset flag the string is read in the device zone.
        return parseServerDate(dateStr, false);
    }

    public static Date parseServerTime(String dateString) throws ParseException {
        return parseDate(dateString, SERVER_TIME_FORMAT);
    }

    public static void showDialog(String title, String msg, Context context) {
        AlertDialog.Builder dialog;

        dialog = new AlertDialog.Builder(context);
        dialog.setTitle(title);
        dialog.setMessage(msg);

        // The only button is the negative one, and it simply cancels the dialog.
        dialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = dialog.create();
        alert.show();
    }

    public static void showFancyToast(String message, Context context, int color) {
        // Get the Layout Inflater Service
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the Layout
        View layout = inflater.inflate(R.layout.custom_toast, null);

        // Set The proper background
        layout.setBackgroundColor(color);

        // Set the Text of the Toast
        TextView text = (TextView) layout.findViewById(R.id.toastTextView);
        text.setText(message);

        // Create a new Toast using context
        final Toast toast = new Toast(context);

        // Tapping the custom view dismisses the toast early; the listener captures the final toast
        // so it can reach it.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toast.cancel();
            }
        });

        // Pins the toast to the top edge and stretches it across the full width.
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);      // Set the duration
        toast.setView(layout);                      // Set the View
        toast.show();                               // Display Toast
    }

    public static void showToast(String msg, Context context) {
        showToast(msg, context, false);
    }

    public static boolean validEmail(String strEmail) {
        // Null or empty input fails before the pattern is consulted.
        if (TextUtils.isEmpty(strEmail) || !Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
            return false;
        } else {
            return true;
        }
    }

    public static String convertToServerTime(Date date, boolean offsetAdjustment) {
        final SimpleDateFormat format = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault());
        // With the flag the date is written as US/Central wall-clock time with no zone suffix;
        // otherwise the device zone is used.
        if (offsetAdjustment) {
            format.setTimeZone(TimeZone.getTimeZone("US/Central"));
        }


        return format.format(date);
    }

    public static String formatDate(Date date, boolean showTime) {
        if (date == null) {
            return "";
        } else {
            // Same layout as formatCalendarDate, taking a Date directly.
            final SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy" + (showTime? " h:mma" : ""), Locale.getDefault());
            return format.format(date);
        }
    }

    public static String formatDate(Date dateToFormat, String format) {
        if (dateToFormat == null) {
            return "";
        } else {
            final SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            return sdf.format(dateToFormat);
        }
    }

    public static String formatDate(DatePicker datePicker, TimePicker timePicker) {
        // The input pattern has no seconds, so the output always ends in :00.
        final SimpleDateFormat sdIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        final SimpleDateFormat sdOut = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault());
        String formattedDate;
        try {
            // DatePicker months are zero-based, hence the +1. Fields are not zero-padded, but
            // SimpleDateFormat still parses single digits such as 3 or 7 for two-letter fields.
            Date date = sdIn.parse(
                    datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth() +
                   "T" + timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute()
            );
            formattedDate = sdOut.format(date);
        } catch(Exception e) {
            e.printStackTrace();
            formattedDate = "";
        }

        return formattedDate;
    }

    public static String formatTime(Date date) {
        if (date == null) {
            return "";
        } else {
            final SimpleDateFormat format = new SimpleDateFormat("h:mma", Locale.getDefault());
            return format.format(date);
        }
    }

    public static String getFriendlyDate(String dateToFormat, String initialDateFormat) {
        try {
            final SimpleDateFormat initialConverter = new SimpleDateFormat(initialDateFormat, Locale.getDefault());
            final SimpleDateFormat finalConverter = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
            // The input is parsed in the default locale and zone; any failure, null included,
            // returns an empty string.
            final Date date = initialConverter.parse(dateToFormat);

            // Dates before this cutoff are treated as unset
            Date nullCheck = new SimpleDateFormat("MMM dd, yyyy", Locale.US).parse("Dec 31, 2001");
            if (date.before(nullCheck)) return "Just now";

            return finalConverter.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Date parseServerDate(String dateStr, boolean offsetAdjustment) {
        final SimpleDateFormat format = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault());
        // The flag reads the string as US/Central time instead of device time.
        if (offsetAdjustment) {
            format.setTimeZone(TimeZone.getTimeZone("US/Central"));
        }
        try {
            return format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input yields the current time rather than null, so callers cannot tell a
            // failure from a real timestamp.
            return new Date();
        }
    }

    public static void showToast(String msg, Context context, boolean longDuration) {
        // Null context or message shows nothing instead of throwing.
        if (context != null && msg != null) {
            Toast toast = Toast.makeText(context, msg, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }
    }

    //endregion

}
