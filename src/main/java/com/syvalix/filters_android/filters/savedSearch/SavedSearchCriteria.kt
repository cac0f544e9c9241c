/*
 * Holds query-parameter keys for saved-search criteria in a companion named Params, so callers
 * read them as SavedSearchCriteria.PARAM_KW and the like.
 */
package com.syvalix.filters_android.filters.savedSearch

class SavedSearchCriteria {
    companion object Params {
        val PARAM_KW = "kw"
        val PARAM_ZIPCODES = "acl_zip5"
        val PARAM_COUNTIES = "acl_county"
        val PARAM_CITIES = "acl_city"
        val PARAM_SORTBY = "sortby"
        val PARAM_OPENHOUSE = "openhouse"
        val PARAM_PHOTOS = "photos"
        val PARAM_POLYGON = "polygonmap"
    }
}
