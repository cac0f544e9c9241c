package com.syvalix.nucleus.utils

class Iterables {

    companion object {

        /**
         * Returns the index of the first element matching the given [predicate], or `-1` if the collection does not contain such element.
         */
        @JvmStatic
        fun <T:Any> indexOf(list: Iterable<T>, predicate:(T) -> Boolean):Int {
            // The index follows iteration order, so for unordered sets like HashSet it is not
            // stable.
            var index = 0
            for (item in list) {
                if (predicate(item)) return index
                index++
            }
            return -1
        }

        /**
         * Returns the first element matching the given [predicate], or `null` if element was not found.
         */
        @JvmStatic
        fun <T:Any> tryFind(list: Iterable<T>, predicate:(T) -> Boolean):Optional<T> {
            for (item in list) {
                if (predicate(item)) {
                    return Optional(item)
                }
            }
            // No match or an empty list yields an Optional holding null, whose isPresent is false.
            return Optional(null)
        }
    }



}
