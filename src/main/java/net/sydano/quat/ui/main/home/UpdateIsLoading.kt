/*
 * Sets the loading flag in uiStateFlow, leaving the other fields as they are.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SubscribeHomeViewModel.updateIsLoading(isLoading: Boolean) {
    viewModelScope.launch {
        uiStateFlow.update {
            it.copy(isLoading = isLoading)
        }
    }
}
