/*
 * Implements the smart-scale repository by wrapping each RESTV2API call in requestV2. Each call is
 * paired with a mapper that turns the response DTO into a domain entity. Every method passes the
 * same shouldRetry predicate, which is true only for UnknownHostException. The two getters with a
 * nullable result type use requestNullable, and the rest use requestNotNull. Only device
 * registration and deletion supply an errorMapper, and the class holds no state beyond the
 * injected api and requestV2.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import java.util.Date
import kotlinx.datetime.toJavaInstant
import net.sydano.quat.data.model.tuya.TuyaDeviceDto
import net.sydano.quat.data.model.tuya.TuyaScaleDeviceRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.tuya.SmartScaleLatestReportEntity
import net.sydano.quat.domain.model.entity.tuya.TuyaDeviceEntity
import net.sydano.quat.domain.model.entity.tuya.TuyaSmartScaleIntroEntity
import net.sydano.quat.domain.model.entity.tuya.TuyaUserEntity
import net.sydano.quat.domain.model.failure.TuyaScaleFailure
import net.sydano.quat.domain.repository.TuyaScaleRepository

class TuyaScaleRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2,
) : TuyaScaleRepository {
    /**
     * createdAt is converted from a kotlinx-datetime instant to java.util.Date by way of
     * java.time.Instant, so precision below a millisecond is dropped.
     */
    override suspend fun getLatestReport(): Result<SmartScaleLatestReportEntity?> = requestV2
        .requestNullable(
            block = { api.getSmartScaleLatestReport() },
            mapper = { dto ->
                SmartScaleLatestReportEntity(
                    id = dto.id,
                    dateYmd = dto.dateYmd,
                    weight = dto.weight,
                    weightChanged = dto.weightChanged,
                    createdAt = Date.from(dto.createdAt.toJavaInstant()),
                )
            },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * referenceDeviceId is sent as the TuyaScaleDeviceRequest body and is also carried into the
     * 403 failure.
     */
    override suspend fun registerTuyaDevices(referenceDeviceId: String): Result<TuyaDeviceEntity> = requestV2.requestNotNull(
        block = { api.addSmartScaleDevice(TuyaScaleDeviceRequest(referenceDeviceId)) },
        mapper = { dto -> TuyaDeviceDto.toEntity(dto) },
        shouldRetry = { it is UnknownHostException },
        // HTTP 403 maps to a device-specific failure
        errorMapper = { statusCode, _ ->
            if (statusCode == 403) {
                TuyaScaleFailure.NoSearchDevice(
                    referenceDeviceId,
                )
            } else {
                // Returning null leaves every status other than 403 without a custom failure.
                null
            }
        },
    )

    /**
     * Registration and deletion map the response through the same TuyaDeviceDto.toEntity, so both
     * return the affected device.
     */
    override suspend fun deleteTuyaDevices(uuid: String): Result<TuyaDeviceEntity> = requestV2.requestNotNull(
        block = { api.deleteSmartScaleDevice(uuid) },
        mapper = { dto -> TuyaDeviceDto.toEntity(dto) },
        shouldRetry = { it is UnknownHostException },
        // HTTP 403 maps to a device-specific failure
        errorMapper = { statusCode, _ ->
            if (statusCode == 403) {
                // Unlike the registration failure, this one is a single object that carries no
                // identifier, so the uuid is not reported back.
                TuyaScaleFailure.NoSearchDeleteDevice
            } else {
                null
            }
        },
    )

    override suspend fun getTuyaUser(): Result<TuyaUserEntity?> = requestV2.requestNullable(
        block = { api.getSmartScaleUser() },
        mapper = { dto ->
            TuyaUserEntity(
                emailAddress = dto.emailAddress,
                authToken = dto.authToken,
            )
        },
        shouldRetry = { it is UnknownHostException },
    )

    /**
     * The response wraps the devices in items, and an empty items list yields an empty list rather
     * than a failure.
     */
    override suspend fun getTuyaDevices(): Result<List<TuyaDeviceEntity>> = requestV2.requestNotNull(
        block = { api.getSmartScaleDevices() },
        mapper = { dto -> dto.items.map { TuyaDeviceDto.toEntity(it) } },
        shouldRetry = { it is UnknownHostException },
    )

    /**
     * This mapping matches getTuyaUser, but requestNotNull makes the result a non-null
     * TuyaUserEntity.
     */
    override suspend fun createTuyaUser(): Result<TuyaUserEntity> = requestV2.requestNotNull(
        block = { api.createSmartScaleUser() },
        mapper = { dto ->
            TuyaUserEntity(
                emailAddress = dto.emailAddress,
                authToken = dto.authToken,
            )
        },
        shouldRetry = { it is UnknownHostException },
    )

    /**
     * The six intro fields are copied one-to-one, and no errorMapper is supplied.
     */
    override suspend fun getTuyaSmartScaleIntro(): Result<TuyaSmartScaleIntroEntity> = requestV2.requestNotNull(
        block = { api.getSmartScaleIntro() },
        mapper = { dto ->
            TuyaSmartScaleIntroEntity(
                sectionTitle = dto.sectionTitle,
                sectionSubtitle = dto.sectionSubtitle,
                sectionImageUrl = dto.sectionImageUrl,
                detailImageUrl = dto.detailImageUrl,
                linkUrl = dto.linkUrl,
                linkButtonText = dto.linkButtonText,
            )
        },
        shouldRetry = { it is UnknownHostException },
    )
}
