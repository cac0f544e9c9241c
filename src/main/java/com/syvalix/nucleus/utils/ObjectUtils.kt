package com.syvalix.nucleus.utils

class ObjectUtils {
    companion object {



        @SafeVarargs  //An Annotation that asserts that the code does not perform potentially unsafe operations on its parameters (varargs parameter)
        @JvmStatic fun <T> firstNonNull(vararg thosePossibilities:T):T {
            // Checked in argument order; all nulls or no arguments throws NullPointerException
            // instead of returning null.
            for (item in thosePossibilities) {
                if (item != null) {
                    return item
                }
            }
            throw NullPointerException("No Non-Null Value Found")
        }
    }
}
