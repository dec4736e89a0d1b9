/*
 * Only values that ChatBotEqualityCheck judges changed reach ChatBotStateCollector. collectLatest
 * cancels an unfinished handler when a newer value arrives.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * chatBot 데이터 collect
 */
internal suspend fun SubscribeHomeTabFragment.observeViewModel6() {
    ChatBotMapFlow(getSubscribeHomeViewModel().uiState)
        .distinctUntilChanged(ChatBotEqualityCheck.instance)
        .collectLatest(ChatBotStateCollector(this)::emit)
}
