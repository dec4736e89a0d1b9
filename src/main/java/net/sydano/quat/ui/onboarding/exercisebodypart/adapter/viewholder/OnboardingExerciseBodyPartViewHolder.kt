/*
 * Holds the inflated binding for one body-part row and defines the UiState each row is drawn from.
 * createFrom inflates the row layout against the parent without attaching it.
 */
package net.sydano.quat.ui.onboarding.exercisebodypart.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemOnboardingExerciseBodyPartBinding

class OnboardingExerciseBodyPartViewHolder(
    val binding: ItemOnboardingExerciseBodyPartBinding,
) : RecyclerView.ViewHolder(binding.root) {
    data class UiState(
        val partName: String,
        val partValue: String,
        val onClick: () -> Unit,
        val isChecked:Boolean
    )
    companion object {
        val viewType = 0

        fun createFrom(parent: ViewGroup): OnboardingExerciseBodyPartViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing false leaves attaching the view to RecyclerView, which adds item views
            // itself.
            val binding = ItemOnboardingExerciseBodyPartBinding.inflate(inflater,parent,false)
            return OnboardingExerciseBodyPartViewHolder(binding)
        }
    }

}
