/*
 * Implements the sticker repository by passing each REST call to requestV2 with a suspend block
 * that calls the API and a mapper that turns the response into domain values. Sticker types go
 * through StickerInfoDto's toVo, user sticker lists are copied field by field into StickerVo, and
 * publishing maps to NoneEntity.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.data.model.sticker.StickerInfoDto
import net.sydano.quat.data.model.sticker.StickerViewRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.vo.sticker.StickerVo
import net.sydano.quat.domain.repository.StickerRepository

class StickerRepositoryImpl @Inject constructor(val api: RESTV2API, val requestV2: RequestV2): StickerRepository {
    /**
     * Not an override, so it is reachable through this class but not through StickerRepository;
     * with(StickerInfoDto) puts the companion's toVo extension in scope.
     */
    suspend fun fetchStickerType(stickerId: Long) = requestV2.requestNotNull(
            block = { api.getStickerType(stickerId) },
            mapper = { stickerInfoDto ->
                with(StickerInfoDto) { stickerInfoDto.toVo() }
            }
    )

    override suspend fun fetchStickerTypes() = requestV2.requestNotNull(
        block = { api.getStickerTypes() },
        mapper = {
            it.items.map { dto -> with(StickerInfoDto) { dto.toVo() } }
        }
    )

    override suspend fun fetchUserStickers(filter: Boolean?) = requestV2.requestNotNull(
        block = { api.getUserStickers(filter) },
        mapper = {
            it.items.map { dto -> StickerVo(dto.id, dto.stickerId, dto.createdAt, dto.isViewed) }
        }
    )

    /**
     * The null-or-list of ids is passed as is into StickerViewRequest.
     */
    override suspend fun patchStickersView(stickerIds: ArrayList<Long>?) = requestV2.requestNotNull(
        block = { api.markStickersViewed(StickerViewRequest(stickerIds)) },
        mapper = {
            it.items.map { dto -> StickerVo(dto.id, dto.stickerId, dto.createdAt, dto.isViewed) }
        }
    )

    /**
     * The reply body is ignored and a new NoneEntity is returned.
     */
    override suspend fun publishStickersView(stickerId: Long) = requestV2.requestNullable(
        block = { api.addUserSticker(stickerId) },
        mapper = { NoneEntity() }
    )
}
