package net.sydano.quat.utils.navigation

import androidx.lifecycle.Observer
import net.sydano.quat.core.ui.livedata.Event

// Only consumes the pending event; nothing is launched.
class ActivityAllResultObserver() : Observer<Any> {
    /**
     * An event already handled returns null and is ignored.
     */
    override fun onChanged(value: Any) {
        (value as Event<NaviActivity.ActivityEventWithForResult>).getContentIfNotHandled()
            ?: return
    }
}
