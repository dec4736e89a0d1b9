/*
 * Runs one sync pass: it gets the transfer window, fills in missing bounds, reads Health Connect
 * records for that window, and posts them unless every record list is empty.
 */
package net.sydano.quat.domain.usecase.healthconnect

import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import net.sydano.quat.domain.model.entity.NoneEntity

/**
 * Health Connect からデータを取得してバックエンドサーバに送信する UseCase
 */
class GetAndRegisterHealthConnectDataUseCase @Inject constructor(
    private val getHealthConnectTargetTimeRangeUseCase: GetHealthConnectTargetTimeRangeUseCase,
    private val registerHealthConnectDataUseCase: RegisterHealthConnectDataUseCase,
    private val getHealthConnectDataUseCase: GetHealthConnectDataUseCase,
) {
    suspend operator fun invoke(): Result<Any?> {
        // 取得時間幅を取得
        val healthConnectTargetTimeRange = getHealthConnectTargetTimeRangeUseCase().getOrElse {
            // A failed range query ends the call here, so no records are read or sent.
            return Result.failure(it)
        }
        val nowDateTime = Clock.System.now()
        // Both defaults share the single now read above; with both bounds null, the window is the
        // 30 days ending now.
        val startTimeStamp = healthConnectTargetTimeRange.start ?: nowDateTime.minus(30.days) // 取得失敗ケースを想定して過去１ヶ月にデフォルト設定
        val endTimeStamp = healthConnectTargetTimeRange.end ?: nowDateTime

        val healthConnectData = getHealthConnectDataUseCase.healthConnectRepository.getHealthConnectRecords(
            startTimeStamp,
            endTimeStamp
        )
        // ヘルスコネクトのデータがすべて未取得の場合は送信処理をしない
        if(healthConnectData.mensesList.isEmpty() && healthConnectData.stepList.isEmpty() &&
            healthConnectData.activeMetabolismList.isEmpty() && healthConnectData.basalMetabolismList.isEmpty() &&
            healthConnectData.heightList.isEmpty() && healthConnectData.weightList.isEmpty() &&
            healthConnectData.bodyFatList.isEmpty() && healthConnectData.activityList.isEmpty()){
            // This is reached only when all eight lists are empty; a single non-empty list sends
            // the whole object.
            return Result.success(NoneEntity())
        }
        // The records object itself is the request sent, and the registration result is returned
        // as is.
        return registerHealthConnectDataUseCase(healthConnectData)
    }
}
