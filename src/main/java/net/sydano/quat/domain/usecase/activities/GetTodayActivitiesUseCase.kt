package net.sydano.quat.domain.usecase.activities

import net.sydano.quat.domain.repository.ActivitiesRepository

class GetTodayActivitiesUseCase(
    private val activitiesRepository: ActivitiesRepository,
){
    /**
     * Runs in the caller's coroutine context, with no dispatcher switch.
     */
    suspend fun getTodayActivities() = activitiesRepository.fetchTodayActivities()
}
