/*
 * Feeds a RecyclerView from a list of ViewType items, each of which names the holder that draws
 * it: a static title or a gear content cell. When a new list is submitted, DiffUtil runs through
 * the nested callback. getItemViewType reads the type off each item, onCreateViewHolder inflates
 * the matching layout, and only content holders receive data in onBindViewHolder.
 */
package net.sydano.quat.feature.onboarding.presentation.gear.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAdapterGearContentBinding
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAdapterGearTitleBinding

internal class OnboardingGearAdapter : ListAdapter<OnboardingGearAdapter.ViewType, RecyclerView.ViewHolder>(OnboardingGearAdapterDiffCallback) {
    interface ViewType {
        val viewType: Int
    }

    object OnboardingGearAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Two items match when their types agree and, for content cells, their ids also agree.
            // Title items of one type always count as the same item. A content item whose new
            // counterpart is not a content UiState fails the id check.
            return oldItem.viewType == newItem.viewType &&
                (oldItem !is OnboardingGearContentViewHolder.UiState || oldItem.id == (newItem as? OnboardingGearContentViewHolder.UiState)?.id)
        }

        /**
         * Uses data class equality, and Kotlin lambdas compare by reference, so a content UiState
         * carrying a new onClick instance counts as changed and is rebound.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            OnboardingGearTitleViewHolder.viewType -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemOnboardingAdapterGearTitleBinding.inflate(inflater, parent, false)
                OnboardingGearTitleViewHolder(binding.root)
            }
            OnboardingGearContentViewHolder.viewType -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemOnboardingAdapterGearContentBinding.inflate(inflater, parent, false)
                OnboardingGearContentViewHolder(binding)
            }
            else -> throw IllegalStateException("Invalid ViewType in OnboardingGearAdapter.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OnboardingGearContentViewHolder -> holder.onBind((getItem(position) as OnboardingGearContentViewHolder.UiState))
            else -> Unit
        }
    }
}
