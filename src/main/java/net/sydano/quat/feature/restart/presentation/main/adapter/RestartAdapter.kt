/*
 * Shows the restart chat as a RecyclerView list. Each RestartChatViewType item reports an integer
 * viewType, and onCreateViewHolder turns that integer into a holder with the matching inflated
 * layout. onBindViewHolder then checks the holder's class, casts the item to the matching UI
 * state, and fills in text or sets click listeners that call the state's lambdas. ListAdapter
 * works out list changes with the diff callback below. The bad habit holder keeps a selection map:
 * binding resets it, chip clicks update it and the save button reads it.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import net.sydano.quat.R
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType
import net.sydano.quat.feature.restart.databinding.ItemRestartAnswerBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBadHabitBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBadHabitExistBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBubbleBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentCurrentWeightBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentDefaultBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentExerciseDurationBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentExerciseTimeBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentGoalWeightBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentMyBiographyBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentResultBinding
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentTrainingCountByWeekBinding

/**
 * Items and holders are paired only through viewType numbers. The number an item returns must
 * pick, in onCreateViewHolder, the holder class whose branch in onBindViewHolder casts to that
 * item's state class, or binding fails with a ClassCastException.
 */
class RestartAdapter : ListAdapter<RestartChatViewType, RecyclerView.ViewHolder>(RestartAdapterDiffCallback) {

