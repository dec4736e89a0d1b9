/*
 * Extension that runs the program's follow-up loads in sequence on the IO dispatcher, once program
 * is set. Reviews go to relatedProducts, and the schedule goes through handleLessons. Detail goes
 * to progress, which a failure resets to null instead of reporting it.
 */
package net.sydano.quat.ui.program

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SubscribeProgramDetailViewModel.getProgramDetailExtra() {
    viewModelScope.launch {
        val programObj = program.value ?: return@launch
        // getPreViewPlayBack launches its own coroutine, so it runs alongside the calls below.
        getPreViewPlayBack()
        val programId = programObj.id
        withContext(Dispatchers.IO) {
            repository.getProgramReviews(programId)
        }.onSuccess {
            relatedProducts.value = it
        }.onFailure {
            postFailure(it)
        }
        withContext(Dispatchers.IO) {
            repository.getProgramSchedule(programId)
        }.onSuccess {
            handleLessons(it)
        }.onFailure {
            postFailure(it)
        }
        withContext(Dispatchers.IO) {
            repository.getProgramDetail(programId)
        }.onSuccess {
            progress.value = it
        }.onFailure {
            progress.value = null
        }
    }
}
