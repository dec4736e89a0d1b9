package net.sydano.quat.feature.onboarding.presentation.main.adpater

import android.view.LayoutInflater
import app.onboarding.listeners.ChildBirthExperienceClickListener
import app.onboarding.listeners.DueDateClickListener
import app.onboarding.listeners.FatRateClickListener
import app.onboarding.listeners.GearClickListener
import app.onboarding.listeners.GenderClickListener
import app.onboarding.listeners.PainBodyPartExistClickListener
import app.onboarding.listeners.ResultClickListener
import app.onboarding.listeners.TrainingDurationClickListener
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import net.sydano.quat.R
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAnswerBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingBirthBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingCurrentWeightBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDefaultBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailChildBirthExperienceBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailExerciseBodyPartBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailExerciseTimeBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailGearBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailPainBodyPartBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailPainBodyPartExistBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailTrainingDurationBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDueDateBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingFatRateBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingGenderBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingGoalWeightBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingHeightBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingLoadingBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingResultBinding

/**
 * Shows the onboarding chat as one RecyclerView list of OnboardingChatViewType items. Each item's
 * getViewType() picks the layout and holder in onCreateViewHolder. onBindViewHolder then casts the
 * item at that position to the matching UiState and wires its views and click handlers. Submitted
 * lists are diffed by OnboardingAdapterDiffCallback.
 */
