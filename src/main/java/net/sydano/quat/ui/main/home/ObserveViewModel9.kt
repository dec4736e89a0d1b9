package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubscribeHomeTabFragment.observeViewModel9() = with(questionsViewModel) {
    // The labelled this is the fragment; plain this is questionsViewModel.
    events4.collectLatest(QuestionsEventCollector(this@observeViewModel9)::emit)
}
