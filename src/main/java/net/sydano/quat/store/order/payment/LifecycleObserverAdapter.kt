/*
 * Wraps a plain function as a LiveData Observer, so each observed value is passed straight to that
 * function.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashing go through the wrapped function, so two adapters around the same
     * function count as one observer. Any Observer that is also a FunctionAdapter with an equal
     * delegate compares equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
