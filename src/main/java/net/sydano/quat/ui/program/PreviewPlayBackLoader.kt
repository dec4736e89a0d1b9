/*
 * Extension that loads related playback for the current program on the IO dispatcher. It publishes
 * the result to playBack or passes the error to postFailure.
 */
package net.sydano.quat.ui.program

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SubscribeProgramDetailViewModel.getPreViewPlayBack() {
    viewModelScope.launch {
        // Does nothing until program holds a value.
        val p = program.value ?: return@launch
        withContext(Dispatchers.IO) {
            repository.getProgramRelated(p.id)
        }.onSuccess {
            playBack.value = it
        }.onFailure {
            postFailure(it)
        }
    }
}
