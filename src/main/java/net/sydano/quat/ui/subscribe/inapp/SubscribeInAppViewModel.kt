/*
 * Holds the subscription screens' state and adds nothing to BaseViewModel; the guide fragment
 * obtains it scoped to the activity.
 */
package net.sydano.quat.ui.subscribe.inapp

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class SubscribeInAppViewModel @Inject constructor() : BaseViewModel()
