/*
 * Reads a user's health records from Health Connect for a time window and packs them into one
 * HealthConnectDataRequest. readAllRecord starts eight reads at once, one per record type. Each
 * read builds a ReadRecordsRequest limited to the app package from getDataOrigins and maps the
 * platform records into the request's own classes, using Kotlin instants and Float values. All
 * reads share one lazily created HealthConnectClient. Steps, calories, exercise sessions and
 * menstruation periods are queried from one day before start, while the other types use the exact
 * window. A readRecords call that throws yields an empty list for that type rather than an
 * exception.
 */
package net.sydano.quat.data.datasource.sdk

import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.MenstruationPeriodRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import net.sydano.quat.domain.model.request.healthconnect.HealthConnectDataRequest

/**
 * One instance is shared wherever this is injected, so the lazily built client below is created at
 * most once for that instance.
 */
@Singleton
class HealthConnectDataManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : HealthConnectDataManager {
    /**
     * Built on first access through getHealthConnectClient rather than at construction, so
     * injecting this class does not touch Health Connect. The default lazy mode is synchronized,
     * so the eight concurrent reads all get the same client.
     */
    private val healthConnectClient = lazy { HealthConnectClient.getOrCreate(context) }

    /**
     * withContext(coroutineContext) keeps the caller's dispatcher and opens a scope, so the async
     * children run concurrently and the function returns only after all of them finish. If a child
     * throws, the scope cancels the others and the exception reaches the caller.
     */
    override suspend fun readAllRecord(
        start: Instant,
        end: Instant,
    ): HealthConnectDataRequest = withContext(coroutineContext) {
        // 병렬 처리
        val weightDataDeferred = async { readWeightRecord(start = start, end = end) }
        val heightDataDeferred = async { readHeightRecord(start = start, end = end) }
        val bodyFatDataDeferred = async { readBodyFatRecord(start = start, end = end) }
        val mensesDataDeferred = async { readMenstruationPeriodRecord(start = start, end = end) }
        val stepDataDeferred = async { readStepsRecord(start = start, end = end) }
        val activityDeferred = async { readExerciseSessionRecord(start = start, end = end) }
        val bodyMetabolismDeferred = async { readBasalMetabolicRateRecord(start = start, end = end) }
        val activeMetabolismDeferred = async { readActiveCaloriesBurnedRecord(start = start, end = end) }

        // connectedAt is the requested end time, not the time the read finished.
        HealthConnectDataRequest(
            mensesList = mensesDataDeferred.await(),
            stepList = stepDataDeferred.await(),
            activeMetabolismList = activeMetabolismDeferred.await(),
            basalMetabolismList = bodyMetabolismDeferred.await(),
            heightList = heightDataDeferred.await(),
            weightList = weightDataDeferred.await(),
            bodyFatList = bodyFatDataDeferred.await(),
            activityList = activityDeferred.await(),
            connectedAt = end,
        )
    }

    /**
     * Fills the active metabolism list from TotalCaloriesBurnedRecord, so each value is the
     * kilocalories that record holds for its interval.
     */
    private suspend fun readActiveCaloriesBurnedRecord(
        start: Instant,
        end: Instant
    ): List<HealthConnectDataRequest.ActiveMetabolismRecord> {
        // readEveryPage moves the query start one day earlier, so records from the day before
        // start can appear here. For example, a window starting at 00:00 is queried from 00:00 the
        // previous day.
        return readEveryPage(TotalCaloriesBurnedRecord::class, start, end)
            .map { record ->
                HealthConnectDataRequest.ActiveMetabolismRecord(
                    id = record.metadata.id,
                    value = record.energy.inKilocalories.toFloat(),
                    startedAt = record.startTime.toKotlinInstant(),
                    endedAt = record.endTime.toKotlinInstant(),
                )
            }
    }

