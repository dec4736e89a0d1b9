/*
 * Fetches today's activities from the REST API through RequestV2, passing a retry check that
 * matches UnknownHostException, and maps each returned item to a TodayActivitiesVo.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.vo.activities.TodayActivitiesVo
import net.sydano.quat.domain.repository.ActivitiesRepository

class ActivitiesRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : ActivitiesRepository {

    override suspend fun fetchTodayActivities(): Result<List<TodayActivitiesVo>> {
        // Each item's type is matched to TodayActivitiesVo.Type by enum name. A name with no match
        // becomes NOT_DEFINED, and a null value becomes 0.
        return requestV2.requestNotNull(
            block = {
                api.getTodayActivities()
            },
            mapper = {
                it.items.map { item ->
                    TodayActivitiesVo(
                        type = TodayActivitiesVo.Type.entries.find { type -> type.name == item.type.name }
                            ?: TodayActivitiesVo.Type.NOT_DEFINED,
                        value = item.value ?: 0L
                    )
                }
            },
            shouldRetry = { it is UnknownHostException }
        )
    }
}
