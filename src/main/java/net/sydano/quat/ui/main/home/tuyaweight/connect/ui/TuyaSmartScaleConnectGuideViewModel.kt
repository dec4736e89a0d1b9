/*
 * Injected by Hilt with a SavedStateHandle that it exposes; the guide fragment observes its
 * inherited pendingState for navigation.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class TuyaSmartScaleConnectGuideViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel()
