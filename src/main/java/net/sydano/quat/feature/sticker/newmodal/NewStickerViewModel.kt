/*
 * Holds the new stickers from the saved-state "newStickerList" argument as row UI state, animates
 * the first sticker's reward amount and logs award button clicks. The list is mapped once at
 * construction into a StateFlow. updateCount then repeatedly rewrites only the first item's
 * rewardAmount through setRewardCount, and each write re-emits the whole list to collectors.
 */
package net.sydano.quat.feature.sticker.newmodal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.sticker.newmodal.adapter.NewStickerViewHolder
import net.sydano.quat.feature.sticker.newmodal.model.NewStickerList
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.StickerEventProps

@HiltViewModel
internal class NewStickerViewModel @Inject constructor(
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    val subscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val logger: SydanoLogger,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    override val assetProvider: AssetProvider = assetProvider

    /**
     * Null when the argument or its stickers are absent, and it then stays null because
     * setRewardCount maps through a null-safe call.
     */
    private val mutableStickers: MutableStateFlow<List<NewStickerViewHolder.UiState>?> = MutableStateFlow(
        savedStateHandle.get<NewStickerList>("newStickerList")?.stickers?.map {
            NewStickerViewHolder.UiState(
                id = it.id,
                imageUrl = it.imageUrl,
                title = it.title,
                rewardAmount = it.rewardAmount,
                acquiredMessage = it.acquiredMessage,
                url = it.url
            )
        }
    )
    val stickers: StateFlow<List<NewStickerViewHolder.UiState>?> = mutableStickers.asStateFlow()

    /**
     * isConfirm picks "confirm" or "close" as the event value, and the subscriber flag is read at
     * the moment of the click.
     */
    fun logAwardButtonClick(isConfirm: Boolean) {
        logger.save(
            LogEntity.create(
                "sticker_award",
                null,
                "click",
                null,
                "button",
                null,
                null,
                ExtraProps(
                    userProps = UserProps(isSubscriber = subscriptionUseCase.hasSubscription()),
                    eventProps = StickerEventProps.StickerAwardButtonClick(objectValue = if (isConfirm) "confirm" else "close")
                ).toJsonString()
            )
        )
    }

    /**
     * 報酬数を 50 段階で 0 から value まで増やしながら表示する
     */
    fun updateCount(value: Long) {
        viewModelScope.launch {
            // Example: value 100 gives step 2.0, so the loop writes 2, 4, up to 98 at 10 ms
            // intervals before the final write.
            val step = value.toDouble() / 50

            var animatingValue = 0.0

            // For a value of 0 or below, the first check breaks at once and only the final value
            // is written.
            while (true) {
                animatingValue += step
                if (animatingValue >= value) break
                setRewardCount(animatingValue.toLong())
                delay(10)
            }

            // The loop breaks before writing the target, so this line is what writes the exact
            // value.
            setRewardCount(value)
        }
    }

    /**
     * Only the item at index 0 gets the new amount; every other sticker is kept as it is.
     */
    private fun setRewardCount(value: Long) = mutableStickers.update { stickers ->
        stickers?.mapIndexed { index, sticker ->
            if (index == 0) {
                sticker.copy(rewardAmount = value)
            } else {
                sticker
            }
        }
    }
}
