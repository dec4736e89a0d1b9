/*
 * Adds no members, so it offers only what BaseViewModel provides, including pendingState.
 */
package net.sydano.quat.ui.main.setting

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class TermsViewModel @Inject constructor() : BaseViewModel()
