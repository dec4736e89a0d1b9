/*
 * Loads the user's sticker list and turns it into the rows shown by StickerListAdapter: one reward
 * header followed by one row per sticker. getUserStickerList runs the use case in viewModelScope.
 * On success it builds the whole list and replaces uiState in one assignment. On failure it hands
 * the error to handleFailure and leaves uiState as it was. Each sticker row carries a click
 * callback that logs a view event and then asks for the sticker's link to open in a browser, for
 * stickers not yet acquired that have a link.
 */
package net.sydano.quat.feature.sticker

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.sticker.GetUserStickerListUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.sticker.adapter.StickerInfoViewHolder
import net.sydano.quat.feature.sticker.adapter.StickerListAdapter
import net.sydano.quat.feature.sticker.adapter.StickerRewardAmountViewHolder
import net.sydano.quat.navigation.NaviAction
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.StickerEventProps

@HiltViewModel
internal class StickerListViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val stickerListUseCase: GetUserStickerListUseCase,
    val subscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val logger: SydanoLogger,
) : BaseViewModel() {

    /**
     * Starts empty, so collectors see an empty list until the first successful load. After that
     * the list always begins with the reward header.
     */
    private val mutableUiState: MutableStateFlow<List<StickerListAdapter.ViewType>> = MutableStateFlow(emptyList())
    val uiState: StateFlow<List<StickerListAdapter.ViewType>> = mutableUiState.asStateFlow()

    /**
     * Each call launches its own coroutine and does not cancel earlier ones, so overlapping calls
     * each publish their own result and the last one to finish wins.
     */
    fun getUserStickerList() {
        viewModelScope.launch {
            stickerListUseCase.getUserStickerList().apply {
                onSuccess { stickerEntity ->

                    val viewTypeList: MutableList<StickerListAdapter.ViewType> = mutableListOf()

                    // Rewards of all stickers minus the rewards of the already acquired ones
                    val totalObtainableRewardAmount: Long = stickerEntity.stickers.sumOf { it.rewardAmount } -
                        stickerEntity.stickers.filter { it.isAcquired }.sumOf { it.rewardAmount }
                    // Worked example: rewards of 100, 200 and 300, with the 200 one acquired, give
                    // 600 - 200 = 400. With no stickers the header still appears and shows 0.
                    viewTypeList.add(StickerRewardAmountViewHolder.UiState(totalObtainableRewardAmount = totalObtainableRewardAmount))

                    // Runs on every tap, but acquired stickers and stickers without a url are
                    // ignored. hasSubscription is read at tap time, not at load time, and the log
                    // entry is saved before the browser action is published.
                    val stickerClickListener: (StickerInfoViewHolder.UiState) -> Unit = { state ->
                        if (!state.isAcquired && state.url != null) {
                            logger.save(
                                LogEntity.create(
                                    event = "view_content",
                                    extraProps = ExtraProps(
                                        userProps = UserProps(
                                            isSubscriber = subscriptionUseCase.hasSubscription(),
                                        ),
                                        eventProps = StickerEventProps.StickerListClickContent(
                                            stickerId = state.id,
                                            link = state.url,
                                            stickerTitle = state.title,
                                            point = state.rewardAmount,
                                        ),
                                    ).toJsonString(),
                                    page = "sticker"),
                            )

                            dialogEvents.value = NaviAction.OpenBrowser(state.url)
                        }
                    }

                    // Keeps the order of stickerEntity.stickers, so rows appear after the header
                    // in the order the use case returns them.
                    val stickerList: List<StickerInfoViewHolder.UiState> = stickerEntity.stickers.map { sticker ->
                        StickerInfoViewHolder.UiState(
                            id = sticker.id,
                            imageUrl = sticker.imageUrl,
                            title = sticker.title,
                            conditionMessage = sticker.conditionMessage,
                            rewardAmount = sticker.rewardAmount,
                            isAcquired = sticker.isAcquired,
                            url = sticker.url,
                            onClick = { stickerClickListener(it) },
                        )
                    }

                    viewTypeList.addAll(stickerList)

                    // Assigned only once the list is complete, so observers never see a header
                    // without its stickers.
                    mutableUiState.value = viewTypeList
                }

                onFailure {
                    handleFailure(it)
                }
            }
        }
    }

    companion object {}
}
