/*
 * Loads the home banner and exposes it as a HomeState flow. The state starts as Init. Each
 * getHomeBanner call launches a coroutine that replaces it with Success, holding a single
 * BannerViewHolder.UiState, or with Failure. Each UiState's click handler is a
 * BannerLinkClickAction bound back to this view model. That action reads the logger, saved state
 * and subscription use case from these public properties.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.domain.usecase.banner.GetHomeBannerUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.adapter.BannerViewHolder

@HiltViewModel
class HomeBannerViewModel @Inject constructor(
    val getHomeBannerUseCase: GetHomeBannerUseCase,
    val sydanoLogger: SydanoLogger,
    val savedStateHandle: SavedStateHandle,
    val getUserHasSubscription: GetUserHasSubscriptionUseCase,
    ): BaseViewModel() {

    /**
     * Every state this class sets uses index 0 and type BANNER.
     */
    val mutableState: MutableStateFlow<HomeState> = MutableStateFlow(
        HomeState.Init(
            index = 0,
            type = HomeState.Type.BANNER
        )
    )

    /**
     * Read-only view of mutableState for observers.
     */
    val homeState: StateFlow<HomeState> = mutableState.asStateFlow()

    // バナー取得処理
    fun getHomeBanner() {
        // Repeated calls start independent loads, and whichever finishes last decides the state.
        viewModelScope.launch {
            val result = getHomeBannerUseCase.getHomeBanner()
            // The click action captures the loaded banner so its subText can be logged on tap.
            result.onSuccess {banner ->
                mutableState.value = HomeState.Success(
                    items = listOf(
                        BannerViewHolder.UiState(
                            mainText = banner.mainText,
                            subText = banner.subText,
                            buttonText = banner.buttonText,
                            buttonUrl = banner.buttonUrl,
                            imageUrl = banner.imageUrl,
                            onClick = BannerLinkClickAction(this@HomeBannerViewModel, banner),
                        )
                    ),
                    index = 0,
                    type = HomeState.Type.BANNER,
                )
            }
            result.onFailure {
                mutableState.value = HomeState.Failure(
                    index = 0,
                    type = HomeState.Type.BANNER,
                )
                // The error is passed to postFailure after the Failure state is set.
                postFailure(it)
            }
        }
    }

    companion object {
        /**
         * Key under which savedStateHandle holds the zone id used when logging banner clicks.
         */
        const val ZONE_ID = "ZONE_ID"
    }
}
