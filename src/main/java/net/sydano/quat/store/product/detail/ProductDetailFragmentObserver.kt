/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value straight to it.
 */
package net.sydano.quat.store.product.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProductDetailFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    // Equal to any observer adapter that wraps the same function
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Hashes the wrapped function so that the hash agrees with equals, which compares wrapped
     * functions.
     */
    override fun hashCode() = function.hashCode()
    override fun onChanged(value: Any?) = function(value)
}
