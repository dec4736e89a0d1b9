/*
 * Passes each physical record event to PhysicalRecordEventCollector. collectLatest cancels
 * unfinished handling when a newer event arrives.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubscribeHomeTabFragment.observeViewModel8() =
    with(getPhysicalRecordViewModel()) {
        events3.collectLatest(PhysicalRecordEventCollector(this@observeViewModel8)::emit)
    }
