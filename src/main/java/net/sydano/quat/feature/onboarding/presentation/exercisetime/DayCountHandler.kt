package net.sydano.quat.feature.onboarding.presentation.exercisetime

import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel.DayCount

// The submit button can only be pressed while at least one day is chosen.
internal suspend fun OnboardingExerciseTimeFragment.handleDayCount(dayCount: DayCount): Unit {
  binding.button.isEnabled = dayCount.after > 0
}
