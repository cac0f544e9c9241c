package com.syvalix.housecore.model.autocompleteResponseRepository

/**
 * The order in which autocomplete groups are offered, by their input name; groups not listed come
 * after these.
 */
object AutocompleteGroupOrder {
    val PRIORITY = listOf("acl_city", "acl_zip5", "acl_county", "acl_subdivision", "acl_address", "kw")
}
