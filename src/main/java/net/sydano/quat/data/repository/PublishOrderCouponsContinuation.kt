package net.sydano.quat.data.repository

/**
 * Holds no order or coupon data, only the repository.
 */
private class PublishOrderCouponsContinuation(
    private val repository: StoreRepositoryImpl,
) {
    // Re-enters the suspended call; the arguments are placeholders, the saved state is used on resume.
    suspend fun run(): Any? {
        return repository.publishOrderCoupons(null, null)
    }
}
