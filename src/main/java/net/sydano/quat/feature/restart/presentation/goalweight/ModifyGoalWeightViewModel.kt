/*
 * Holds the goal-weight screen's state. The fragment's text watcher writes selectedWeight and
 * enabledState, and the click listener reads selectedWeight on save. enabledState is exposed
 * read-only as enabledFlow, which drives the save button.
 */
package net.sydano.quat.feature.restart.presentation.goalweight

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

@HiltViewModel
class ModifyGoalWeightViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * The weight stays -1 until the field first holds parseable text.
     */
    var selectedWeight: Float = -1f
    val enabledState = MutableStateFlow(false)
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    companion object {}
}
