/*
 * Shows the notification settings as switch rows and dividers. Each list item is a ViewType whose
 * type number picks the view holder in getItemViewType and onCreateViewHolder. The diff callback
 * compares each submitted list against the current one. Switch rows take their label and state
 * from the item's UiState and call its callbacks on a toggle or a row click.
 */
package net.sydano.quat.ui.main.setting.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemNotificationDividerBinding
import net.sydano.quat.databinding.ItemNotificationSwitchBinding

class NotificationSettingAdapter :
    ListAdapter<NotificationSettingAdapter.ViewType, RecyclerView.ViewHolder>(NotificationDiffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationSwitchViewHolder) {
            getItem(position).let { viewType ->
                with((viewType as ViewType.NotificationSwitch).uiState) {
                    holder.binding.labelText.text = this.label
                    holder.binding.switchView.run {
                        // Clears the listener left by an earlier binding of this recycled view, so
                        // setting isChecked below does not fire onToggle.
                        setOnCheckedChangeListener(null)
                        isChecked = this@with.isOn
                        // Dims the switch to 30% opacity while system push is off.
                        alpha = if(this@with.isEnableSystemPush) 1.0f else 0.3f
                        setOnCheckedChangeListener { _, boolean ->
                            onToggle(this@with.notificationType, boolean)
                        }
                    }
                    // Without system push permission the row leads to the system settings
                    holder.itemView.setOnClickListener {
                        if (this@with.isEnableSystemPush) {
                            holder.binding.switchView.toggle()
                        } else {
                            this@with.goToSetting()
                        }
                    }

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These numbers match ViewType.type: 0 for NotificationSwitch and 1 for Divider; any other
        // number throws.
        return when (viewType) {
            0 -> {
                NotificationSwitchViewHolder(
                    ItemNotificationSwitchBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            1 -> {
                NotificationDividerViewHolder(
                    ItemNotificationDividerBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            else -> throw IllegalStateException("invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    sealed class ViewType(val type: Int) {
        data class NotificationSwitch(val uiState: NotificationSwitchViewHolder.UiState) :
            ViewType(0)

        object Divider : ViewType(1)
    }

    object NotificationDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Items match by type alone, so any two switch rows count as the same item, and their
            // differences are left to areContentsTheSame.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Uses data class equality, which for switch rows also compares the onToggle and
            // goToSetting function references.
            return oldItem == newItem
        }

    }

}
