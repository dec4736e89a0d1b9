package net.sydano.quat.domain.usecase.sticker

import net.sydano.quat.domain.model.vo.sticker.StickerInfoVo
import net.sydano.quat.domain.model.vo.sticker.StickerVo
import net.sydano.quat.domain.repository.StickerRepository

class RegisterExerciseRecordStickerUseCase(
    private val stickerRepository: StickerRepository
) {
    suspend operator fun invoke() : Result<StickerVo>{
        // fold is inline, so each return exits invoke. The fold value itself is unused. Only the
        // first FIRST_TIME_ENTER_EXERCISE_HISTORY entry is looked up. If there is none, the result
        // is a "Sticker not found" failure.
        stickerRepository.getStickerCategories().fold(
            onSuccess = {
                val ids = it.filter { vo ->
                    vo.type == StickerInfoVo.Type.FIRST_TIME_ENTER_EXERCISE_HISTORY
                }.map { vo ->
                    vo.id
                }
                val stickerId = ids.firstOrNull() ?: return Result.failure(Throwable("Sticker not found"))
                return stickerRepository.getSticker(stickerId)
            },
            onFailure = {
                return Result.failure(it)
            }
        )
    }
}
