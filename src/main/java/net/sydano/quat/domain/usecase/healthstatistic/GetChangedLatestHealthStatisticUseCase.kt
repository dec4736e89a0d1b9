/*
 * Summarises the newest health statistic together with its weight change against the entry before
 * it. Only the two latest entries are fetched.
 */
package net.sydano.quat.domain.usecase.healthstatistic

import javax.inject.Inject
import net.sydano.quat.domain.model.healthstatistic.ChangedHealthStatisticEntity
import net.sydano.quat.domain.repository.HealthStatisticRepository

class GetChangedLatestHealthStatisticUseCase @Inject constructor(private val repository: HealthStatisticRepository) {

    suspend operator fun invoke(): Result<ChangedHealthStatisticEntity?> {
        val deferredResult = repository.fetchHealthStatistics("latest", 2)

        // A repository failure is passed through as a failure. Because of this early return,
        // getOrThrow below cannot throw.
        deferredResult.exceptionOrNull()?.let {
            return Result.failure(it)
        }

        val deferredResultHealthStatistic = deferredResult.getOrThrow()

        // An empty item list produces a successful null rather than an entity.
        val latestChangedHealthStatistic: ChangedHealthStatisticEntity? =
            deferredResultHealthStatistic.items.firstOrNull()?.let {
                val firstChangedHealthStatistic = it
                val secondChangedHealthStatistic = deferredResultHealthStatistic.items.getOrNull(1)

                // Example: latest weight 72.5 and previous weight 73.0 give weightChanged -0.5. A
                // missing weight counts as 0, and a single entry gives a change of 0. createdAt is
                // filled from the entry's updatedAt.
                secondChangedHealthStatistic?.let { _ ->
                    ChangedHealthStatisticEntity(
                        id = firstChangedHealthStatistic.id,
                        weight = firstChangedHealthStatistic.weight ?: 0f,
                        weightChanged = (firstChangedHealthStatistic.weight
                            ?: 0f) - (secondChangedHealthStatistic.weight ?: 0f),
                        createdAt = firstChangedHealthStatistic.updatedAt
                    )
                } ?: ChangedHealthStatisticEntity(
                    id = firstChangedHealthStatistic.id,
                    weight = firstChangedHealthStatistic.weight ?: 0f,
                    weightChanged = 0f,
                    createdAt = firstChangedHealthStatistic.updatedAt
                )
            }
        return Result.success(latestChangedHealthStatistic)
    }
}
