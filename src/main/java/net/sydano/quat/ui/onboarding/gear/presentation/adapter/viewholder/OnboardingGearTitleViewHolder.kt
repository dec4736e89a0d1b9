/*
 * Holds a title row in the onboarding gear list, keeping only the root view it is given.
 */
package net.sydano.quat.ui.onboarding.gear.presentation.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OnboardingGearTitleViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val VIEW_TYPE = 0
    }
}