    /**
     * Hands the item's own viewType to RecyclerView, which passes it to onCreateViewHolder and
     * reuses holders only among items with the same number.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * Dispatches on the holder's runtime class, not on the item, and each branch casts
     * getItem(position) with as, so the item at that position must be the state class paired with
     * that holder. Listeners set here capture the state object of this bind, and a recycled
     * holder's next bind sets new listeners that replace the old ones.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is RestartCoachCommentDefaultViewHolder -> {
                val uiState = getItem(position) as RestartChatViewType.DefaultUiState
                val binding = holder.binding
                binding.defaultTextView.text = uiState.comment
                // Only an item with isFirst shows the group; the others hide it with GONE, so it
                // takes no space.
                binding.defaultGroup.visibility = if (uiState.isFirst) View.VISIBLE else View.GONE
            }
            holder is RestartCoachCommentLoadingViewHolder -> {
                val uiState = getItem(position) as RestartChatViewType.LoadingUiState
                // Same rule as the default comment: the bubble group shows only when isFirst is
                // true.
                holder.binding.bubbleGroup.visibility = if (uiState.isFirst) View.VISIBLE else View.GONE
            }
            holder is RestartCoachCommentTrainingCountByWeekViewHolder -> {
                val uiState = getItem(position) as RestartChatViewType.TrainingCountByWeekUiState
                val binding = holder.binding
                // Buttons pass their option in order, top option (three times a week) first.
                val counts = RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek.values()
                binding.firstButton.setOnClickListener { uiState.onItemClick(counts[0]) }
                binding.secondButton.setOnClickListener { uiState.onItemClick(counts[1]) }
                binding.thirdButton.setOnClickListener { uiState.onItemClick(counts[2]) }
                binding.fourthButton.setOnClickListener { uiState.onItemClick(counts[3]) }
                binding.fifthButton.setOnClickListener { uiState.onItemClick(counts[4]) }
            }
            holder is RestartAnswerViewHolder -> {
                val item = getItem(position) as RestartChatViewType.AnswerUiState
                holder.binding.answerTextView.text = item.comment
            }
            holder is RestartCoachCommentExerciseTimeViewHolder -> {
                val item = getItem(position) as RestartChatViewType.ExerciseTimeUiState
                val binding = holder.binding
                // The first button sets the exercise time again, the second keeps it.
                binding.firstButton.setOnClickListener { item.onSettingExerciseTime() }
                binding.secondButton.setOnClickListener { item.onComplete() }
            }
            holder is RestartCoachCommentExerciseDurationViewHolder -> {
                val item = getItem(position) as RestartChatViewType.ExerciseDurationUiState
                val binding = holder.binding
                // Same mapping as the training count buttons: button n passes enum constant n-1,
                // in declaration order, and each index is read only on click.
                val durations = RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration.values()
                binding.firstButton.setOnClickListener { item.onItemClick(durations[0]) }
                binding.secondButton.setOnClickListener { item.onItemClick(durations[1]) }
                binding.thirdButton.setOnClickListener { item.onItemClick(durations[2]) }
                binding.fourthButton.setOnClickListener { item.onItemClick(durations[3]) }
                binding.fifthButton.setOnClickListener { item.onItemClick(durations[4]) }
            }
            holder is RestartCoachCommentCurrentWeightViewHolder -> {
                val item = getItem(position) as RestartChatViewType.CurrentWeightUiState
                holder.binding.weightButton.setOnClickListener { item.onSettingCurrentWeight() }
            }
            holder is RestartCoachCommentGoalWeightViewHolder -> {
                val item = getItem(position) as RestartChatViewType.GoalWeightUiState
                holder.binding.firstButton.setOnClickListener { item.onSettingGoalWeight() }
            }
            holder is RestartCoachCommentBadHabitExistViewHolder -> {
                val item = getItem(position) as RestartChatViewType.BadHabitExistUiState
                val binding = holder.binding
                // The first button answers that there is a habit to fix, the second that there is none.
                binding.firstButton.setOnClickListener { item.onItemClick(true) }
                binding.secondButton.setOnClickListener { item.onItemClick(false) }
            }
            holder is RestartCoachCommentBadHabitViewHolder -> {
                val item = getItem(position) as RestartChatViewType.BadHabitUiState
                val binding = holder.binding
                // Starts disabled because every chip below is rebuilt unchecked; the checked-state
                // listener turns it on once any chip is checked.
                binding.saveButton.isEnabled = false
                val chipGroup = binding.chipGroup
                // Clears chips left by an earlier bind, since holders are recycled and adding
                // without clearing would stack a second set of chips.
                chipGroup.removeAllViews()
                // One chip per bad habit, rebuilt on every bind
                for (entry in holder.habitSelections.entries) {
                    // Chips are created in code from holder.habitSelections, one per entry, so the map's
                    // keys decide which options appear.
                    // New chips start unchecked, so the stored selection starts cleared as well.
                    holder.habitSelections[entry.key] = false
                    val chip = Chip(holder.itemView.context)
                    chip.text = holder.itemView.context.getString(entry.key.stringRes)
                    holder.styleChip(chip)
                    // Records each toggle in the holder's map. Confirm hands over the checked
                    // habits, in chip order.
                    chip.setOnClickListener { holder.habitSelections[entry.key] = chip.isChecked }
                    chipGroup.addView(chip)
                }
                // checkedIds holds the ids of the chips in this group that are checked now, so
                // unchecking the last one disables save again.
                chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                    holder.binding.saveButton.isEnabled = checkedIds.isNotEmpty()
                }
                // filterValues keeps only the true entries and keys keeps the map's order, so for
                // example {A=false, B=true, C=true} yields [B, C]. The list comes from the map,
                // not from the chips, so it is correct only while every chip click writes its
                // state back into the map.
                binding.saveButton.setOnClickListener { item.onItemClick(holder.habitSelections.filterValues { it }.keys.toList()) }
            }
            holder is RestartCoachCommentMyBiographyViewHolder -> {
                val item = getItem(position) as RestartChatViewType.MyBiographyUiState
                val binding = holder.binding
                // item.nickname fills the format argument of the title string.
                binding.biographyText.text = holder.itemView.context.getString(R.string.restart_title_name, item.nickname)
                binding.firstButton.setOnClickListener { item.onSettingMyBiography() }
            }
            holder is RestartCoachCommentResultViewHolder -> {
                val item = getItem(position) as RestartChatViewType.ResultUiState
                val binding = holder.binding
                binding.firstButton.setOnClickListener { item.onGoHome() }
                binding.secondButton.setOnClickListener { item.onGoHealthTest() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps each viewType number to a layout and its holder. Every layout is inflated with
        // attachToRoot false because RecyclerView adds the view itself, and a number outside 0 to
        // 11 throws IllegalStateException.
        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentDefaultBinding.inflate(inflater, parent, false)
                RestartCoachCommentDefaultViewHolder(binding)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentBubbleBinding.inflate(inflater, parent, false)
                RestartCoachCommentLoadingViewHolder(binding)
            }
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentTrainingCountByWeekBinding.inflate(inflater, parent, false)
                RestartCoachCommentTrainingCountByWeekViewHolder(binding)
            }
            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentExerciseTimeBinding.inflate(inflater, parent, false)
                RestartCoachCommentExerciseTimeViewHolder(binding)
            }
            4 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentExerciseDurationBinding.inflate(inflater, parent, false)
                RestartCoachCommentExerciseDurationViewHolder(binding)
            }
            5 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentCurrentWeightBinding.inflate(inflater, parent, false)
                RestartCoachCommentCurrentWeightViewHolder(binding)
            }
            6 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentGoalWeightBinding.inflate(inflater, parent, false)
                RestartCoachCommentGoalWeightViewHolder(binding)
            }
            7 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentBadHabitExistBinding.inflate(inflater, parent, false)
                RestartCoachCommentBadHabitExistViewHolder(binding)
            }
            8 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentBadHabitBinding.inflate(inflater, parent, false)
                RestartCoachCommentBadHabitViewHolder(binding)
            }
            9 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentMyBiographyBinding.inflate(inflater, parent, false)
                RestartCoachCommentMyBiographyViewHolder(binding)
            }
            10 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartCoachCommentResultBinding.inflate(inflater, parent, false)
                RestartCoachCommentResultViewHolder(binding)
            }
            11 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemRestartAnswerBinding.inflate(inflater, parent, false)
                RestartAnswerViewHolder(binding)
            }
            else -> throw IllegalStateException("Invalid ViewType in HealthTestFinishAdapter.")
        }
    }

    /**
     * Identity is judged by viewType alone, so any two items of the same kind count as the same
     * item. For example, an old list [Answer("a")] and a new list [Answer("b")] are seen as one
     * item changed in place: it is rebound, not removed and inserted. areContentsTheSame then
     * decides whether that rebind is needed, using the items' equals.
     */
    object RestartAdapterDiffCallback : DiffUtil.ItemCallback<RestartChatViewType>() {
        override fun areItemsTheSame(oldItem: RestartChatViewType, newItem: RestartChatViewType) =
            oldItem.viewType == newItem.viewType

        override fun areContentsTheSame(oldItem: RestartChatViewType, newItem: RestartChatViewType) =
            oldItem == newItem
    }
}
