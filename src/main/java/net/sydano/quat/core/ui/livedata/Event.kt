/*
 * Wraps a value handed out once; later getContentIfNotHandled calls return null.
 */
package net.sydano.quat.core.ui.livedata

open class Event<out T>(val content: T) {
  var handled = false

  fun getContentIfNotHandled(): T? {
    return if (handled) {
      null
    } else {
      handled = true
      content
    }
  }

}
