package net.sydano.quat.data.v2.repository

/**
 * The single result is untyped Any?, so callers must cast it themselves.
 */
interface GiftRepository {

    fun getGifts(): Any?
}
