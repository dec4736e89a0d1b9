/*
 * Supplies the navigation actions from the onboarding screen to each of its eight input dialogs:
 * birth, height, current weight, fat rate, goal weight, due date, exercise time and gear. Each
 * factory wraps one action ID from the feature's R class in ActionOnlyNavDirections. No arguments
 * travel with the move, and the returned NavDirections carries only that ID and an empty argument
 * bundle.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.quat.feature.onboarding.R

/**
 * The actions from the chat screen to its input dialogs; the private constructor blocks instances.
 */
class OnboardingFragmentDirections private constructor() {
  /**
   * The factories live in the companion object, so they are called on the class name without an
   * instance.
   */
  companion object {
    /**
     * Each call builds a fresh ActionOnlyNavDirections holding only the action ID.
     */
    fun actionOnboardingFragmentToOnboardingBirthDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_onboarding_birth_dialog_fragment)

    fun actionOnboardingFragmentToOnboardingHeightDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_onboarding_height_dialog_fragment)

    fun actionOnboardingFragmentToOnboardingCurrentWeightDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_onboarding_current_weight_dialog_fragment)

    fun actionOnboardingFragmentToOnboardingFatRateDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_onboarding_fat_rate_dialog_fragment)

    fun actionOnboardingFragmentToOnboardingGoalWeightDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_onboarding_goal_weight_dialog_fragment)

    fun actionOnboardingFragmentToOnboardingDueDateDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_onboarding_due_date_dialog_fragment)

    fun actionOnboardingFragmentToOnboardingExerciseTimeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_onboarding_exercise_time_dialog_fragment)

    /**
     * Every action ID used here must be declared in the feature's navigation resources, or R.id
     * will not resolve.
     */
    fun actionOnboardingFragmentToOnboardingGearDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_fragment_to_onboarding_gear_dialog_fragment)
  }
}
