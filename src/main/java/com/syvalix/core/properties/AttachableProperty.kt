/*
 * Holds listing fields read from a JSON object. parse copies each key that is present into a new
 * instance, and absent keys keep their empty-string or zero defaults.
 */
package com.syvalix.core.properties

import org.json.JSONObject

class AttachableProperty {
    var pdid = ""
    var address = ""
    var city = ""
    var state = ""
    var zip = ""
    var mlsNumber = ""
    var priceFriendly = ""
    var beds = 0f
    var baths = 0f

    companion object {
        fun parse(json: JSONObject): AttachableProperty {
            val property = AttachableProperty()
            
            if(json.has("pdid"))
                property.pdid = json.getString("pdid")

            // The JSON key is streetAddress, but the value is stored in address.
            if(json.has("streetAddress"))
                property.address = json.getString("streetAddress")

            if(json.has("city"))
                property.city = json.getString("city")

            if(json.has("state"))
                property.state = json.getString("state")

            if(json.has("zip"))
                property.zip = json.getString("zip")

            if(json.has("mlsNumber"))
                property.mlsNumber = json.getString("mlsNumber")

            if(json.has("priceFriendly"))
                property.priceFriendly = json.getString("priceFriendly")

            if(json.has("beds"))
                // getDouble throws JSONException for a non-numeric value. The double is narrowed
                // to Float through BigDecimal, so 2.5 becomes 2.5f.
                property.beds = json.getDouble("beds").toBigDecimal().toFloat()

            if(json.has("baths"))
                property.baths = json.getDouble("baths").toBigDecimal().toFloat()
            return property
        }
    }
}
