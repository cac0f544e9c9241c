/*
 * Gson body that registers a device token along with the device type, app name and app version;
 * the version code is sent as a JSON number.
 */
package com.syvalix.housecore.entity.account

import com.google.gson.annotations.SerializedName

data class DeviceInfoRequest(
        @SerializedName("DeviceToken")
        val deviceToken: String,
        @SerializedName("DeviceType")
        val deviceType: String,
        @SerializedName("App")
        val app: String,
        @SerializedName("AppVersion")
        val appVersion: String,
        @SerializedName("AppVersionCode")
        val appVersionCode: Int
)
