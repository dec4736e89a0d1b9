/*
 * Redraws every item in the fragment's adapter each time it runs.
 */
package net.sydano.quat.ui.subscribe.cancel

class CancelRefreshRunnable(private val fragment: SubscribeCancelFragment) : Runnable {

    override fun run() {
        fragment.adapter.notifyDataSetChanged()
    }

}
