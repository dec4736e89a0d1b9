/*
 * Handles the start screen's skip action. It marks the user as a member, saves the skip-onboarding
 * flag through the user-config use case, and on success sends the user to the subscription screen.
 * Failures are passed to the base class's handleFailure.
 */
package net.sydano.quat.feature.onboarding.presentation.start

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.userconfig.UpdateUserConfigUseCase
import net.sydano.quat.feature.onboarding.presentation.OnboardingNavigator
import net.sydano.quat.user.State
import net.sydano.quat.user.User

@HiltViewModel
class OnboardingStartViewModel @Inject constructor(
    val updateUserConfigUseCase: UpdateUserConfigUseCase,
    val user: User,
    val onboardingNavigator: OnboardingNavigator,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    fun updateIsSkipOnboarding() {
        // Runs in viewModelScope, so the save and the navigation are dropped if the view model is
        // cleared first. The state is set to MEMBER before the save, so it stays MEMBER even if
        // the save fails.
        viewModelScope.launch {
            user.setState(State.MEMBER)
            updateUserConfigUseCase(isSkipOnboarding = true).let { result ->
                if (result.isSuccess) {
                    // Save user state to member
                    user.setState(State.MEMBER)
                    onboardingNavigator.navigateToSubscription()
                }
                // onFailure is called for both outcomes but acts only on a failure. Success
                // therefore goes only through the branch above, and errors go only to
                // handleFailure.
                result.onFailure(::handleFailure)
            }
        }
    }
}
