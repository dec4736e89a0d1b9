package net.sydano.quat.domain.usecase.sticker

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.sticker.StickerEntity
import net.sydano.quat.domain.model.entity.sticker.StickerInfoEntity
import net.sydano.quat.domain.repository.StickerRepository

class GetUserStickerListUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) {
    suspend fun getUserStickerList(): Result<StickerEntity> {
        // Categories are fetched only after fetchUserStickers(null) succeeds. A failure from either call
        // is returned unchanged. Each category entry is flagged by whether its id is among the
        // sticker ids: with ids [3, 5], entry 5 gets true and entry 4 gets false. Missing
        // title or conditionMessage become empty, and a missing rewardAmount becomes 0.
        return stickerRepository.fetchUserStickers(null).fold(
            onSuccess = { stickerList ->
                val ids = stickerList.map { it.stickerId }
                stickerRepository.fetchStickerTypes().fold(
                    onSuccess = {
                        val stickerEntity = it.map { vo -> StickerInfoEntity(
                            vo.id,
                            vo.imageUrl,
                            vo.title ?: "",
                            vo.conditionMessage ?: "",
                            vo.rewardAmount ?: 0L,
                            vo.url,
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
