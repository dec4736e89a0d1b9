package net.sydano.quat.data.v1.repository

import net.sydano.quat.Manifest

/**
 * Fetches the app manifest; failures come back inside the Result.
 */
interface SplashRepository {

    fun fetchSplash(): Result<Manifest>

}
