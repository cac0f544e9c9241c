/*
 * One account options row as Gson reads it from the title, icon and type keys. The companion
 * defines the type codes, but nothing checks that type holds one of them.
 */
package com.syvalix.housecore.tabAccount.accountOptions.entity

import com.google.gson.annotations.SerializedName

data class AccountOptionItem(@SerializedName("title") val title: String?,
                             @SerializedName("icon") val icon: String?,
                             @SerializedName("type") val type: Int) {

    companion object {
        const val TYPE_SPACER = 0
        const val TYPE_BASIC_ACTION = 1
        const val TYPE_SPECIAL_ACTION = 2
        const val TYPE_ICON_ACTION = 3
        const val TYPE_APP_VERSION = 4
    }

}
