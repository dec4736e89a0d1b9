package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import net.sydano.quat.R

class OnboardingGearSpanSizeLookup(
    private val adapter: ConcatAdapter
): GridLayoutManager.SpanSizeLookup() {
    // The footer takes a full row of three columns, every other item a single column.
    override fun getSpanSize(position: Int): Int {
        // Positions span all the concatenated adapters, and the footer is recognised by its layout
        // id used as view type.
        return if (adapter.getItemViewType(position) == R.layout.view_holder_onboarding_gear_footer) {
            3
        } else {
            1
        }
    }
}