class OnboardingAdapter : ListAdapter<OnboardingChatViewType, RecyclerView.ViewHolder>(OnboardingAdapterDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The integers here must be the same values that items return from getViewType(), since
        // getItemViewType passes them through unchanged. The order of the branches does not
        // matter. Any value without a branch reaches error() and throws IllegalStateException
        // while the row is being created.
        return when (viewType) {
            // Passing parent with attachToRoot false gives the inflated root the parent's layout
            // params but leaves attaching the view to the RecyclerView.
            0 -> OnboardingDefaultViewHolder(
                ItemOnboardingDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Item type 16 gets the answer layout, even though it is written among the lower
            // numbers. A new type needs its own branch here and a matching holder check in
            // onBindViewHolder.
            16 -> OnboardingAnswerViewHolder(
                ItemOnboardingAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> OnboardingLoadingViewHolder(
                ItemOnboardingLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> OnboardingGenderViewHolder(
                ItemOnboardingGenderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> OnboardingBirthViewHolder(
                ItemOnboardingBirthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            4 -> OnboardingHeightViewHolder(
                ItemOnboardingHeightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            5 -> OnboardingCurrentWeightViewHolder(
                ItemOnboardingCurrentWeightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            7 -> OnboardingGoalWeightViewHolder(
                ItemOnboardingGoalWeightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            6 -> OnboardingFatRateViewHolder(
                ItemOnboardingFatRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            10 -> OnboardingPainBodyPartExistViewHolder(
                ItemOnboardingDetailPainBodyPartExistBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            11 -> OnboardingPainBodyPartViewHolder(
                ItemOnboardingDetailPainBodyPartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            9 -> OnboardingExerciseBodyPartViewHolder(
                ItemOnboardingDetailExerciseBodyPartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            12 -> OnboardingTrainingDurationViewHolder(
                ItemOnboardingDetailTrainingDurationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            13 -> OnboardingExerciseTimeViewHolder(
                ItemOnboardingDetailExerciseTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            8 -> OnboardingDueDateViewHolder(
                ItemOnboardingDueDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            15 -> OnboardingChildBirthExperienceViewHolder(
                ItemOnboardingDetailChildBirthExperienceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            14 -> OnboardingGearViewHolder(
                ItemOnboardingDetailGearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            17 -> OnboardingResultViewHolder(
                ItemOnboardingResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> error("Invalid ViewType in OnboardingAdapter.")
        }
    }

    /**
     * The item decides its own type, so which holder a row gets depends only on getViewType() of
     * the item now at that position.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).getViewType()

    /**
     * Every branch casts getItem(position) to the UiState that belongs to that holder class. The
     * casts only hold while getViewType() and the switch in onCreateViewHolder agree. If an item
     * reported another type's number, its cast would throw ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OnboardingDefaultViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.DefaultUiState
                val binding = holder.binding
                binding.textView.text = uiState.comment
                // Both VISIBLE and GONE are assigned because holders are recycled. A holder last
                // used for a first item would otherwise keep its group shown. GONE also frees the
                // group's space in the layout.
                binding.group.visibility = if (uiState.isFirst) View.VISIBLE else View.GONE
            }
            is OnboardingAnswerViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.AnswerUiState
                holder.binding.answerText.text = uiState.comment
            }
            is OnboardingLoadingViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.LoadingUiState
                // Same recycling rule as the default row: the group is set on every bind, not only
                // when isFirst is true.
                holder.binding.group.visibility = if (uiState.isFirst) View.VISIBLE else View.GONE
            }
            is OnboardingGenderViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.GenderUiState
                val binding = holder.binding
                // Each bind installs new listener objects that carry this bind's uiState,
                // replacing those left by an earlier item on a recycled holder. The second
                // argument tells the listener which button was pressed: 1 for the right button, 0
                // for the left.
                binding.rightButton.setOnClickListener(GenderClickListener(uiState, 1))
                binding.leftButton.setOnClickListener(GenderClickListener(uiState, 0))
            }
            is OnboardingBirthViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.BirthUiState
                // The lambda captures the uiState read in this bind, so a click always acts on the
                // item currently shown in the holder.
                holder.binding.birthButton.setOnClickListener { uiState.navigate() }
            }
            is OnboardingHeightViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.HeightUiState
                holder.binding.button.setOnClickListener { uiState.navigate() }
            }
            is OnboardingCurrentWeightViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.CurrentWeightUiState
                holder.binding.weightButton.setOnClickListener { uiState.navigate() }
            }
            is OnboardingGoalWeightViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.GoalWeightUiState
                holder.binding.button.setOnClickListener { uiState.navigate() }
            }
            is OnboardingFatRateViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.FatRateUiState
                val binding = holder.binding
                // Same pattern as gender: one listener class per question, told the button index,
                // 0 for the first and 1 for the second.
                binding.firstButton.setOnClickListener(FatRateClickListener(uiState, 0))
                binding.secondButton.setOnClickListener(FatRateClickListener(uiState, 1))
            }
            is OnboardingPainBodyPartExistViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.PainBodyPartExistUiState
                val binding = holder.binding
                binding.firstButton.setOnClickListener(PainBodyPartExistClickListener(uiState, 0))
                binding.secondButton.setOnClickListener(PainBodyPartExistClickListener(uiState, 1))
            }
            is OnboardingPainBodyPartViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.PainBodyPartUiState
                val binding = holder.binding
                // The confirm button starts disabled on every bind and is enabled only by the chip
                // group's checked-state listener below. Until a checked-state change fires after
                // this bind, the button stays disabled.
                binding.button.isEnabled = false
                val chipGroup = binding.chipGroup
                // Clearing is needed because a recycled holder still has the chips from its last
                // bind, and adding again would double them.
                chipGroup.removeAllViews()
                // One chip per body part, its checked state kept in the holder's map
                for (entry in holder.typeSelections.entries) {
                    // The chip is built from the item view's context, so it is created under that
                    // context's theme before styleChip adjusts it.
                    val chip = Chip(holder.itemView.context)
                    chip.text = entry.key.content
                    holder.styleChip(chip)
                    // entry.setValue writes through to holder.typeSelections, so the map keeps the
                    // selection state that the confirm button reads later.
                    chip.setOnClickListener { entry.setValue(chip.isChecked) }
                    chipGroup.addView(chip)
                }
                // The button follows the chip group's checked IDs. It is enabled when at least one
                // chip is checked and disabled again when the last chip is unchecked.
                chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                    holder.binding.button.isEnabled = checkedIds.isNotEmpty()
                }
                binding.button.setOnClickListener {
                    // Only keys mapped to true are passed on, in the map's iteration order. For
                    // example, {A=true, B=false, C=true} gives [A, C].
                    uiState.onItemClick(holder.typeSelections.filterValues { it }.keys.toList())
                }
            }
            is OnboardingExerciseBodyPartViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.ExerciseBodyPartUiState
                val binding = holder.binding
                // This branch mirrors the pain body part branch: reset the button, rebuild the
                // chips from holder.typeSelections, and report the checked keys on confirm.
                binding.button.isEnabled = false
                val chipGroup = binding.chipGroup
                // Removing the old chips keeps a recycled holder from showing the previous bind's
                // chips next to new ones.
                chipGroup.removeAllViews()
                // One chip per body part, its checked state kept in the holder's map
                for (entry in holder.typeSelections.entries) {
                    val chip = Chip(holder.itemView.context)
                    chip.text = entry.key.content
                    holder.styleChip(chip)
                    // The click writes chip.isChecked back into this holder's map entry, the same
                    // map that filterValues reads on confirm.
                    chip.setOnClickListener { entry.setValue(chip.isChecked) }
                    chipGroup.addView(chip)
                }
                chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                    holder.binding.button.isEnabled = checkedIds.isNotEmpty()
                }
                binding.button.setOnClickListener {
                    // Builds the list of body parts whose map value is true, in the map's
                    // iteration order. For example, {A=false, B=true} gives [B].
                    uiState.onItemClick(holder.typeSelections.filterValues { it }.keys.toList())
                }
            }
            is OnboardingTrainingDurationViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.TrainingDurationUiState
                val binding = holder.binding
                // The six duration buttons pass indices 0 to 5 in button order, so durationButton4
                // reports 3.
                binding.durationButton1.setOnClickListener(TrainingDurationClickListener(uiState, 0))
                binding.durationButton2.setOnClickListener(TrainingDurationClickListener(uiState, 1))
                binding.durationButton3.setOnClickListener(TrainingDurationClickListener(uiState, 2))
                binding.durationButton4.setOnClickListener(TrainingDurationClickListener(uiState, 3))
                binding.durationButton5.setOnClickListener(TrainingDurationClickListener(uiState, 4))
                binding.durationButton6.setOnClickListener(TrainingDurationClickListener(uiState, 5))
            }
            is OnboardingExerciseTimeViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.ExerciseTimeUiState
                // The button calls navigate() on this bind's uiState and does not change the row
                // itself.
                holder.binding.button.setOnClickListener { uiState.navigate() }
            }
            is OnboardingDueDateViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.DueDateUiState
                val binding = holder.binding
                // As with the other two-choice questions, firstButton reports 0 and secondButton
                // reports 1.
                binding.firstButton.setOnClickListener(DueDateClickListener(uiState, 0))
                binding.secondButton.setOnClickListener(DueDateClickListener(uiState, 1))
            }
            is OnboardingChildBirthExperienceViewHolder -> {
                val uiState =
                    getItem(position) as OnboardingChatViewType.ChildBirthExperienceUiState
                val binding = holder.binding
                // Both answers go through the same listener class and differ only by the index, 0
                // or 1.
                binding.firstButton.setOnClickListener(ChildBirthExperienceClickListener(uiState, 0))
                binding.secondButton.setOnClickListener(ChildBirthExperienceClickListener(uiState, 1))
            }
            is OnboardingGearViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.GearUiState
                val binding = holder.binding
                // A new GearClickListener is created on each bind, so the uiState from an earlier
                // item on this recycled holder cannot be reached.
                binding.firstButton.setOnClickListener(GearClickListener(uiState, 0))
                binding.secondButton.setOnClickListener(GearClickListener(uiState, 1))
            }
            is OnboardingResultViewHolder -> {
                val uiState = getItem(position) as OnboardingChatViewType.ResultUiState
                val binding = holder.binding
                // getString formats the onboarding_result_title resource with uiState.username as
                // its format argument, so the title shows the current user's name.
                binding.resultText.text = holder.itemView.context.getString(R.string.onboarding_result_title, uiState.username)
                // The two result buttons share ResultClickListener: button reports 0 and
                // secondButton reports 1.
                binding.button.setOnClickListener(ResultClickListener(uiState, 0))
                binding.secondButton.setOnClickListener(ResultClickListener(uiState, 1))
            }
        }
    }

    /**
     * A single stateless instance is enough for DiffUtil, so it is declared as an object and
     * passed to the ListAdapter constructor.
     */
    object OnboardingAdapterDiffCallback : DiffUtil.ItemCallback<OnboardingChatViewType>() {
        override fun areContentsTheSame(
            oldItem: OnboardingChatViewType,
            newItem: OnboardingChatViewType
        ): Boolean = oldItem == newItem

        /**
         * Identity is only the view type. Two items with the same type count as the same item,
         * even if their text differs. For example, a default row that now has a different comment
         * counts as the same row. Its content then differs, so the row is rebound rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: OnboardingChatViewType,
            newItem: OnboardingChatViewType
        ): Boolean = oldItem.getViewType() == newItem.getViewType()
    }
}
