package net.sydano.quat.store.product.detail.bottomsheet

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

@HiltViewModel
class ProductOptionShareViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Starts as an empty map, not null; both the map and each option list may still be null.
     */
    var options: Map<SubSelect, List<OptionSelect>?>? = mapOf()
}
