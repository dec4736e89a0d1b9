/*
 * Builds the full health statistic list for display by running two fetches concurrently on the IO
 * dispatcher: a page of the latest entries and the single oldest entry. When the total count is
 * larger than one page, the oldest entry is appended after the newest entries.
 */
package net.sydano.quat.domain.usecase.healthstatistic

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.model.healthstatistic.HealthStatisticEntity
import net.sydano.quat.domain.repository.HealthStatisticRepository

class GetAllHealthStatisticUseCase @Inject constructor(private val repository: HealthStatisticRepository) {

    suspend operator fun invoke(): Result<List<HealthStatisticEntity>> {
        // When more entries exist than one page holds, keep the latest ones and append the oldest entry
        return withContext(Dispatchers.IO) {
            // Both fetches start at once, but the oldest result is only awaited when the total
            // count shows it is needed.
            val latestStatistic = async { repository.fetchHealthStatistics("latest", LATEST_LIMIT) }
            val oldestStatistic = async { repository.fetchHealthStatistics("oldest", 1) }

            val deferredResult = latestStatistic.await()

            // A failed latest fetch becomes an empty successful list rather than a failure.
            if (deferredResult.getOrNull() == null) {
                return@withContext Result.success(emptyList())
            }

            val latestResult = deferredResult.getOrNull()!!

            // Example: a total count of 150 gives the 99 latest items plus the oldest one, 100 in
            // all. A total of exactly 100 returns the latest page unchanged.
            if (latestResult.pagination!!.totalCount > LATEST_LIMIT) {
                val oldestResult = oldestStatistic.await().getOrNull()

                val resultList = latestResult.items.take(LATEST_KEEP_COUNT)

                val oldestItem = oldestResult?.items?.firstOrNull()

                // If the oldest fetch failed or returned no items, only the 99 latest items are
                // returned.
                Result.success(oldestItem?.let { resultList + it } ?: resultList)
            } else {
                Result.success(latestResult.items)
            }
        }
    }

    companion object {
        private const val LATEST_LIMIT = 100
        private const val LATEST_KEEP_COUNT = 99
    }
}
