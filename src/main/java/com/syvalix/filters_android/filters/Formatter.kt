/*
 * Abbreviates prices of 1000 and up to a scaled number of at most three characters followed by a
 * K, M or B suffix.
 */
package com.syvalix.filters_android.filters

import java.util.Locale
import kotlin.math.roundToInt

object Formatter {

	@JvmStatic
	fun getPriceAbbreviation(price: Float): String {
		if (price < 1000f) {
			return price.roundToInt().toString()
		}
		val number: Float
		var abbrev: String
		val builder = StringBuilder()
		if (price >= 1000000000f) {
			number = price / 1000000000f
			abbrev = "B"
		} else if (price >= 1000000f) {
			number = price / 1000000f
			abbrev = "M"
		} else if (price >= 1000f) {
			number = price / 1000f
			abbrev = "K"
		}
		else {
			number = 0f
			abbrev = ""
		}

		var formatted = String.format(Locale.US, "%.2f", number)
		// Rounding to two decimals can give 1000.00. For example, 999,999 becomes 999.999K, which
		// formats as 1000.00, so it is moved up to 1.00M.
		if (formatted == "1000.00" && abbrev != "B") {
			formatted = "1.00"
			abbrev = if (abbrev == "K") "M" else "B"
		}
		// The number is cut, not rounded. 1,234,567 formats as 1.23 and is cut to 1.2M, while
		// 12,500 formats as 12.50, is cut to "12.", and loses the dot to give 12K.
		if (formatted.length > 3) {
			formatted = formatted.substring(0, 3)
			if (formatted.get(2) == '.') {
				formatted = formatted.substring(0, 2)
			}
		}

		return builder.append(formatted).append(abbrev).toString()
	}
}
