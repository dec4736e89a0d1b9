/*
 * Hilt-injected view model for the image viewer. It overrides the base class's asset provider and
 * unauthorized-event delegator with injected instances and holds a LiveData of the image URL list
 * as its state.
 */
package net.sydano.quat.store.review.viewer

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

@HiltViewModel
class ImageViewerViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    private val uiState = MutableLiveData<UiState>()

    data class UiState(
        val images: List<String>
    )
}
