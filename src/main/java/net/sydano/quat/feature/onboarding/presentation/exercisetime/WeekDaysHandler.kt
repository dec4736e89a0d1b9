package net.sydano.quat.feature.onboarding.presentation.exercisetime

// Expects one flag per weekday, Monday first; other sizes are ignored.
internal suspend fun OnboardingExerciseTimeFragment.handleWeekDays(weekDays: List<Boolean>): Unit {
  // A wrong-sized list leaves every checkbox untouched instead of failing on the fixed indexes
  // below.
  if (weekDays.size != 7) return
  binding.mondayCheckbox.setChecked(weekDays[0])
  binding.tuesdayCheckbox.setChecked(weekDays[1])
  binding.wednesdayCheckbox.setChecked(weekDays[2])
  binding.thursdayCheckbox.setChecked(weekDays[3])
  binding.fridayCheckbox.setChecked(weekDays[4])
  binding.saturdayCheckbox.setChecked(weekDays[5])
  binding.sundayCheckbox.setChecked(weekDays[6])
}
