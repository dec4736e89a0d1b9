/*
 * Lets a Kotlin function act as a LiveData Observer. Equality and hashing go to the wrapped
 * function, so two adapters over the same function count as one observer.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for a [Function1] with one parameter to implement [Observer].
 */
private class ObserverFunctionAdapter<P>(
  private val function: (value: P?) -> Unit
) : Observer<P>, FunctionAdapter {
  override fun onChanged(value: P) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Matches any Observer that also implements FunctionAdapter with an equal delegate, not only
   * instances of this class.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return function == other.functionDelegate
    }
    return false
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