    private suspend fun readBasalMetabolicRateRecord(
        start: Instant,
        end: Instant
    ): List<HealthConnectDataRequest.BasalMetabolismRecord> {
        // run makes the client the receiver, so the bare readRecords call below is the client's
        // method.
        return getHealthConnectClient()
            .run {
                // No page token is set, so only the first page of results is read.
                val request = ReadRecordsRequest(
                    recordType = BasalMetabolicRateRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(
                        startTime = start.toJavaInstant(),
                        endTime = end.toJavaInstant(),
                    ),
                    dataOriginFilter = getDataOrigins(),
                )
                // A throwing read becomes null, and orEmpty then turns it into an empty list. A
                // denied permission therefore looks the same to the caller as having no data. The
                // other single-page reads below follow the same pattern.
                val response = try {
                    readRecords(request = request)
                } catch (e: Exception) {
                    null
                }
                // The rate is a Power value, and inKilocaloriesPerDay gives kcal per day, which is
                // narrowed to Float.
                response?.records?.map { record ->
                    HealthConnectDataRequest.BasalMetabolismRecord(
                        id = record.metadata.id,
                        value = record.basalMetabolicRate.inKilocaloriesPerDay.toFloat(),
                        recordedAt = record.time.toKotlinInstant(),
                    )
                }.orEmpty()
            }
    }

    private suspend fun readBodyFatRecord(
        start: Instant,
        end: Instant
    ): List<HealthConnectDataRequest.BodyFatRecord> {
        return getHealthConnectClient()
            .run {
                val request = ReadRecordsRequest(
                    recordType = BodyFatRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(
                        startTime = start.toJavaInstant(),
                        endTime = end.toJavaInstant(),
                    ),
                    dataOriginFilter = getDataOrigins(),
                )
                val response = try {
                    readRecords(request = request)
                } catch (e: Exception) {
                    null
                }
                // percentage.value is a percent on a 0 to 100 scale, kept as is; for example, 22.5
                // means 22.5%.
                response?.records?.map { record ->
                    HealthConnectDataRequest.BodyFatRecord(
                        id = record.metadata.id,
                        value = record.percentage.value.toFloat(),
                        recordedAt = record.time.toKotlinInstant(),
                    )
                }.orEmpty()
            }
    }

    private suspend fun readExerciseSessionRecord(
        start: Instant,
        end: Instant
    ): List<HealthConnectDataRequest.ActivityRecord> {
        return getHealthConnectClient()
            .run {
                // Like the paged interval reads, the window starts one day before start, but only
                // one response is read here.
                val request = ReadRecordsRequest(
                    recordType = ExerciseSessionRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(
                        startTime = start.minus(1.days).toJavaInstant(),
                        endTime = end.toJavaInstant(),
                    ),
                    dataOriginFilter = getDataOrigins(),
                )
                val response = try {
                    readRecords(request = request)
                } catch (e: Exception) {
                    null
                }
                // exerciseType is the platform's integer code for the activity and is passed
                // through unchanged.
                response?.records?.map { record ->
                    HealthConnectDataRequest.ActivityRecord(
                        id = record.metadata.id,
                        type = record.exerciseType,
                        startedAt = record.startTime.toKotlinInstant(),
                        endedAt = record.endTime.toKotlinInstant(),
                    )
                }.orEmpty()
            }
    }

    private suspend fun readHeightRecord(
        start: Instant,
        end: Instant
    ): List<HealthConnectDataRequest.HeightRecord> {
        return getHealthConnectClient()
            .run {
                val request = ReadRecordsRequest(
                    recordType = HeightRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(
                        startTime = start.toJavaInstant(),
                        endTime = end.toJavaInstant(),
                    ),
                    dataOriginFilter = getDataOrigins(),
                )
                val response = try {
                    readRecords(request = request)
                } catch (e: Exception) {
                    null
                }
                // Meters become centimeters; for example, 1.75 m gives 175.0.
                response?.records?.map { record ->
                    HealthConnectDataRequest.HeightRecord(
                        id = record.metadata.id,
                        value = (record.height.inMeters * 100).toFloat(),
                        recordedAt = record.time.toKotlinInstant(),
                    )
                }.orEmpty()
            }
    }

