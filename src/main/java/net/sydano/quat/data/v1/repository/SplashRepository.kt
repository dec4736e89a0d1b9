package net.sydano.quat.data.v1.repository

/**
 * A single untyped fetch; callers interpret the payload themselves.
 */
interface SplashRepository {

    fun fetchSplash(): Result<Any?>

}
