package net.sydano.quat.data.repository

/**
 * Carries only the repository; the review id comes from saved state.
 */
private class PublishReviewDisLikeContinuation(
    private val repository: StoreRepositoryImpl,
) {
    // Re-enters the suspended call; the argument is a placeholder, the saved state is used on resume.
    suspend fun run(): Any? {
        return repository.publishReviewDisLike(0L)
    }
}
