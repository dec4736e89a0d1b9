/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer that passes every value it receives to
 * that function.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * liveData observe 어댑터
 * */
internal class LiveDataObserverAdapter internal constructor(private val function: (Any?)->Unit):
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

    /**
     * Two adapters count as equal when they wrap the same function. Removing an observer with a
     * fresh adapter around that function still matches the first one, and hashCode uses the same
     * rule.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()
}
