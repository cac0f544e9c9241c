package com.syvalix.nucleus.utils

class Lists {
    companion object {

        /**
         * Returns a [List] containing the elements of [list] that satisfy [predicate].
         */
        @JvmStatic
        fun <T> filter(list:List<T>, predicate:(item: T) ->Boolean):List<T> {
            // Returns a new list in the original order; the input list is never modified.
            val filterList:MutableList<T> = mutableListOf()
            for (item in list) {
                if (predicate(item)){
                    filterList.add(item)
                }
            }
            return filterList
        }

        /**
         * Create an ArrayList containing the given items
         */
        @SafeVarargs  //An Annotation that asserts that the code does not perform potentially unsafe operations on its parameters (varargs parameter)
        @JvmStatic
        fun <T> newArrayList(vararg thoseItems:T):ArrayList<T> {
            // Presized to the argument count; calling with no arguments returns an empty list.
            val newList = ArrayList<T>(thoseItems.size)
            newList.addAll(thoseItems)
            return newList
        }

        @JvmStatic
        fun <T:Any, R:Any> transform(list:List<T>, transform:(item: T) ->R): List<R> {
            // Output keeps input order and size; R is non-null, so transform must never return
            // null.
            val newList:List<R> = list.map(transform)
            return newList
        }

        /**
         * Same as the List overload, taking an array and returning a List.
         */
        @JvmStatic
         fun <T:Any, R:Any> transform(list:Array<T>, transform:(item: T) ->R): List<R> {
            val newList:List<R> = list.map(transform)
            return newList
        }
    }
}