    private suspend fun readMenstruationPeriodRecord(
        start: Instant,
        end: Instant
    ): List<HealthConnectDataRequest.MensesRecord> {
        return getHealthConnectClient()
            .run {
                // Periods are also queried from one day before start, so a one-day window becomes
                // a two-day query.
                val request = ReadRecordsRequest(
                    recordType = MenstruationPeriodRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(
                        startTime = start.minus(1.days).toJavaInstant(),
                        endTime = end.toJavaInstant(),
                    ),
                    dataOriginFilter = getDataOrigins(),
                )
                val response = try {
                    readRecords(request = request)
                } catch (e: Exception) {
                    null
                }
                response?.records?.map { record ->
                    HealthConnectDataRequest.MensesRecord(
                        id = record.metadata.id,
                        startedAt = record.startTime.toKotlinInstant(),
                        endedAt = record.endTime.toKotlinInstant(),
                    )
                }.orEmpty()
            }
    }

    /**
     * Uses readEveryPage like the calorie read, so every page of step records in the widened
     * window is collected.
     */
    private suspend fun readStepsRecord(
        start: Instant,
        end: Instant
    ): List<HealthConnectDataRequest.StepRecord> {
        // record.count is the step total for the record's interval and is passed through as is.
        return readEveryPage(StepsRecord::class, start, end)
            .map { record ->
                HealthConnectDataRequest.StepRecord(
                    id = record.metadata.id,
                    count = record.count,
                    startedAt = record.startTime.toKotlinInstant(),
                    endedAt = record.endTime.toKotlinInstant(),
                )
            }
    }

    private suspend fun readWeightRecord(
        start: Instant,
        end: Instant
    ): List<HealthConnectDataRequest.WeightRecord> {
        return getHealthConnectClient()
            .run {
                // Create a request
                val request = ReadRecordsRequest(
                    recordType = WeightRecord::class,
                    timeRangeFilter = TimeRangeFilter.between(
                        startTime = start.toJavaInstant(),
                        endTime = end.toJavaInstant(),
                    ),
                    dataOriginFilter = getDataOrigins()
                )

                val response = try {
                    readRecords(request = request)
                } catch (e: Exception) {
                    null
                }

                // Kilograms are narrowed from Double to Float; for example, 70.25 kg becomes
                // 70.25f.
                response?.records?.map { record ->
                    HealthConnectDataRequest.WeightRecord(
                        id = record.metadata.id,
                        value = record.weight.inKilograms.toFloat(),
                        recordedAt = record.time.toKotlinInstant(),
                    )
                }.orEmpty()
            }
    }

    /**
     * Reads every page of an interval record type from 24 hours before start to end. Any
     * exception from a read, such as a missing permission, becomes null and ends the paging, so
     * an empty list means either no data or a failed read.
     */
    private suspend fun <T : Record> readEveryPage(
        recordType: KClass<T>,
        start: Instant,
        end: Instant
    ): List<T> {
        // The client is fetched once and reused for every page request.
        val client = getHealthConnectClient()
        // Pages are appended in the order they arrive. Records from pages read before a failure
        // stay in the result.
        val records = mutableListOf<T>()
        // A null token on the first request asks for the first page.
        var pageToken: String? = null
        // do-while guarantees at least one request, even though the token starts as null.
        do {
            val request = ReadRecordsRequest(
                recordType = recordType,
                timeRangeFilter = TimeRangeFilter.between(
                    startTime = start.minus(1.days).toJavaInstant(),
                    endTime = end.toJavaInstant(),
                ),
                dataOriginFilter = getDataOrigins(),
                pageToken = pageToken,
            )
            val response = try {
                client.readRecords(request = request)
            } catch (e: Exception) {
                null
            }
            // Each page's token is followed until the last page, which has none.
            response?.records?.let { records.addAll(it) }
            // A null response also leaves the token null, which stops the loop instead of
            // retrying.
            pageToken = response?.pageToken
        } while (pageToken != null)
        return records
    }

    /**
     * Every request uses this single-package filter, so records written by any other app are left
     * out.
     */
    private fun getDataOrigins(): Set<DataOrigin> = setOf(
        DataOrigin(packageName = "com.sec.android.app.shealth"),
    )

    /**
     * Every read reaches the client through here, and the first call triggers its creation.
     */
    private fun getHealthConnectClient(): HealthConnectClient = healthConnectClient.value
}
