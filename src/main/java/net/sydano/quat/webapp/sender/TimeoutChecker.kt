/*
 * Keeps cancellable jobs keyed by request id, and checkRequest waits three seconds before popping
 * the fragment's back stack.
 */
package net.sydano.quat.webapp.sender

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class TimeoutChecker(private val fragment: Fragment) {
    val pendingJobs = HashMap<String, Job>()

    // 3초가 지나면 이전 화면으로 돌아간다.
    suspend fun checkRequest() {
        delay(3000)
        fragment.findNavController().popBackStack()
    }
}
