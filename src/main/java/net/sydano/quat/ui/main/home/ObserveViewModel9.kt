package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubscribeHomeTabFragment.observeViewModel9() = with(getQuestionsViewModel()) {
    // The labelled this is the fragment; plain this is getQuestionsViewModel().
    events4.collectLatest(QuestionsEventCollector(this@observeViewModel9)::emit)
}
