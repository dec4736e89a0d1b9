/*
 * Reacts to a new set of chosen pain body parts. It sets isSubmitting to whether any part is
 * chosen. It then rebuilds the current item states with isChecked taken from the set's symbols and
 * writes them to bodyParts.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import net.sydano.quat.ui.main.home.data.OnboardingProfile
import net.sydano.quat.ui.onboarding.painbodypart.adapter.viewholder.OnboardingPainBodyPartViewHolder

class PainBodyPartSelectionObserver(
  private val viewModel: OnboardingPainBodyPartViewModel
) : (Set<OnboardingProfile.PainBodyPart>?) -> Unit {

  override fun invoke(set: Set<OnboardingProfile.PainBodyPart>?) {
    // A null set leaves all state unchanged.
    set?.let {
      viewModel.isSubmitting.value = it.isNotEmpty()
      // For example, chosen symbols A and C check only the items whose partValue is A or C and
      // uncheck all others.
      val symbols = it.map { part -> part.symbol }
      // Rebuild the item states, marking those whose value is among the chosen symbols
      viewModel.bodyPartsView.value?.map { uiState ->
        val selected = symbols.contains(uiState.partValue)
        OnboardingPainBodyPartViewHolder.UiState(
          partName = uiState.partName,
          partValue = uiState.partValue,
          onClick = uiState.onClick,
          isChecked = selected
        )
      }?.let {
        // Skipped when bodyPartsView has no value yet, since the map above then yields null.
        viewModel.bodyParts.value = it
      }
    }
  }
}
