/*
 * Maps a navigation target to a log element name, saves a click log entry for it, and only then
 * emits the target on the view model's event stream for observers to act on.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.onboarding.presentation.main.OnboardingViewModel.NavigateLocation

internal suspend fun OnboardingViewModel.performNavigate(location: NavigateLocation) {
    val value = when (location) {
        NavigateLocation.BIRTH -> "date_of_birth"
        NavigateLocation.HEIGHT -> "height"
        NavigateLocation.CURRENT_WEIGHT -> "current_weight"
        NavigateLocation.FAT_RATE -> "fat_rate"
        NavigateLocation.GOAL_WEIGHT -> "goal_weight"
        NavigateLocation.DUE_DATE -> "due_date_of_goal_weight"
        NavigateLocation.EXERCISE_TIME -> "exercise_date"
        NavigateLocation.GEAR -> "gear"
        else -> ""
    }
    logger.save(
        LogEntity.create(
            "chatbot_onboarding",
            event = "click",
            element = value,
            elementValue = "input"
        )
    )
    // Emitting after the save means the log call completes before observers receive the navigation
    // event.
    mutableEvents.emit(location)
}
