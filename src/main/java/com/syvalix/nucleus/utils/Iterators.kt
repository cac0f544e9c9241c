package com.syvalix.nucleus.utils

class Iterators {
    companion object {

        /**
         * Remove items from a list for an condition
         *
         * This function is an alternative to list.removeIf
         *
         */
        @JvmStatic
        fun <T: Any> removeIf(list:List<T>, predicate:(item: T) ->Boolean):List<T> {
            // Builds a new list and leaves the input untouched; an empty input gives an empty
            // list.
            val keepList:MutableList<T> = mutableListOf()
            for (item in list) {
                if (!predicate(item)){
                    keepList.add(item)
                }
            }
            return keepList
        }
    }
}
