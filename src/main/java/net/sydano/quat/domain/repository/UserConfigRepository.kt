package net.sydano.quat.domain.repository

interface UserConfigRepository {
    /**
     * All four flags are nullable positional Booleans; pass them by name so they cannot be
     * swapped.
     */
    suspend fun getUserConfig(): Any?
    suspend fun updateUserConfig(isPushEnabled: Boolean?, isEmailEnabled: Boolean?, isSmsEnabled: Boolean?, isMarketingEnabled: Boolean?): Any?
}
