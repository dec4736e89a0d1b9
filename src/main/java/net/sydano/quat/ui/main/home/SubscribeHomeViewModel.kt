/*
 * Holds the subscriber home screen's state and one-off events, with Hilt injecting the use cases
 * that the extension functions in this package call. Those functions write to the internal
 * uiStateFlow and eventFlow, while screens read only the read-only uiState and events1.
 */
package net.sydano.quat.ui.main.home

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity
import net.sydano.quat.domain.usecase.blinker.GetBlinkerByCodeUseCase
import net.sydano.quat.domain.usecase.blinker.RequestTurnOffBlinkerByCodeUseCase
import net.sydano.quat.domain.usecase.chatbot.GetSelectedChatBotUseCase
import net.sydano.quat.domain.usecase.chatbot.PauseAndGetChatBotUseCase
import net.sydano.quat.domain.usecase.sticker.GetNewUserStickersInfoUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.sticker.newmodal.model.NewStickerList
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.adapter.HomeAdapter
import net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase

/**
 * @property userProfileAtBegin           유저 정보 조회 UseCase
 * @property hasSubscriptionUseCase       사용자 구독 여부 확인 UseCase
 *
 */
@HiltViewModel
class SubscribeHomeViewModel @Inject constructor(
    assetProvider: AndroidAssetProvider,
    val userProfileAtBegin: GetUserProfileAtBeginUseCase,
    val turnOffBlinkerUseCase: RequestTurnOffBlinkerByCodeUseCase,
    val blinkerUseCase: GetBlinkerByCodeUseCase,
    val selectedChatBotUseCase: GetSelectedChatBotUseCase,
    val pauseChatBotUseCase: PauseAndGetChatBotUseCase,
    val newStickersUseCase: GetNewUserStickersInfoUseCase,
    val hasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    val logger: SydanoLogger,
) : BaseViewModel() {
    /**
     * Re-exposes the injected AndroidAssetProvider under the wider AssetProvider type, so callers
     * see only that type.
     */
    val assetProvider: AssetProvider = assetProvider

    /**
     * One-off events; unlike UiState they are not kept after delivery.
     */
    sealed class HomeEvent {
        data class MoveNewSticker(val newStickers: NewStickerList) : HomeEvent()
    }

    /**
     * Has no replay and no buffer, so emit waits for every current collector, and an event sent
     * with no collector is lost.
     */
    internal val eventFlow = MutableSharedFlow<HomeEvent>()
    val events1: SharedFlow<HomeEvent> = eventFlow.asSharedFlow()

    /**
     * 화면 정보
     *
     * @property isLoading                  로더 보여주는 플래그
     * @property items                      아이템 리스트
     * @property notificationBlinkerIsOn    알림 센터 블링커 표시 여부
     * @property selectedChatBot            선택된 챗 봇
     */
    data class UiState(
        val isLoading: Boolean,
        val items: List<HomeAdapter.ViewType>,
        val notificationBlinkerIsOn: Boolean,
        val selectedChatBot: SelectedChatBotEntity?,
    )

    /**
     * Starts not loading, with no items, the blinker hidden and no chat bot selected.
     */
    internal val uiStateFlow = MutableStateFlow(
        UiState(
            false,
            emptyList(),
            false,
            null,
        )
    )

    /**
     * update on uiStateFlow is atomic, so concurrent launches from the extension functions don't
     * overwrite each other's fields.
     */
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()
}
