package kotlinx.coroutines.flow

/** The flow without repeats of the same value in a row. */
fun <T> Flow<T>.withoutRepeats(): Flow<T> = distinctUntilChanged()
