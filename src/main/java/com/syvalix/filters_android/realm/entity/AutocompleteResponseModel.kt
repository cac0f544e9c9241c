/*
 * Gson-mapped autocomplete result that stores its groups as GroupModel while exposing them through
 * AutocompleteResponse as Group.
 */
package com.syvalix.filters_android.realm.entity

import com.syvalix.filters_android.filters.entity.AutocompleteResponse
import com.syvalix.filters_android.filters.entity.Group
import com.google.gson.annotations.SerializedName
import java.util.AbstractList

class AutocompleteResponseModel : AutocompleteResponse {

    @SerializedName("totalMatches")
    override var totalMatches: Int = 0

    @SerializedName("inputName")
    override var inputName: String = ""

    @SerializedName("word")
    override var word: String = ""

    @SerializedName("groups")
    private val groupModels: ArrayList<GroupModel> = ArrayList()

    /**
     * The getter returns a fresh copy, so adding to it leaves the stored groups unchanged; the
     * setter replaces every stored group and throws ClassCastException if any element is not a
     * GroupModel.
     */
    override var groups: AbstractList<Group>
        get() {
            val list = ArrayList<Group>()
            list.addAll(groupModels)
            return list
        }
        set(value) {
            groupModels.clear()
            groupModels.addAll(value.map { it as GroupModel })
        }
}
