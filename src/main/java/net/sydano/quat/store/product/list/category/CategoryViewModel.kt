/*
 * Loads the store's product categories through a use case and publishes them to the category
 * screen as LiveData UI state. Each load runs in viewModelScope, maps the domain entities into
 * Category items numbered by list position, and replaces uiState as a whole. If the load is called
 * more than once, each finished coroutine overwrites the state in turn.
 */
package net.sydano.quat.store.product.list.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.GetStoreProductCategoriesUseCase

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val getStoreProductCategoriesUseCase: GetStoreProductCategoriesUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * A read-only view of the state. Observers receive nothing until the first load finishes.
     */
    val uiState: LiveData<UiState> get() = _uiState

    private val _uiState = MutableLiveData<UiState>()

    /**
     * Only categories are fetched and published here. No banner data is produced.
     */
    fun getStoreBannerAndCategories() {
        viewModelScope.launch {
            val result = getStoreProductCategoriesUseCase.getStoreProductCategories(null)
            // A failed request falls back to an empty category list
            val categories = result.getOrNull()?.mapIndexed { index, entity ->
                Category(
                    index = index,
                    name = entity.name,
                    categoryId = entity.id,
                    zoneId = "store_category_detail_s${index}_"
                )
            } ?: emptyList()

            // This replaces the whole state. index and zoneId follow list position: the third
            // category gets index 2 and zoneId "store_category_detail_s2_".
            _uiState.value = UiState(
                categories = categories
            )
        }
    }


    /**
     * The only state this screen has. An empty list means the load failed or the store returned no
     * categories.
     */
    data class UiState(
        val categories: List<Category>
    )
}
