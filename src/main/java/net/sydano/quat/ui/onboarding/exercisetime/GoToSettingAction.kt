/*
 * When invoked, posts a PushSetting navigation action to the view model's pendingState.
 */
package net.sydano.quat.ui.onboarding.exercisetime

import net.sydano.quat.utils.navigation.NaviAction

class GoToSettingAction(private val viewModel: OnboardingExerciseTimeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = NaviAction.PushSetting()
    }

}
