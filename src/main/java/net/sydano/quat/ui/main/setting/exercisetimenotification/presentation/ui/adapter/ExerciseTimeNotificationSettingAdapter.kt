/*
 * Shows exercise-time notification rows and an add-button row in one RecyclerView list. Each item
 * is a ViewType whose type number feeds both getItemViewType and onCreateViewHolder, so the item
 * kind, the holder class and the casts in onBindViewHolder have to agree. Binding copies a row's
 * UiState into the views and attaches its callbacks, so taps and switch changes go back through
 * onToggle and onClick rather than through the adapter. New lists given to submitList are diffed
 * with NotificationDiffCallback.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemExerciseTimeAddButtonBinding
import net.sydano.quat.databinding.ItemExerciseTimeNotificationSwitchBinding
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.viewholder.ExerciseNotificationAddButtonViewHolder
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.viewholder.ExerciseNotificationViewHolder

class ExerciseTimeNotificationSettingAdapter :
    ListAdapter<ExerciseTimeNotificationSettingAdapter.ViewType, ViewHolder>(
        NotificationDiffCallback
    ) {

    /**
     * Returns 0 for notification rows and 1 for the add button; onCreateViewHolder switches on
     * these same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? ExerciseNotificationViewHolder)?.binding?.apply {
            // The cast holds because view type 0 produces this holder only for
            // ExerciseNotification items.
            val uiState = (getItem(position) as ViewType.ExerciseNotification).uiState
            descriptionText.text = uiState.time

            // Active rows use the checked chip colour and inactive rows the read-text colour; the
            // title below follows the same rule.
            descriptionText.setTextColor(
                ContextCompat.getColor(
                    descriptionText.context,
                    if (uiState.isActive) {
                        R.color.onboarding_chip_checked
                    } else {
                        R.color.notification_center_read_text
                    }
                )
            )

            titleText.text = uiState.weekdays
            titleText.setTextColor(
                ContextCompat.getColor(
                    titleText.context,
                    if (uiState.isActive) {
                        R.color.onboarding_chip_checked
                    } else {
                        R.color.notification_center_read_text
                    }
                )
            )

            // Recycled holders still carry the previous row's listener, so it is cleared before
            // isChecked is set; otherwise the programmatic change would call the old row's
            // onToggle.
            notificationSwitch.setOnCheckedChangeListener(null)
            notificationSwitch.isChecked = uiState.isActive
            notificationSwitch.apply {
                // When system push is off, the switch is dimmed to 30% opacity and made
                // unclickable, but it still shows isActive.
                alpha = if (uiState.isEnableSystemPush) {
                    1.0f
                } else {
                    0.3f
                }
                isClickable = uiState.isEnableSystemPush
            }.setOnCheckedChangeListener { _, isChecked -> uiState.onToggle(isChecked) }
            // A tap anywhere on the row calls onClick, separately from the switch.
            holder.itemView.setOnClickListener {
                uiState.onClick()
            }
        }

        (holder as? ExerciseNotificationAddButtonViewHolder)?.let {
            (getItem(position) as ViewType.ExerciseNotificationAddButton).apply {
                // Only the click is wired here, because the add-button row has no other content to
                // bind.
                holder.itemView.setOnClickListener {
                    uiState.onClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // 0 is ExerciseNotificationViewHolder.viewTypeId.
            0 -> {
                ExerciseNotificationViewHolder(
                    ItemExerciseTimeNotificationSwitchBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                ExerciseNotificationAddButtonViewHolder(
                    ItemExerciseTimeAddButtonBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }

            else -> {
                // Any other number throws IllegalStateException.
                error("invalid view type")
            }
        }
    }

    /**
     * Any two items of the same kind count as the same item, so rows are matched by kind, not by
     * id.
     */
    object NotificationDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.type == newItem.type
        }

        /**
         * Data-class equality compares every UiState field, including the callback properties.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * type is the number returned by getItemViewType for each item.
     */
    sealed class ViewType(val type: Int) {
        data class ExerciseNotification(
            val uiState: ExerciseNotificationViewHolder.UiState
        ) : ViewType(ExerciseNotificationViewHolder.viewTypeId)

        data class ExerciseNotificationAddButton(
            val uiState: ExerciseNotificationAddButtonViewHolder.UiState
        ) : ViewType(1)
    }
}
