/*
 * A no-argument callable that, when invoked, posts a PushSetting navigation action to the view
 * model's dialogEvents.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import net.sydano.quat.navigation.NaviAction

class GoToSettingAction(private val viewModel: OnboardingExerciseTimeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.dialogEvents.value = NaviAction.PushSetting()
    }

}
