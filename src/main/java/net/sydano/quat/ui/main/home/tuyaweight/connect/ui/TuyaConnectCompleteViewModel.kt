/*
 * Has no members of its own; the fragment uses the inherited pendingState for navigation.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class TuyaConnectCompleteViewModel @Inject constructor() : BaseViewModel()
