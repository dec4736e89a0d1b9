/*
 * A lifecycle Observer that runs its callback only for Event content not yet handled.
 */
package net.sydano.quat.core.ui.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {


  override fun onChanged(event: Event<T>) {
    event.getContentIfNotHandled()?.let {
      onEventUnhandledContent(it)
    }
  }
}
