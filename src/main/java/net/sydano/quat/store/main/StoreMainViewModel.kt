/*
 * Supplies the store's fixed category tabs. getCategories publishes one UiState holding three
 * Category entries, each with a label, an index and an id prefix. Observers of categoriesLiveData
 * receive the list.
 */
package net.sydano.quat.store.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.store.main.adapter.Category

@HiltViewModel
class StoreMainViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * The wrapper means each call sets a new object, and LiveData notifies observers on every set
     * even when the list is unchanged.
     */
    data class UiState(val categories: List<Category>)

    val categoriesLiveData = MutableLiveData<UiState>()
    val swipeToRefreshEvent : MutableLiveData<Unit> = MutableLiveData()

    /**
     * 카테고리 로드 및 label 문구 설정
     *
     */
    fun getCategories() {
        /**
         * The list is ordered recommend, best, only with indexes 0, 1 and 2, and the s0, s1 and s2
         * prefixes follow those indexes, not the order of these declarations.
         */
        val bestText = "베스트"
        val bestIdPrefix = "store_main_s1_"
        val onlyText = "콰트only"
        val onlyIdPrefix = "store_main_s2_"
        val recommendText = "추천"
        val recommendIdPrefix = "store_main_s0_"

        /**
         * viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
         */
        viewModelScope.launch {
            categoriesLiveData.value = UiState(
                categories = listOf(
                    Category(recommendText, 0, recommendIdPrefix),
                    Category(bestText, 1, bestIdPrefix),
                    Category(onlyText, 2, onlyIdPrefix),
                )
            )
        }
    }
}
