/*
 * Supplies exactly one title row, inflated from ItemOnboardingGearTitleBinding, whose view type is
 * the title layout id the gear decoration checks for.
 */
package net.sydano.quat.ui.onboarding.gear.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemOnboardingGearTitleBinding
import net.sydano.quat.ui.onboarding.gear.presentation.adapter.viewholder.OnboardingGearTitleViewHolder

class OnboardingGearTitleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_onboarding_gear_title
    }

    /**
     * Nothing is bound, so the row shows its layout just as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOnboardingGearTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnboardingGearTitleViewHolder(binding.root)
    }
}
