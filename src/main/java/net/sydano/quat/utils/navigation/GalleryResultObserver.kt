/*
 * Marks each gallery event handled without acting on it, so it cannot be consumed again.
 */
package net.sydano.quat.utils.navigation

import androidx.lifecycle.Observer
import net.sydano.quat.core.ui.livedata.Event

class GalleryResultObserver : Observer<Any> {
    override fun onChanged(value: Any) {
        val event = (value as Event<NaviAction.GalleryEvent>).getContentIfNotHandled() ?: return
    }
}
