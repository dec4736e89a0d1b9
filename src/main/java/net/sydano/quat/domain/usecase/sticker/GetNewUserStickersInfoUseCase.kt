/*
 * Fetches the user's stickers with the flag false, matches each one to its type details and
 * returns those details with the highest reward first. A failed sticker fetch passes its error on.
 * An empty sticker list or a failed type fetch gives an empty success.
 */
package net.sydano.quat.domain.usecase.sticker

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.sticker.StickerInfoVo
import net.sydano.quat.domain.repository.StickerRepository

class GetNewUserStickersInfoUseCase @Inject constructor(val stickerRepository: StickerRepository) {

    suspend operator fun invoke(): Result<List<StickerInfoVo>> {
        val stickersResponse = stickerRepository.fetchUserStickers(false)
        stickersResponse.exceptionOrNull()?.run {
            return Result.failure(this)
        }

        val allStickers = stickersResponse.getOrThrow()
        if(allStickers.isEmpty()) {
            return Result.success(emptyList())
        }

        // スタンプ情報の取得
        val stickersInfoResponse = stickerRepository.fetchStickerTypes()
        // A failed type lookup is not reported as an error, so the caller just sees no stickers.
        if(stickersInfoResponse.isFailure) {
            return Result.success(emptyList())
        }
        val stickersInfo = stickersInfoResponse.getOrThrow()

        val results : MutableList<StickerInfoVo> = mutableListOf()
        allStickers.forEach {
            val stickerList = allStickers.map { _ -> it.stickerId }
            stickerRepository.patchStickersView(ArrayList(stickerList))

            val data = stickersInfo.filter { stickerInfo ->
                stickerInfo.id == it.stickerId
            }
            results.addAll(data)
        }

        // Stickers with equal rewardAmount keep the order they were collected in, since this sort
        // is stable.
        return Result.success(results.sortedByDescending { it.rewardAmount })
    }
}
