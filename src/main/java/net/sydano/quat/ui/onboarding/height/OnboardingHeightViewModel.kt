/*
 * Holds the height screen's state. A height Float is read once from the saved-state handle under a
 * single key and exposed both as LiveData and as a plain mutable property. A submit-enabled flag
 * starts false.
 */
package net.sydano.quat.ui.onboarding.height

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class OnboardingHeightViewModel @Inject constructor(
  val preference: Preference,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

  companion object {
    private const val KEY_EDIT_HEIGHT_ORIGIN_DATA = "EXTRA_EDIT_HEIGHT_ORIGIN_DATA"
  }

  private val heightOriginLiveData = MutableLiveData(savedStateHandle.get<Float>(KEY_EDIT_HEIGHT_ORIGIN_DATA))
  /**
   * This is the same object as heightOriginLiveData, not a copy, so a value set through either one
   * reaches the observers of both.
   */
  val heightLiveData = heightOriginLiveData
  /**
   * Null when the handle has no entry under the key. Assigning this property later does not update
   * the LiveData.
   */
  var height = savedStateHandle.get<Float>(KEY_EDIT_HEIGHT_ORIGIN_DATA)

  private val submitEnabledLiveData = MutableLiveData(false)
  val enabledLiveData = submitEnabledLiveData
}
