package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SubscribeHomeViewModel.updateItems(items: List<Any>) {
    viewModelScope.launch {
        // Replaces the whole item list; other state fields stay unchanged.
        uiStateFlow.update {
            it.copy(
                items = items,
            )
        }
    }
}
