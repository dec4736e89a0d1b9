/*
 * Keeps the agreement checkbox state outside the dialog's view, so onDismiss can still read it
 * after the view is gone.
 */
package net.sydano.quat.healthconnect.presentation.privacypolicy

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

@HiltViewModel
class PrivacyPolicyAgreementViewModel @Inject constructor(override val assetProvider: AndroidAssetProvider,
                                                          override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Starts false, so confirm stays disabled until the box is ticked.
     */
    val checkedState = MutableStateFlow(false)
    /**
     * Read-only view that the dialog collects and reads.
     */
    val checkedFlow = checkedState.asStateFlow()

}
