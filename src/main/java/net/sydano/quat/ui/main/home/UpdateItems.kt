/*
 * Replaces the home list items in uiStateFlow with the given list, keeping the loading flag,
 * blinker and chat bot unchanged.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.ui.main.home.adapter.HomeAdapter

fun SubscribeHomeViewModel.updateItems(items: List<HomeAdapter.ViewType>) {
    viewModelScope.launch {
        uiStateFlow.update {
            it.copy(
                items = items,
            )
        }
    }
}
