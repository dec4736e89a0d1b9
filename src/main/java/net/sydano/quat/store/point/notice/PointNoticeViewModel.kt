/*
 * Loads the points notice and exposes it as one list of rows for the notice screen. getNotices
 * calls the remote-config use case with the Commerce_Points_Notices key and NoticeVO class, then
 * turns the result into row models. uiState starts as an empty list, so observers get a valid
 * value before any load.
 */
package net.sydano.quat.store.point.notice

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
import net.sydano.quat.store.point.notice.adapter.PointNoticeContentViewHolder
import net.sydano.quat.store.point.notice.adapter.PointNoticeRecyclerViewAdapter.ViewType
import net.sydano.quat.store.point.notice.adapter.PointNoticeTitleViewHolder

@HiltViewModel
class PointNoticeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,

    private val firebaseRemoteConfig: GetFirebaseRemoteConfig
): BaseViewModel() {
    companion object {
    }


    /**
     * Each row model carries its own viewType, so the adapter can build the matching holder
     * straight from this list.
     */
    val uiState = MutableLiveData(UiState(emptyList()))

    data class UiState(
        val notices: List<ViewType>,
    )

    fun getNotices() {
        viewModelScope.launch {
            val noticeVO = firebaseRemoteConfig.invoke(
                GetFirebaseRemoteConfig.Config.Commerce_Points_Notices,
                NoticeVO::class
            )
            // This exits without publishing anything only if the LiveData holds null, which the
            // initial value here avoids.
            val currentNotices = uiState.value ?: return@launch

            val newValues = mutableListOf<ViewType>()
            val origins = mutableListOf<ViewType>()
            // A null title adds no header row, so the list can start straight with content rows.
            noticeVO.title?.let {
                origins.add(PointNoticeTitleViewHolder.UiState(title = it))
            }
            // Content rows keep the order of contents, one row per string. For example, title "A"
            // with contents ["x", "y"] gives [Title(A), Content(x), Content(y)].
            noticeVO.contents.map {
                origins.add(PointNoticeContentViewHolder.UiState(content = it))
            }

            newValues.addAll(origins)

            // This replaces the whole list rather than merging with the old one. The coroutine
            // runs on viewModelScope's main dispatcher, so setting value directly is allowed.
            uiState.value = UiState(newValues.toList())
        }
    }
}
