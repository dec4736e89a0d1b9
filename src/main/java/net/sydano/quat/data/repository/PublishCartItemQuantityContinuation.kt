package net.sydano.quat.data.repository

/**
 * Carries only the repository; resuming relies on the call's saved state.
 */
private class PublishCartItemQuantityContinuation(
    private val repository: StoreRepositoryImpl,
) {
    // Re-enters the suspended call; the arguments are placeholders, the saved state is used on resume.
    suspend fun run(): Any? {
        return repository.publishCartItemQuantity(0L, 0)
    }
}
