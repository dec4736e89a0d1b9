/*
 * Holds the static title row; its UiState defaults to viewType 0, which matches the companion
 * constant, so the adapter inflates the title layout.
 */
package net.sydano.quat.feature.onboarding.presentation.gear.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class OnboardingGearTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        const val viewType = 0
    }

    data class UiState(override val viewType: Int = 0) : OnboardingGearAdapter.ViewType
}
