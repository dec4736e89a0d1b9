package net.sydano.quat.domain.usecase.sticker

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.sticker.StickerInfoVo
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.repository.StickerRepository

class RegisterPhysicalRecordStickerUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) {
    suspend fun registerPhysicalRecordSticker() : Result<NoneEntity?>{
        // fold is inline, so each return exits the function. The fold value itself is unused. Only the
        // first FIRST_TIME_ENTER_PHYSICAL_RECORD entry is looked up. If there is none, the result
        // is a "Sticker not found" failure.
        stickerRepository.fetchStickerTypes().fold(
            onSuccess = {
                val ids = it.filter { vo ->
                    vo.type == StickerInfoVo.Type.FIRST_TIME_ENTER_PHYSICAL_RECORD
                }.map { vo ->
                    vo.id
                }
                val stickerId = ids.firstOrNull() ?: return Result.failure(Throwable("Sticker not found"))
                return stickerRepository.publishStickersView(stickerId)
            },
            onFailure = {
                return Result.failure(it)
            }
        )
    }
}
