/*
 * Wraps the root view of the static notice-label row; the adapter binds no data to it and sets no
 * listener.
 */
package net.sydano.quat.ui.subscribe.inapp.choice.adapter

import android.view.View
import net.sydano.quat.ui.base.BaseViewHolder

class SubscribeNoticeLabelViewHolder(
    view: View) : BaseViewHolder<Unit, SubscribeNoticeLabelViewHolder.Listener>(view) {

    companion object {
        const val viewType = 0
    }

    interface Listener : BaseViewHolder.Listener
}
