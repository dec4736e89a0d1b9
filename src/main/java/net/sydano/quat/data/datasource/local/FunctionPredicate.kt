/*
 * Adapts a Kotlin lambda into a java.util.function.Predicate over any value.
 */
package net.sydano.quat.data.datasource.local

import java.util.function.Predicate

class FunctionPredicate(private val function: (T: Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function(t)
    }

}
