/*
 * Fetches stickers the user has newly acquired and, when there are any, emits a MoveNewSticker
 * event carrying them as UI models; a failed fetch goes to postFailure.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.feature.sticker.newmodal.model.NewSticker
import net.sydano.quat.feature.sticker.newmodal.model.NewStickerList

fun SubscribeHomeViewModel.getNewSticker() {
    viewModelScope.launch {
        newStickersUseCase().onSuccess { newSticker ->
            if (newSticker.isNotEmpty()) {
                // Copies each domain item field by field into the NewSticker model from the
                // new-sticker modal package.
                val newStickerList = newSticker.map {
                    NewSticker(
                        id = it.id,
                        imageUrl = it.imageUrl,
                        title = it.title,
                        rewardAmount = it.rewardAmount,
                        acquiredMessage = it.acquiredMessage,
                        url = it.url
                    )
                }

                // If nothing is collecting events1 when this runs, the event is lost, because
                // eventFlow keeps no replay.
                eventFlow.emit(
                    SubscribeHomeViewModel.HomeEvent.MoveNewSticker(
                        NewStickerList(
                            newStickerList
                        )
                    )
                )
            }
        }.onFailure { error ->
            postFailure(error)
        }
    }
}
