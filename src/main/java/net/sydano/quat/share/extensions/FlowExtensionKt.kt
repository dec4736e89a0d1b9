/*
 * Pairs each value with the one before it, dropping the seed null. For example, 1, 2, 3 emits
 * (null, 1), (1, 2), (2, 3).
 */
package net.sydano.quat.share.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.runningFold

fun <T> Flow<T>.withHistory() = this
    .runningFold<T, History<T>?>(null) { accumulator: History<T>?, newValue: T ->
        History(previous = accumulator?.current, current = newValue)
    }
    .filterNotNull()
