/*
 * Wraps an (Any) -> Unit so it can be registered as an Observer, and exposes that function through
 * FunctionAdapter.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData [Observer].
 */
internal class ObserverFunctionAdapter(private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality rests only on the wrapped function, so a fresh wrapper around the same function
     * compares equal to an existing one; hashCode follows the function to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
