package net.sydano.quat.data.repository

/**
 * Holds no order data of its own, only the repository.
 */
private class PublishOrderCancelContinuation(
    private val repository: StoreRepositoryImpl,
) {
    // Re-enters the suspended call; the arguments are placeholders, the saved state is used on resume.
    suspend fun run(): Any? {
        return repository.publishOrderCancel(null, null, null)
    }
}
