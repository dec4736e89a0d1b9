/*
 * Keeps the time pickers in step with the view model's time while the fragment is resumed.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 운동 시간 관찰
 *
 * @param fragment 프래그먼트
 * @param viewModel 뷰모델
 */
internal suspend fun observeExerciseTime(
    fragment: OnboardingExerciseTimeFragment, viewModel: OnboardingExerciseTimeViewModel
) {
    // Suspends until the fragment is destroyed, restarting collection on each resume and
    // cancelling it on pause.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Only time changes pass through, so other state updates do not reset the pickers.
        viewModel.uiState.map { it.time }
            .distinctUntilChanged()
            .collectLatest { hourMinute -> applyPickerDefaults(hourMinute, fragment) }
    }
}
