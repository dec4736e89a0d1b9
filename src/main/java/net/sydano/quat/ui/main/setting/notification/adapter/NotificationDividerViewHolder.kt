/*
 * View holder for a divider row; its empty UiState carries no data, and nothing is bound to it.
 */
package net.sydano.quat.ui.main.setting.notification.adapter

import android.view.View
import net.sydano.quat.ui.base.BaseViewHolder

class NotificationDividerViewHolder(view: View) :
    BaseViewHolder<NotificationDividerViewHolder.UiState, BaseViewHolder.Listener>(view) {

    class UiState()
}
