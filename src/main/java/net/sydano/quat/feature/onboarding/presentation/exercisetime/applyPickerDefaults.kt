/*
 * Sets the three number pickers to an hh:mm time string: the first picks AM or PM, the second the
 * hour, the third the minute.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import net.sydano.quat.feature.onboarding.R

/**
 * 피커 기본값 적용
 *
 * @param hourMinute 시간/분
 * @param fragment 프래그먼트
 */
internal fun applyPickerDefaults(
    hourMinute: HourMinute, fragment: OnboardingExerciseTimeFragment
) {
    val parts = hourMinute.hhmm.split(":")
    // Any other shape, such as an empty string or one without a colon, leaves the pickers
    // unchanged.
    if ((parts.size == 2)) {
        val hour = parts[0]
        val minute = parts[1]

        // 오전 시간 목록에 있으면 오전과 해당 시를 선택
        for ((index, labelMap) in fragment.amTimesMap.entries.withIndex()) {
            // The hour's picker row is its position in the map's iteration order.
            if (labelMap.value == hour) {
                fragment.binding.numberPicker.setPicker1DefaultValue(TimeUnit.AM.value)
                fragment.binding.numberPicker.setPicker2Content(index, fragment.resources.getStringArray(R.array.am_times))
            }
        }

        // 오후 시간 목록에 있으면 오후와 해당 시를 선택
        for ((index, labelMap) in fragment.pmTimesMap.entries.withIndex()) {
            // If the hour appears in both maps, this loop runs later, so the PM choice is applied
            // last.
            if (labelMap.value == hour) {
                fragment.binding.numberPicker.setPicker1DefaultValue(TimeUnit.PM.value)
                fragment.binding.numberPicker.setPicker2Content(index, fragment.resources.getStringArray(R.array.pm_times))
            }
        }

        for ((index, labelMap) in fragment.minutesMap.entries.withIndex()) {
            // Matching is exact string equality, so "7" would not match "07".
            if (labelMap.value == minute) {
                fragment.binding.numberPicker.setPicker3DefaultValue(index)
            }
        }
    }
}
