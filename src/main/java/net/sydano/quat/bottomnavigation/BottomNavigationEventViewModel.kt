/*
 * Relays tab reselections to observers: notifyReselectedTabEvent launches a coroutine in
 * viewModelScope that emits the item on the shared flow exposed as eventFlow.
 */
package net.sydano.quat.bottomnavigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BottomNavigationEventViewModel @Inject constructor() : ViewModel() {
    /**
     * With no replay or buffer, items emitted while nobody collects are dropped.
     */
    private val events = MutableSharedFlow<BottomNavigationItem>()
    val eventFlow = events

    fun notifyReselectedTabEvent(item: BottomNavigationItem) {
        viewModelScope.launch {
            events.emit(item)
        }
    }
}
