/*
 * Wraps a Kotlin function as a LiveData Observer so each emitted value reaches that function, and
 * exposes the function so two wrappers can be compared.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class GearObserver : Observer<Any?>, FunctionAdapter {
    private val function: ((Any?) -> Unit)

    constructor(function: Function1<Any?, Unit>) {
        this.function = function
    }

    // Two wrappers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the wrapped function so wrappers that equals treats as equal also share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    /**
     * Passes each value, including null, straight to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
