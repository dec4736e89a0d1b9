/*
 * Shows gear rows as a ListAdapter, loading each UiState's image through Glide, setting its name
 * and giving it a selected or unselected look. A click on a row is wrapped in
 * DispatchingClickListener with that row's state and the value 13. DiffUtil matches rows by id and
 * rebinds them when the two UiState values are not equal.
 */
package net.sydano.quat.ui.onboarding.gear.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemOnboardingGearContentBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.onboarding.gear.presentation.adapter.viewholder.OnboardingGearContentViewHolder

class OnboardingGearContentAdapter : ListAdapter<OnboardingGearContentViewHolder.UiState, RecyclerView.ViewHolder>(OnboardingGearAdapterDiffCallback) {

    /**
     * Returns the layout id as the view type for every position, which is how
     * OnboardingGearDecoration recognises content rows; onCreateViewHolder ignores it.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_onboarding_gear_content
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // OnboardingGearContentViewHolder.
        val contentHolder = holder as OnboardingGearContentViewHolder
        val uiState = getItem(position)
        val binding = contentHolder.binding

        Glide.with(binding.firstImage.context).load(uiState.imageUrl).into(binding.firstImage)
        binding.textView2.text = uiState.name

        // Selected gears get the highlighted background, text color and check icon
        if (uiState.isSelected) {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_onboarding_gear_selected)
            binding.textView2.setTextColor(ContextCompat.getColor(binding.root.context, R.color.onboarding_chip_checked_text))
            binding.secondImage.visibility = View.VISIBLE
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_onboarding_gear_unselected)
            binding.textView2.setTextColor(ContextCompat.getColor(binding.root.context, R.color.chart_highlight_line))
            binding.secondImage.visibility = View.GONE
        }

        // A new listener is set on each bind, so a recycled view always dispatches the state of
        // the row it now shows.
        binding.root.setOnClickListener(DispatchingClickListener(uiState, 13))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOnboardingGearContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnboardingGearContentViewHolder(binding)
    }

    object OnboardingGearAdapterDiffCallback : DiffUtil.ItemCallback<OnboardingGearContentViewHolder.UiState>() {
        override fun areItemsTheSame(oldItem: OnboardingGearContentViewHolder.UiState, newItem: OnboardingGearContentViewHolder.UiState): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OnboardingGearContentViewHolder.UiState, newItem: OnboardingGearContentViewHolder.UiState): Boolean {
            // When this returns false for a row with the same id, DiffUtil rebinds that row in
            // place instead of treating it as removed and inserted.
            return oldItem == newItem
        }
    }
}
