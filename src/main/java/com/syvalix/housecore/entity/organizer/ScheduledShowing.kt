/*
 * Models one scheduled showing as Gson maps it from JSON keys, plus listing display values (image,
 * price, beds, baths). The abbreviatedPrice getter rebuilds a short label such as "1.5M" from
 * price on every read and caches nothing.
 */
package com.syvalix.housecore.entity.organizer

import com.google.gson.annotations.SerializedName
import java.text.DecimalFormatSymbols

class ScheduledShowing
{

    var imageUrl:String? = null

    // These are the unit thresholds for abbreviatedPrice. An Int tops out near 2.1 billion, so a
    // billion-range price shows as at most "2.1B".
    val BILLION = 1000000000
    val MILLION = 1000000
    val THOUSAND = 1000
    // Whole units, default zero. Values under 1000, including zero and negatives, are returned
    // unabbreviated.
    var price:Int = 0
    var beds:Int? = null
    var baths:Int? = null


    // Picks the largest unit the price reaches and divides by it. It then formats to two decimals
    // in the default locale and keeps at most three characters. For example, 1,500,000 becomes
    // 1.5, then "1.50", then "1.5M"; 850 returns "850".
    val abbreviatedPrice: String
        get() {
            val stb = StringBuilder()
            var price = 0f
            var stringSuffix: String? = null

            if (this.price >= BILLION) {
                // 1 billion
                price = this.price / BILLION.toFloat()
                stringSuffix = "B"
            } else {
                if (this.price >= MILLION) {
                    // 1 million
                    price = this.price / MILLION.toFloat()
                    stringSuffix = "M"
                } else {
                    if (this.price >= THOUSAND) {
                        // 1 thousand
                        price = this.price / THOUSAND.toFloat()
                        stringSuffix = "K"
                    } else {
                        return stb.append("").append(this.price).toString()
                    }
                }
            }
            var prefix: String = java.lang.String.format("%.2f", price)
            // A K or M value that rounds up to 1000 moves to the next unit, so 999,997 shows as "1.0M".
            if (prefix.length > 6 && stringSuffix != "B") {
                prefix = java.lang.String.format("%.2f", price / THOUSAND)
                stringSuffix = if (stringSuffix == "K") "M" else "B"
            }
            // Three characters keep the leading digits: "123.45" becomes "123". For 12,300,
            // "12.30" becomes "12." and the next step trims it to "12", giving "12K".
            var prefixFormatted = if (prefix.length > 3) prefix.substring(0, 3) else prefix
            // Drop a trailing decimal separator from the shortened value
            if (prefix.length > 3 && prefixFormatted[2] == DecimalFormatSymbols.getInstance().decimalSeparator) {
                prefixFormatted = prefixFormatted.substring(0, 2)
            }
            return stb.append("").append(prefixFormatted).append(stringSuffix).toString()
        }




    // Gson fills these from the JSON keys named in each annotation.
    @SerializedName("aptdid") var aptdid: String? = null
    @SerializedName("pdid") var pdid: String = ""
    @SerializedName("agentMDID") var agentMDID: String? = null
    @SerializedName("mlsNumber") var mlsNumber: Any? = null
    @SerializedName("title") var title: String? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("startDate") var startDate: String? = null
    @SerializedName("endDate") var endDate: String? = null
    @SerializedName("appointmentType") var appointmentType: String? = null
    @SerializedName("appointmentStatus") var appointmentStatus: String? = null
    @SerializedName("rowID") var rowID: Long? = null
    @SerializedName("activeProperty") var activeProperty: Boolean? = null
    @SerializedName("secondStartTime") var secondStartTime: Any? = null
    @SerializedName("secondEndTime") var secondEndTime: Any? = null
    @SerializedName("createDT") var createDT: String? = null
    @SerializedName("createMDID") var createMDID: String? = null
    @SerializedName("modifyDT") var modifyDT: String? = null
    @SerializedName("timeZone") var timeZone: Long? = null
    @SerializedName("location") var location: String? = null
}
