package net.sydano.quat.share.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call launches another loop, so call once per owner; block restarts on every resume and is
 * cancelled on pause.
 */
fun LifecycleOwner.repeatOnResume(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block = block)
    }
}

fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block = block)
    }
}

/**
 * Runs block once the owner is started; it is suspended, not cancelled, while the owner is
 * stopped.
 */
@Suppress("DEPRECATION")
fun LifecycleOwner.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launchWhenStarted(block)
}

/**
 * Like repeatOnStarted: block runs while the owner is started and is cancelled when it stops.
 */
fun LifecycleOwner.launchInLifecycle(block: suspend CoroutineScope.() -> Unit) = repeatOnStarted(block)
