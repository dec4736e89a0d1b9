package net.sydano.quat.feature.onboarding.presentation.exercisetime

// Expects one flag per weekday, Monday first; other sizes are ignored.
internal suspend fun OnboardingExerciseTimeFragment.handleWeekDays(weekDays: List<Boolean>): Unit {
  // A wrong-sized list leaves every checkbox untouched instead of failing on the fixed indexes
  // below.
  if (weekDays.size != 7) return
  binding.chipMonday.setChecked(weekDays[0])
  binding.chipTuesday.setChecked(weekDays[1])
  binding.chipWednesday.setChecked(weekDays[2])
  binding.chipThursday.setChecked(weekDays[3])
  binding.chipFriday.setChecked(weekDays[4])
  binding.chipSaturday.setChecked(weekDays[5])
  binding.chipSunday.setChecked(weekDays[6])
}
