package com.syvalix.nucleus.utils

class Joiner(val separator:String) {

    /**
     * Elements print via toString, so [1, 2] with ", " gives "1, 2"; empty gives "".
     */
    fun<T> join(parts:Collection<T>):String {
        return parts.joinToString(separator)
    }
    fun<T> join(parts:Array<out T>):String {
        return parts.joinToString(separator)
    }
    companion object {

        /**
         * Creates a joiner
         *
         * This function is an alternative to Guava's Joiner.on
         */
        @JvmStatic
        fun on(separator:String) : Joiner {
            return Joiner(separator)
        }
    }
}
