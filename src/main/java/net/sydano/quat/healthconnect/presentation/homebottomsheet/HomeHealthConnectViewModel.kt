/*
 * Holds the injected asset provider and logger that the home sheet's click listener reads, plus a
 * toggle flag that starts at false. The listener writes toggleState, while toggleStateFlow exposes
 * the same value read-only.
 */
package net.sydano.quat.healthconnect.presentation.homebottomsheet

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

@HiltViewModel
class HomeHealthConnectViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    val sydanoLogger: SydanoLogger,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    val toggleState = MutableStateFlow(false)

    val toggleStateFlow = toggleState.asStateFlow()
}
