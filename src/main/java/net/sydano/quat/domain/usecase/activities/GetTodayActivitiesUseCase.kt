/*
 * Hands the caller today's activities straight from the injected ActivitiesRepository, adding no
 * logic of its own.
 */
package net.sydano.quat.domain.usecase.activities

import javax.inject.Inject
import net.sydano.quat.domain.repository.ActivitiesRepository

class GetTodayActivitiesUseCase @Inject constructor(
    private val activitiesRepository: ActivitiesRepository,
){
    suspend fun getTodayActivities() = activitiesRepository.fetchTodayActivities()
}
