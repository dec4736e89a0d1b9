/*
 * Shows the appointment chat as a RecyclerView list of AppointmentChatViewType items, one row
 * layout per kind of item. After a list is submitted, DiffUtil compares old and new items with the
 * callback below, getItemViewType reads each item's viewType, onCreateViewHolder turns that number
 * into a holder with its inflated binding, and onBindViewHolder casts the item back to its ui
 * state to fill text, visibility or click listeners. The number an item reports must match the
 * holder built for it, or the cast in onBindViewHolder fails.
 */
package net.sydano.quat.feature.appointment.presentation.main.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.appointment.databinding.ItemAppointmentAnswerBinding
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentDefaultBinding
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentLoadingBinding
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentResultBinding
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentSkipBinding
import net.sydano.quat.feature.appointment.databinding.ItemAppointmentTimeBinding
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType

class AppointmentAdapter : ListAdapter<AppointmentChatViewType, RecyclerView.ViewHolder>(
    AppointmentAdapterDiffCallback
) {

    /**
     * Identity is the viewType alone, so any two items of the same kind count as the same row;
     * replacing one DefaultUiState with another of different comment is reported as a change and
     * rebound, not as a removal plus an insertion.
     */
    object AppointmentAdapterDiffCallback : DiffUtil.ItemCallback<AppointmentChatViewType>() {
        override fun areItemsTheSame(
            oldItem: AppointmentChatViewType,
            newItem: AppointmentChatViewType
        ): Boolean = oldItem.viewType == newItem.viewType

        /**
         * Uses the ui state's equals; only when this returns false for a matched pair is the row
         * rebound.
         */
        override fun areContentsTheSame(
            oldItem: AppointmentChatViewType,
            newItem: AppointmentChatViewType
        ): Boolean = oldItem == newItem
    }

    /**
     * Returns the item's own number unchanged, so the item, not its position, decides which holder
     * onCreateViewHolder builds.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    // The view type numbers match AppointmentChatViewType.viewType of each ui state
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        // Mapping: 0 default, 1 loading, 2 answer, 3 time, 4 result, 5 skip; any other number
        // throws. Each binding is inflated with attachToRoot false because RecyclerView adds the
        // row to the parent itself.
        0 -> AppointmentDefaultViewHolder(
            ItemAppointmentDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        2 -> AppointmentAnswerViewHolder(
            ItemAppointmentAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        1 -> AppointmentLoadingViewHolder(
            ItemAppointmentLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        3 -> AppointmentTimeViewHolder(
            ItemAppointmentTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        4 -> AppointmentResultViewHolder(
            ItemAppointmentResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        5 -> AppointmentSkipViewHolder(
            ItemAppointmentSkipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        else -> throw IllegalStateException("Invalid ViewType in AppointmentAdapter.")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Dispatches on the holder's class and then casts the item at the same position, relying
        // on the viewType mapping in onCreateViewHolder having paired them.
        when (holder) {
            is AppointmentDefaultViewHolder -> {
                with(holder.binding) {
                    val item = getItem(position) as AppointmentChatViewType.DefaultUiState

                    textView.text = item.comment
                    // Both branches are set because holders are recycled; GONE also removes the
                    // group's space, so only first messages take room for it.
                    group.visibility = if (item.isFirst) View.VISIBLE else View.GONE
                }
            }

            is AppointmentAnswerViewHolder -> {
                with(holder.binding) {
                    val item = getItem(position) as AppointmentChatViewType.AnswerUiState

                    textView.text = item.comment
                }
            }

            is AppointmentLoadingViewHolder -> {
                with(holder.binding) {
                    val item = getItem(position) as AppointmentChatViewType.LoadingUiState

                    group.visibility = if (item.isFirst) View.VISIBLE else View.GONE
                }
            }

            is AppointmentTimeViewHolder -> {
                with(holder.binding) {
                    val item = getItem(position) as AppointmentChatViewType.AppointmentTimeUiState

                    // Listeners are replaced on every bind, so a recycled holder calls the current
                    // item's lambdas rather than those of the item it showed before.
                    secondButton.setOnClickListener { item.skip() }
                    firstButton.setOnClickListener { item.navigateSetAppointmentTime() }
                }
            }

            is AppointmentResultViewHolder -> {
                with(holder.binding) {
                    val item = getItem(position) as AppointmentChatViewType.ResultUiState

                    button.setOnClickListener { item.confirm() }
                }
            }

            is AppointmentSkipViewHolder -> {
                with(holder.binding) {
                    val item = getItem(position) as AppointmentChatViewType.SkipUiState

                    button.setOnClickListener { item.confirm() }
                }
            }
        }
    }
}
