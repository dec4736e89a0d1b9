package net.sydano.quat.data.v1.repository.remote

/**
 * Fetches the app manifest. Failures come back inside the Result.
 */
interface RemoteSplashDataSource {
    fun fetchManifest(): Result<Manifest>
}
