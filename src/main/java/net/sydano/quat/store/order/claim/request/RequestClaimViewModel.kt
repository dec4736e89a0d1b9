/*
 * Holds the list state for the claim request screen and the inquiry navigation event.
 * getTermsFooter reads a notice from remote config and turns it into footer rows: an optional
 * title row, then one content row for each entry. Nothing in this class fills details. openInquiry
 * posts an open-browser action on dialogEvents, which it inherits from BaseViewModel.
 */
package net.sydano.quat.store.order.claim.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.vo.store.NoticeVO
import net.sydano.quat.domain.usecase.common.GetFirebaseRemoteConfig
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.store.order.claim.request.adapter.RequestClaimCautionContentViewHolder
import net.sydano.quat.store.order.claim.request.adapter.RequestClaimCautionTitleViewHolder
import net.sydano.quat.store.order.claim.request.adapter.RequestClaimRecyclerViewAdapter

@HiltViewModel
class RequestClaimViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val getFirebaseRemoteConfig: GetFirebaseRemoteConfig,
) : BaseViewModel() {
    override val assetProvider: AssetProvider = assetProvider

    data class UiState(
        val details: List<RequestClaimRecyclerViewAdapter.ViewType>,
        val footer: List<RequestClaimRecyclerViewAdapter.ViewType>,
    )

    /**
     * Starts with two empty lists so that observers get a non-null state before getTermsFooter
     * finishes.
     */
    val uiState = MutableLiveData(
        UiState(
            details = listOf(),
            footer = listOf()
        )
    )

    /**
     * Each call replaces footer with a new list instead of adding to it, so calling it twice does
     * not duplicate rows.
     */
    fun getTermsFooter() {
        viewModelScope.launch {
            val notice = getFirebaseRemoteConfig.invoke(
                GetFirebaseRemoteConfig.Config.Commerce_Request_Claim_Notices,
                NoticeVO::class
            )

            // copy keeps details unchanged, and if the value were null, run would skip the update.
            uiState.value?.run {
                uiState.value = copy(
                    footer = buildList<RequestClaimRecyclerViewAdapter.ViewType> {
                        addAll(
                            buildList<RequestClaimRecyclerViewAdapter.ViewType> {
                                notice.title?.let {
                                    add(RequestClaimCautionTitleViewHolder.UiState(title = it))
                                }
                                // Each content string becomes its own row, in order. A notice with
                                // a title and three contents gives four rows with the title first,
                                // and a null title gives only the three.
                                notice.contents.map {
                                    add(RequestClaimCautionContentViewHolder.UiState(content = it))
                                }
                            }
                        )
                    }
                )
            }
        }
    }

    fun openInquiry() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which the LiveData value setter
            // requires.
            dialogEvents.value = NaviAction.OpenBrowser(
                url = "https://api.shop.example/store/v1/user/claims/redirect-to-cs"
            )
        }
    }
}
