/*
 * Shows the body-part choices as a RecyclerView list, where each row is a UiState drawn by
 * OnboardingPainBodyPartViewHolder. When a new list is submitted, ListAdapter compares it with the
 * old one using the diff callback below, so only rows that changed are bound again.
 */
package net.sydano.quat.ui.onboarding.painbodypart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.quat.databinding.ItemOnboardingPainBodyPartBinding
import net.sydano.quat.ui.onboarding.painbodypart.adapter.viewholder.OnboardingPainBodyPartViewHolder

class OnboardingPainBodyPartAdapter :
    ListAdapter<OnboardingPainBodyPartViewHolder.UiState, OnboardingPainBodyPartViewHolder>(OnboardingPainBodyPartAdapterDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingPainBodyPartViewHolder {
        // Passing parent without attaching lets the row take its layout params, while RecyclerView
        // adds the view itself.
        return OnboardingPainBodyPartViewHolder(ItemOnboardingPainBodyPartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: OnboardingPainBodyPartViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object OnboardingPainBodyPartAdapterDiffCallback : DiffUtil.ItemCallback<OnboardingPainBodyPartViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: OnboardingPainBodyPartViewHolder.UiState,
            newItem: OnboardingPainBodyPartViewHolder.UiState
        ): Boolean =
            oldItem.partValue == newItem.partValue

        override fun areContentsTheSame(
            oldItem: OnboardingPainBodyPartViewHolder.UiState,
            newItem: OnboardingPainBodyPartViewHolder.UiState
        ): Boolean =
            oldItem == newItem
    }
}
