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
     * The quantity chosen for each option id, kept for the next time the sheet opens; starts empty.
     */
    var options: Map<Long, Int> = mapOf()
}
