/*
 * Renders body-part choices as tappable text chips. Each row takes its label, checked state and
 * click callback from a UiState, so a change in selection shows up by submitting a new list. The
 * diff callback treats rows with the same partValue as the same item and redraws them when any
 * other field differs.
 */
package net.sydano.quat.ui.onboarding.exercisebodypart.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.ui.onboarding.exercisebodypart.adapter.viewholder.OnboardingExerciseBodyPartViewHolder

class OnboardingExerciseBodyPartAdapter: ListAdapter<OnboardingExerciseBodyPartViewHolder.UiState,RecyclerView.ViewHolder>(
    OnboardingExerciseBodyPartAdapterDiffCallback) {
    object OnboardingExerciseBodyPartAdapterDiffCallback: DiffUtil.ItemCallback<OnboardingExerciseBodyPartViewHolder.UiState>(){
        override fun areItemsTheSame(
            oldItem: OnboardingExerciseBodyPartViewHolder.UiState,
            newItem: OnboardingExerciseBodyPartViewHolder.UiState,
        ): Boolean {
            // Identity is keyed only on partValue, so partValue should be unique within a
            // submitted list for moves and changes to be matched correctly.
            return oldItem.partValue == newItem.partValue
        }

        override fun areContentsTheSame(
            oldItem: OnboardingExerciseBodyPartViewHolder.UiState,
            newItem: OnboardingExerciseBodyPartViewHolder.UiState): Boolean {
            // Data class equality compares all four fields, including onClick; a newly created
            // lambda is not equal to the old one, so that row counts as changed.
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnboardingExerciseBodyPartViewHolder.createFrom(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val vh = holder as OnboardingExerciseBodyPartViewHolder
        val currentItem = getItem(position)

        val binding = vh.binding
        // The listener captures the item bound at this position, and each rebind replaces it, so a
        // recycled view calls the current item's callback.
        binding.root.setOnClickListener { currentItem.onClick() }
        val partName = currentItem.partName
        binding.bodyPartText.text = partName
        val drawableBackground =
            if (currentItem.isChecked)
                ContextCompat.getDrawable(binding.root.context, net.sydano.quat.R.drawable.bg_radius_ffffff)
            else
                ContextCompat.getDrawable(binding.root.context, net.sydano.quat.R.drawable.bg_gradient_transparent_ffffff)

        val textColor =
            if (currentItem.isChecked)
                ContextCompat.getColor(binding.root.context, net.sydano.quat.R.color.Q900)
            else
                ContextCompat.getColor(binding.root.context, net.sydano.quat.R.color.Neutral6)

        // Background and text colour are set on every bind, because a recycled view would
        // otherwise keep the previous item's checked styling.
        binding.bodyPartText.background = drawableBackground
        binding.bodyPartText.setTextColor(textColor)

    }

}
