/*
 * Implements SplashRepository by returning the Result of RemoteSplashDataSource.fetchManifest
 * directly, with no caching, retry or fallback.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.Manifest

import javax.inject.Inject
import net.sydano.quat.data.v1.repository.remote.RemoteSplashDataSource

class SplashRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSplashDataSource,
) : SplashRepository {

    override fun fetchSplash(): Result<Manifest> {
        return remoteDataSource.fetchManifest()
    }


}
