/*
 * Extension that fetches the program status by id on the IO dispatcher and stores it in program.
 * The other loaders need that value before they do anything, and failures go to postFailure.
 */
package net.sydano.quat.ui.program

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SubscribeProgramDetailViewModel.getProgramDetail(programId: Int) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            repository.getProgramStatus(programId)
        }.onSuccess {
            program.value = it
        }.onFailure {
            postFailure(it)
        }
    }
}
