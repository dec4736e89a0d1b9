/*
 * Loads, maps and deletes health statistic records through the REST API. Every method hands
 * requestV2 three lambdas: a network call, a mapper from response to domain entity, and a retry
 * predicate that accepts only UnknownHostException. The three fetch methods use requestNotNull;
 * the delete uses requestNullable. List responses are turned into paging entities with
 * toPagingItemsEntity, and kotlinx timestamps become java.util.Date. Apart from the two injected
 * dependencies, the class keeps no state, so calls can come in any order.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.util.Date
import java.net.UnknownHostException
import kotlinx.datetime.toJavaInstant
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponseForV2.Companion.toPagingItemsEntity
import net.sydano.quat.data.model.healthstatistics.HealthStatisticAdditionalDto.AdditionalInfo.Companion.toEntity
import net.sydano.quat.data.model.healthstatistics.HealthStatisticDeleteRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticAdditionalEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticType
import net.sydano.quat.domain.model.healthstatistic.HistoryHealthStatisticEntity
import net.sydano.quat.domain.repository.HealthStatisticRepository

/**
 * Both the API client and the request wrapper are supplied by constructor injection and are never
 * reassigned.
 */
class HealthStatisticRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : HealthStatisticRepository {

    /**
     * Turns one record's nullable metric fields into a list of entries, each tagged with its
     * HealthStatisticType. Absent fields are skipped, so the list holds only the metrics present,
     * in the fixed order below. For example, if only weight and bmi are set, the result is two
     * entries: WEIGHT, then BMI.
     */
    override suspend fun fetchHealthStatisticsAdditional(id: String) = requestV2.requestNotNull(
        block = { api.getHealthStatistic(id) },
        mapper = {
            HealthStatisticAdditionalEntity(
                id = it.id,
                additionalInfoList = buildList {
                    // Inside each let, it is the field's value and shadows the outer response
                    // object. The toEntity extension from AdditionalInfo's companion receives the
                    // type tag.
                    it.weight?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.WEIGHT
                            )
                        )
                    }
                    it.fatRate?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.FAT_RATE
                            )
                        )
                    }
                    it.skeletalMuscleMass?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.SKELETAL_MUSCLE_MASS
                            )
                        )
                    }
                    it.fatMass?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.FAT_MASS
                            )
                        )
                    }
                    // BMI comes after fatMass even when the earlier fields are null, because the
                    // order follows these blocks, not the data.
                    it.bmi?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.BMI
                            )
                        )
                    }
                    it.bodyScore?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.BODY_SCORE
                            )
                        )
                    }
                    it.bodyAge?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.BODY_AGE
                            )
                        )
                    }
                    it.visceralFatIndex?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.VISCERAL_FAT_INDEX
                            )
                        )
                    }
                    it.waterMass?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.WATER_MASS
                            )
                        )
                    }
                    it.fatFreeMass?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.FAT_FREE_MASS
                            )
                        )
                    }
                    // basalMetabolism is checked last, so when it is present it is always the
                    // final entry.
                    it.basalMetabolism?.let {
                        add(
                            it.toEntity(
                                HealthStatisticType.BASAL_METABOLISM
                            )
                        )
                    }
                }
            )
        },
        shouldRetry = { it is UnknownHostException }
    )

    /**
     * The offset is fixed at 0 on every call. Unlike fetchHealthStatisticsHistories, callers
     * cannot page here; they choose only how many of the first entries come back.
     */
    override suspend fun fetchHealthStatistics(
        orderBy: String,
        limit: Int
    ) = requestV2.requestNotNull(
        block = { api.getHealthStatistics(orderBy, limit, 0) },
        mapper = {
            it.toPagingItemsEntity { dto ->
                HealthStatisticEntity(
                    id = dto.id,
                    updatedAt = Date.from(dto.updatedAt.toJavaInstant()),
                    weight = dto.weight,
                    fatRate = dto.fatRate,
                    skeletalMuscleMass = dto.skeletalMuscleMass,
                    fatMass = dto.fatMass,
                    bmi = dto.bmi,
                    bodyScore = dto.bodyScore,
                    bodyAge = dto.bodyAge,
                    visceralFatIndex = dto.visceralFatIndex,
                    waterMass = dto.waterMass,
                    fatFreeMass = dto.fatFreeMass,
                    basalMetabolism = dto.basalMetabolism
                )
            }
        },
        shouldRetry = { it is UnknownHostException }
    )

    /**
     * Unlike fetchHealthStatistics, it passes the caller's offset through, so results can be
     * paged. It maps to HistoryHealthStatisticEntity with the same field-by-field copy. Date.from
     * keeps only millisecond precision and throws IllegalArgumentException for instants outside
     * Date's range.
     */
    override suspend fun fetchHealthStatisticsHistories(
        orderBy: String,
        limit: Int,
        offset: Int
    ) = requestV2.requestNotNull(
        block = { api.getHealthStatisticHistories(orderBy, limit, offset) },
        mapper = {
            it.toPagingItemsEntity { dto ->
                HistoryHealthStatisticEntity(
                    id = dto.id,
                    updatedAt = Date.from(dto.updatedAt.toJavaInstant()),
                    weight = dto.weight,
                    fatRate = dto.fatRate,
                    skeletalMuscleMass = dto.skeletalMuscleMass,
                    fatMass = dto.fatMass,
                    bmi = dto.bmi,
                    bodyScore = dto.bodyScore,
                    bodyAge = dto.bodyAge,
                    visceralFatIndex = dto.visceralFatIndex,
                    waterMass = dto.waterMass,
                    fatFreeMass = dto.fatFreeMass,
                    basalMetabolism = dto.basalMetabolism
                )
            }
        },
        shouldRetry = { it is UnknownHostException }
    )

    /**
     * The whole id list goes in one request body, and it is passed on unchanged even when empty.
     * Because requestNullable is used, an empty response body is accepted, and the mapper ignores
     * the body, returning a fresh NoneEntity.
     */
    override suspend fun deleteHealthStatistics(healthStatisticIdList: List<Long>) =
        requestV2.requestNullable(
            block = { api.deleteHealthStatisticHistories(HealthStatisticDeleteRequest(healthStatisticIdList)) },
            mapper = { NoneEntity() },
            shouldRetry = { it is UnknownHostException }
        )

}
