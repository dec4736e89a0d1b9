package net.sydano.quat.data.v1.repository

/**
 * Two independent fetches, both with untyped payloads.
 */
interface SubscribeHomeRepository {
    fun getHomeFeed(): Result<Any?>
    fun getHomeSections(): Result<Any?>
}
