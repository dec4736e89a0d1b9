/*
 * Pushes each emitted list of body-part item states into the fragment's list adapter.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import net.sydano.quat.ui.onboarding.painbodypart.adapter.viewholder.OnboardingPainBodyPartViewHolder

class PainBodyPartListObserver(
  private val fragment: OnboardingPainBodyPartFragment
) : (List<OnboardingPainBodyPartViewHolder.UiState>) -> Unit {

  /**
   * fragment.adapter is read on every call rather than captured at construction, so a replaced
   * adapter receives later lists.
   */
  override fun invoke(list: List<OnboardingPainBodyPartViewHolder.UiState>) {
    fragment.adapter.submitList(list)
  }
}
