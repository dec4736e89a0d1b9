package net.sydano.quat.data.repository

/**
 * Holds no review data of its own, only the repository.
 */
private class PublishReviewContinuation(
    private val repository: StoreRepositoryImpl,
) {
    // Re-enters the suspended call; the arguments are placeholders, the saved state is used on resume.
    suspend fun run(): Any? {
        return repository.publishReview(null, 0, null, null)
    }
}
