package net.sydano.quat.domain.usecase.store.cart

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

/**
 * Fetches the cart count and returns a formatted badge string:
 *   ""   → 0 items (badge hidden)
 *   "N"  → 1–9 items
 *   "9+" → 10 or more items
 */
class GetCartCountUseCase @Inject constructor(private val repository: StoreRepository) {
    suspend fun getCartCount(): Result<String> {
        return repository.getStoreAddresses().map { response ->
            val count = response.count
            // Negative counts also give the empty badge, and 12 gives "9+". A failed Result skips
            // map and passes through unchanged.
            when {
                count >= 10 -> "9+"
                count in 1..9 -> count.toString()
                else -> ""
            }
        }
    }

    companion object
}
