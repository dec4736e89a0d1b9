package net.sydano.quat.domain.usecase.sticker

import net.sydano.quat.domain.model.entity.sticker.StickerEntity
import net.sydano.quat.domain.model.entity.sticker.StickerInfoEntity
import net.sydano.quat.domain.repository.StickerRepository

class GetUserStickerListUseCase(
    private val stickerRepository: StickerRepository
) {
    suspend operator fun invoke(): Result<StickerEntity> {
        // Categories are fetched only after fetchUserStickers(null) succeeds. A failure from either call
        // is returned unchanged. Each category entry is flagged by whether its id is among the
        // sticker ids: with ids [3, 5], entry 5 gets true and entry 4 gets false. Missing
        // description or imageUrl become empty, and a missing createdAt becomes 0.
        return stickerRepository.fetchUserStickers(null).fold(
            onSuccess = { stickerList ->
                val ids = stickerList.map { it.stickerId }
                stickerRepository.fetchStickerTypes().fold(
                    onSuccess = {
                        val stickerEntity = it.map { vo -> StickerInfoEntity(
                            vo.id,
                            vo.title,
                            vo.description ?: "",
                            vo.imageUrl ?: "",
                            vo.createdAt ?: 0L,
                            vo.categoryName,
                            ids.contains(vo.id)
                        ) }
                        Result.success(
                            StickerEntity(
                                stickerEntity
                            ))
                    },
                    onFailure = { Result.failure(it) }
                )
            },
            onFailure = { Result.failure(it) }
        )
    }
}
