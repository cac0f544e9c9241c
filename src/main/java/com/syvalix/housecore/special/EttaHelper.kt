/*
 * Stateless helpers that read a bundled asset as UTF-8 text, abbreviate prices into short K, M or
 * B labels, open the dialer with a number, and show a full-width toast at the top of the screen
 * with a custom background. The functions share no state, and each takes its Context or Activity
 * from the caller.
 */
package com.syvalix.housecore.special

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.syvalix.homeseeker.R
import java.io.IOException
import java.nio.charset.Charset
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object EttaHelper {
    const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 1

    @JvmStatic
    fun getAssetsJSON(context : Context, filename : String) : String? {
        var json : String? = null
        // Any IOException during open or read is printed and leaves json null, which is what the
        // caller then receives.
        try {
            val stream = context.assets.open(filename)

            // The buffer is sized from available() and filled by one read() call.
            val size = stream.available()
            val buffer = ByteArray(size)

            stream.read(buffer)
            stream.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex : IOException) {
            ex.printStackTrace()
        }

        return json
    }

    @JvmStatic
    fun getPriceAbbreviation(price : Float) : String {
        // Prices under 1000, negatives included, are rounded to a whole number with no suffix, so
        // 999.6 gives "1000".
        if (price < 1000) {
            return price.roundToInt().toString()
        }
        var abbreviation : String
        val scaledPrice : Float
        if (price >= 1000000000) {
            abbreviation = "B"
            scaledPrice = price / 1000000000
        } else if (price >= 1000000) {
            abbreviation = "M"
            scaledPrice = price / 1000000
        } else if (price >= 1000) {
            abbreviation = "K"
            scaledPrice = price / 1000
        } else {
            abbreviation = ""
            scaledPrice = 0f
        }

        // Two decimals are formatted first, so 1500 scales to 1.5 and becomes "1.50" in a locale
        // that uses a dot.
        var formattedPrice = String.format(Locale.getDefault(), "%.2f", scaledPrice)
        // A K or M value that rounds up to 1000 moves to the next unit, so 999,997 shows as "1.0M".
        if (formattedPrice.length > 6 && abbreviation != "B") {
            formattedPrice = String.format(Locale.getDefault(), "%.2f", scaledPrice / 1000)
            abbreviation = if (abbreviation == "K") "M" else "B"
        }
        // Only three characters are kept, so "1.50" becomes "1.5K" and "123.46" becomes "123K".
        if (formattedPrice.length > 3) {
            formattedPrice = formattedPrice.substring(0, 3)
            // Drops a trailing decimal separator, so 45000 becomes "45K" rather than "45.K".
            if (formattedPrice[2] == DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator) {
                formattedPrice = formattedPrice.substring(0, 2)
            }
        }

        return StringBuilder().append("").append(formattedPrice).append(abbreviation).toString()
    }

    @JvmStatic
    fun makeCall(phoneNum: String, activity: Activity) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // this intent needs no call permission.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNum, null)))
    }

    @JvmStatic
    fun showFancyToast(message : String, context : Context, color : Int) {
        // The view is inflated with a null parent, and the color passed in replaces the background
        // of the layout root.
        val view = LayoutInflater.from(context).inflate(R.layout.etta_partial_custom_toast, null)
        view.setBackgroundColor(color)

        val text = view.findViewById<TextView>(com.syvalix.core.R.id.toastTextView)
        text.text = message

        val toast = Toast(context)
        // Tapping the toast cancels it before its short duration ends.
        view.setOnClickListener { toast.cancel() }
        // The toast sits at the top of the screen and stretches across its full width, with no
        // offset.
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }
}
