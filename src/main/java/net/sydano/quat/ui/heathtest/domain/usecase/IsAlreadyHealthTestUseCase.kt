/*
 * Chooses which health test prompt to show from the stored results, read on the default
 * dispatcher: a failed read gives NONE, an empty list gives REGISTER, and a first entry at least
 * 14 whole days old gives RE_MEASUREMENT.
 */
package net.sydano.quat.ui.heathtest.domain.usecase

import javax.inject.Inject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import net.sydano.dispatcher.DefaultDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.HealthTestRepository
import net.sydano.quat.ui.heathtest.domain.model.HealthTestType
import net.sydano.quat.ui.main.home.domain.usecase.GetIsTwoWeeksLaterUseCase

class IsAlreadyHealthTestUseCase @Inject constructor(
    private val healthTestRepository: HealthTestRepository,
    private val getIsTwoWeeksLaterUseCase: GetIsTwoWeeksLaterUseCase,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * 健康測試是否存在
     */
    suspend fun getHealthTestType(): HealthTestType = withContext(defaultDispatcher) {
        val result = healthTestRepository.getHealthTestResults()
        when {
            result.isFailure -> HealthTestType.NONE
            // getOrThrow cannot throw here because the failure case matched first.
            result.getOrThrow().isEmpty() -> HealthTestType.REGISTER
            else -> {
                // Only the first entry's createdAt is checked.
                val latestDate = result.getOrThrow().first().createdAt
                // Days are truncated, so 13 days 23 hours gives 13 and NONE, while exactly 14 days
                // gives RE_MEASUREMENT; a future createdAt gives a negative count and NONE.
                val current = Date()
                // 判斷日期是否過了兩週
                if (TimeUnit.DAYS.convert(
                        current.time - latestDate.time,
                        TimeUnit.MILLISECONDS
                    ) >= 14
                ) HealthTestType.RE_MEASUREMENT
                else HealthTestType.NONE
            }
        }
    }
}
