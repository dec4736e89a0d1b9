package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.vo.activities.TodayActivitiesVo

interface ActivitiesRepository {
    /**
     * Today's activity values, one per activity type.
     */
    suspend fun fetchTodayActivities(): Result<List<TodayActivitiesVo>>
}
