package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubscribeHomeTabFragment.observeViewModel7() = with(getContinueVideoViewModel()) {
    // The labelled this is the fragment; plain this is getContinueVideoViewModel().
    events2.collectLatest(CastEventCollector(this@observeViewModel7)::emit)
}
